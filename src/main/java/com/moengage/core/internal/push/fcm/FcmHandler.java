/*
 * Declares the one call that PushManager forwards to the FCM module.
 */
package com.moengage.core.internal.push.fcm;

import android.content.Context;

/**
 * Hook into the FCM module, loaded by name when the module is present.
 */
public interface FcmHandler {

  void registerForPushToken(Context context);
}
