/*
 * Declares the two lifecycle calls that PushManager forwards to the push-amp module: app open and
 * logout.
 */
package com.moengage.core.internal.push.pushamp;

import android.content.Context;

/**
 * Hook into the push-amp module, loaded by name when the module is present.
 */
public interface PushAmpHandler {

  void onAppOpen(Context context);

  void onLogout(Context context);
}
