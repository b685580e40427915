/*
 * Looks up the controller class once, in the private constructor of a lazily built singleton, and
 * takes its static INSTANCE field and three methods by name and parameter types. The public calls
 * go through invoke, which does nothing while the controller or the method is null. It logs any
 * Throwable that the reflective call raises.
 */
package com.moengage.core.internal.rtt;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.DataPoint;

import java.lang.reflect.Method;

/**
 * Reaches the trigger (RTT) module's controller by class name, so core runs without the module.
 * Every call does nothing when the module is absent.
 */
public class RttManager {

  private static final String TAG = "Core_RttManager";
  private static final String CONTROLLER_CLASS = "com.moengage.rtt.internal.RttController";

  private static volatile RttManager instance;

  private Object controller;
  private Method syncIfRequired;
  private Method showTriggerIfPossible;
  private Method onLogout;

  private RttManager() {
    try {
      Class<?> klass = Class.forName(CONTROLLER_CLASS);
      // Passing null to get reads a static field, the form in which a Kotlin object exposes its
      // single instance.
      controller = klass.getField("INSTANCE").get(null);
      syncIfRequired = klass.getMethod("syncIfRequired", Context.class);
      showTriggerIfPossible = klass.getMethod("showTriggerIfPossible", Context.class,
          DataPoint.class);
      onLogout = klass.getMethod("onLogout", Context.class);
    } catch (Throwable t) {
      // The controller is cleared so that a partial lookup turns every call into a no-op rather
      // than leaving some calls working. For example, the class may be found while onLogout is
      // missing.
      controller = null;
      Logger.v(TAG + " RttManager() : RTT module not found.");
    }
  }

  public static RttManager getInstance() {
    if (instance == null) {
      synchronized (RttManager.class) {
        if (instance == null) instance = new RttManager();
      }
    }
    return instance;
  }

  public void syncIfRequired(Context context) {
    invoke(syncIfRequired, context);
  }

  public void showTriggerIfPossible(Context context, DataPoint dataPoint) {
    invoke(showTriggerIfPossible, context, dataPoint);
  }

  public void onLogout(Context context) {
    invoke(onLogout, context);
  }

  private void invoke(Method method, Object... args) {
    if (controller == null || method == null) return;
    try {
      method.invoke(controller, args);
    } catch (Throwable t) {
      Logger.e(TAG + " invoke() : " + method.getName(), t);
    }
  }
}
