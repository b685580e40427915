/*
 * Loads the optional push modules' handlers once, in the private constructor of a lazily built
 * singleton, and forwards calls to them. A handler stays null when its class cannot be loaded or
 * instantiated. Each forwarding method checks for null and catches any Throwable, so a missing or
 * failing module only produces a log line. Callers reach it through getInstance.
 */
package com.moengage.core.internal.push;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.push.fcm.FcmHandler;
import com.moengage.core.internal.push.pushamp.PushAmpHandler;

/**
 * Reaches the FCM and push-amp modules through their handlers, found by class name, so core runs
 * without them. Every call does nothing when the module is absent.
 */
public class PushManager {

  private static final String TAG = "Core_PushManager";
  private static final String FCM_HANDLER_CLASS = "com.moengage.firebase.internal.FcmHandlerImpl";
  private static final String PUSH_AMP_HANDLER_CLASS =
      "com.moengage.pushamp.internal.PushAmpHandlerImpl";

  /**
   * The field is volatile so that the double-checked lock in getInstance publishes a fully built
   * manager to other threads.
   */
  private static volatile PushManager instance;

  private FcmHandler fcmHandler;
  private PushAmpHandler pushAmpHandler;

  private PushManager() {
    try {
      // Catching Throwable rather than Exception also covers errors such as NoClassDefFoundError
      // that a missing or broken module raises while loading.
      fcmHandler = (FcmHandler) Class.forName(FCM_HANDLER_CLASS).newInstance();
    } catch (Throwable t) {
      Logger.v(TAG + " PushManager() : FCM module not found.");
    }
    try {
      pushAmpHandler = (PushAmpHandler) Class.forName(PUSH_AMP_HANDLER_CLASS).newInstance();
    } catch (Throwable t) {
      Logger.v(TAG + " PushManager() : Push-amp module not found.");
    }
  }

  public static PushManager getInstance() {
    if (instance == null) {
      synchronized (PushManager.class) {
        if (instance == null) instance = new PushManager();
      }
    }
    return instance;
  }

  public void registerForPush(Context context) {
    try {
      if (fcmHandler != null) fcmHandler.registerForPushToken(context);
    } catch (Throwable t) {
      Logger.e(TAG + " registerForPush() : ", t);
    }
  }

  public void onAppOpen(Context context) {
    try {
      if (pushAmpHandler != null) pushAmpHandler.onAppOpen(context);
    } catch (Throwable t) {
      Logger.e(TAG + " onAppOpen() : ", t);
    }
  }

  public void onLogout(Context context) {
    try {
      if (pushAmpHandler != null) pushAmpHandler.onLogout(context);
    } catch (Throwable t) {
      Logger.e(TAG + " onLogout() : ", t);
    }
  }
}
