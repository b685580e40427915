/*
 * Turns a Builder into the global SdkConfig and hooks one set of activity lifecycle callbacks into
 * the application. The callbacks keep a weak set of started activities: the first start or resume
 * while in the background sets isAppForeground and queues app-open work, and the stop that empties
 * the set clears it and notifies listeners before the dispatcher's background work. In-app
 * handling is attached on each resume and detached on each pause.
 */
package com.moengage.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.moengage.core.config.LogConfig;
import com.moengage.core.internal.MoEDispatcher;
import com.moengage.core.internal.inapp.InAppManager;
import com.moengage.core.internal.logger.Logger;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Starts the SDK for the app:
 * <pre>
 * MoEngage.initialise(new MoEngage.Builder(application, appId).configureLogs(logConfig).build());
 * </pre>
 * From then on the SDK follows the app's activities: the first activity to start is an app open
 * (config, device and module syncs), the last one to stop sends the app to the background.
 */
public class MoEngage {

  private static final String TAG = "Core_MoEngage";

  private static volatile boolean isAppForeground = false;
  /**
   * The application the callbacks are attached to; read and written only inside the class lock in
   * initialise.
   */
  private static Application registeredApplication;
  /** The app's started activities; the app is in the foreground while there is one. */
  private static final Set<Activity> startedActivities =
      Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());

  private final Builder builder;

  private MoEngage(Builder builder) {
    this.builder = builder;
  }

  public static boolean isAppForeground() {
    return isAppForeground;
  }

  /**
   * Applies the configuration and starts following the app's lifecycle. Calling it again
   * replaces the configuration; the lifecycle is followed only once per application.
   */
  public static void initialise(MoEngage moEngage) {
    if (moEngage == null) return;
    Builder builder = moEngage.builder;
    try {
      // A fresh config on each call, so a Builder without a log config falls back to the default
      // rather than keeping the previous one.
      SdkConfig config = new SdkConfig(builder.appId);
      if (builder.logConfig != null) config.log = builder.logConfig;
      SdkConfig.setConfig(config);
      Application application = builder.application;
      Logger.setDebugBuild(
          (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
      Logger.i(TAG + " initialise() : Initialising SDK for app id " + builder.appId);
      synchronized (MoEngage.class) {
        // The same application again keeps the callbacks and foreground state; another application
        // moves the callbacks over and resets the started set and flag, since they described the
        // old one.
        if (registeredApplication != application) {
          if (registeredApplication != null) {
            registeredApplication.unregisterActivityLifecycleCallbacks(LIFECYCLE_CALLBACKS);
          }
          application.registerActivityLifecycleCallbacks(LIFECYCLE_CALLBACKS);
          registeredApplication = application;
          startedActivities.clear();
          isAppForeground = false;
        }
      }
    } catch (Exception e) {
      // Any failure, such as a null application reaching getApplicationInfo, is only logged; a
      // config stored before the failure stays in place.
      Logger.e(TAG + " initialise() : ", e);
    }
  }

  private static void onAppForeground(Context context) {
    isAppForeground = true;
    Logger.v(TAG + " onAppForeground() : App in foreground.");
    MoEDispatcher.getInstance(context).onAppOpen();
  }

  private static void onAppBackground(Context context) {
    isAppForeground = false;
    Logger.v(TAG + " onAppBackground() : App in background.");
    // Listeners hear about the background before the dispatcher's background work is queued.
    MoECallbacks.getInstance().notifyAppBackground(context);
    MoEDispatcher.getInstance(context).onAppBackground();
  }

  private static final Application.ActivityLifecycleCallbacks LIFECYCLE_CALLBACKS =
      new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override public void onActivityStarted(Activity activity) {
          // A set, not a count: an activity reported started twice still counts once.
          startedActivities.add(activity);
          // Only the first start after a background queues app open; later starts just join the
          // set.
          if (!isAppForeground) {
            onAppForeground(activity.getApplicationContext());
          }
        }

        @Override public void onActivityResumed(Activity activity) {
          // The SDK may have been initialised after this activity started; its resume still
          // opens the app.
          if (!isAppForeground) {
            // Adding the activity here lets its later stop empty the set and send the app to the
            // background.
            startedActivities.add(activity);
            onAppForeground(activity.getApplicationContext());
          }
          // Pairs with the unregister in onActivityPaused.
          InAppManager.getInstance().registerInAppManager(activity);
        }

        @Override public void onActivityPaused(Activity activity) {
          InAppManager.getInstance().unregisterInAppManager(activity);
        }

        @Override public void onActivityStopped(Activity activity) {
          startedActivities.remove(activity);
          // Example: A starts, B opens over it and A stops; the set still holds B, so the
          // background comes only when B stops too. The flag check keeps repeated stops from
          // sending a second background.
          if (startedActivities.isEmpty() && isAppForeground) {
            onAppBackground(activity.getApplicationContext());
          }
        }

        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override public void onActivityDestroyed(Activity activity) {
          // Dropping on destroy as well keeps an activity that was never reported stopped from
          // holding the app in the foreground.
          startedActivities.remove(activity);
        }
      };

  /**
   * Collects the SDK configuration.
   */
  public static class Builder {

    private final Application application;
    private final String appId;
    private LogConfig logConfig;

    public Builder(Application application, String appId) {
      this.application = application;
      this.appId = appId;
    }

    /**
     * Passing null keeps the default log config, since initialise applies it only when non-null.
     */
    public Builder configureLogs(LogConfig logConfig) {
      this.logConfig = logConfig;
      return this;
    }

    public MoEngage build() {
      return new MoEngage(this);
    }
  }
}
