/*
 * Forwards in-app calls from core to the module's handler, which is created once by reflection
 * when the singleton is built. Each forwarding method checks the handler for null and catches
 * exceptions from it, so neither a missing module nor a failing call reaches the caller. hasModule
 * lets callers test for the module before relying on it.
 */
package com.moengage.core.internal.inapp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.Event;

/**
 * Reaches the in-app module through its {@link InAppHandler}, found by class name, so core runs
 * without the module. Every call does nothing when the module is absent.
 */
public class InAppManager {

  private static final String TAG = "Core_InAppManager";
  /**
   * Must match the implementation class name in the in-app module; if it does not, the module is
   * treated as absent.
   */
  private static final String HANDLER_CLASS = "com.moengage.inapp.internal.InAppHandlerImpl";

  private static volatile InAppManager instance;

  private InAppHandler handler;

  private InAppManager() {
    // Loading happens once per process, in the constructor. A failed lookup is not retried and
    // leaves handler null.
    loadHandler();
  }

  public static InAppManager getInstance() {
    if (instance == null) {
      synchronized (InAppManager.class) {
        if (instance == null) instance = new InAppManager();
      }
    }
    return instance;
  }

  private void loadHandler() {
    try {
      // Catching Throwable also covers linkage errors, which are Errors rather than Exceptions.
      // Any failure, including a class that does not implement InAppHandler, leaves handler null.
      handler = (InAppHandler) Class.forName(HANDLER_CLASS).newInstance();
    } catch (Throwable t) {
      Logger.v(TAG + " loadHandler() : In-app module not found.");
    }
  }

  public boolean hasModule() {
    return handler != null;
  }

  public void showTriggerInAppIfPossible(Context context, Event event) {
    try {
      if (handler != null) handler.showTriggerInAppIfPossible(context, event);
    } catch (Exception e) {
      Logger.e(TAG + " showTriggerInAppIfPossible() : ", e);
    }
  }

  public void registerInAppManager(Activity activity) {
    try {
      if (handler != null) handler.registerInAppManager(activity);
    } catch (Exception e) {
      Logger.e(TAG + " registerInAppManager() : ", e);
    }
  }

  public void unregisterInAppManager(Activity activity) {
    try {
      if (handler != null) handler.unregisterInAppManager(activity);
    } catch (Exception e) {
      Logger.e(TAG + " unregisterInAppManager() : ", e);
    }
  }

  public void onAppClose(Context context) {
    try {
      if (handler != null) handler.onAppClose(context);
    } catch (Exception e) {
      Logger.e(TAG + " onAppClose() : ", e);
    }
  }

  public void onLogout(Context context) {
    try {
      if (handler != null) handler.onLogout(context);
    } catch (Exception e) {
      Logger.e(TAG + " onLogout() : ", e);
    }
  }

  public void syncInAppIfRequired(Context context) {
    try {
      if (handler != null) handler.syncInAppIfRequired(context);
    } catch (Exception e) {
      Logger.e(TAG + " syncInAppIfRequired() : ", e);
    }
  }

  public void showInAppFromPush(Context context, Bundle extras) {
    try {
      if (handler != null) handler.showInAppFromPush(context, extras);
    } catch (Exception e) {
      Logger.e(TAG + " showInAppFromPush() : ", e);
    }
  }
}
