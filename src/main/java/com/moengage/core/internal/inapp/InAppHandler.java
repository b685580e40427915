/*
 * Contract that the in-app module implements. Core reaches it only through InAppManager, which
 * creates the implementation by class name. generateMetaForV2Campaign converts a stored V2
 * campaign into the V3 JSON form.
 */
package com.moengage.core.internal.inapp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.model.InAppV2Meta;
import com.moengage.core.internal.model.InAppV3Meta;

/**
 * Hook into the in-app module, loaded by name when the module is present.
 */
public interface InAppHandler {

  void showTriggerInAppIfPossible(Context context, Event event);

  void registerInAppManager(Activity activity);

  void unregisterInAppManager(Activity activity);

  void onAppClose(Context context);

  void onLogout(Context context);

  void syncInAppIfRequired(Context context);

  InAppV3Meta generateMetaForV2Campaign(InAppV2Meta meta);

  void showInAppFromPush(Context context, Bundle extras);
}
