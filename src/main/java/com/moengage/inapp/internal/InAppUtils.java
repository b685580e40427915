/*
 * Stateless helpers that read display metrics, the status bar dimension resource and a view's
 * unconstrained measure, compare an in-app's height with the screen, write controller and
 * repository state to the verbose log, and probe the classpath for gif support.
 * logCurrentInAppState reads its values from the InAppController and InAppInjector singletons, so
 * calling it creates the repository if it does not exist yet.
 */
package com.moengage.inapp.internal;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.internal.logger.Logger;
import com.moengage.inapp.internal.model.ViewDimension;
import com.moengage.inapp.internal.repository.InAppRepository;

/**
 * Screen and view measurements and state logging shared by the in-app tasks and the controller.
 */
public class InAppUtils {

  private static final String TAG = "InApp_5.0.01_InAppUtils";

  private InAppUtils() {
  }

  /**
   * Full display size in pixels, status bar included.
   */
  public static ViewDimension getScreenDimension(Context context) {
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    return new ViewDimension(displayMetrics.widthPixels, displayMetrics.heightPixels);
  }

  /**
   * Height of the system status bar in pixels, 0 when the platform does not define it.
   */
  public static int getStatusBarHeight(Context context) {
    // getIdentifier returns 0 when the named dimension does not exist, so the guard below treats
    // any positive id as found and otherwise reports 0.
    int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (resourceId > 0) {
      return context.getResources().getDimensionPixelSize(resourceId);
    }
    return 0;
  }

  /**
   * Natural size of the view, measured without constraints from a parent.
   */
  public static ViewDimension getUnspecifiedViewDimension(View view) {
    // UNSPECIFIED for both specs lets the view choose its own size; this runs a real measure pass,
    // so the view's measured width and height stay changed after the call.
    view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    return new ViewDimension(view.getMeasuredWidth(), view.getMeasuredHeight());
  }

  /**
   * True when the in-app is taller than the screen. The width is not compared: it is set as a
   * percentage of the screen width and cannot exceed it.
   */
  public static boolean isInAppExceedingScreen(ViewDimension inAppDimension,
      ViewDimension screenDimension) {
    // Equal heights count as fitting: a 1920 px in-app on a 1920 px screen returns false, a 1921
    // px one returns true.
    return inAppDimension.height > screenDimension.height;
  }

  /**
   * Logs what in-app decisions are made on: sync state, current screen, app contexts, global state
   * and cached campaigns.
   */
  public static void logCurrentInAppState(Context context) {
    // Exceptions from any of the getters below are caught and logged, so a state dump does not
    // throw them on to the caller.
    try {
      InAppController controller = InAppController.getInstance();
      InAppRepository repository = InAppInjector.getInstance().getInAppRepository(context);
      Logger.v(TAG + " logCurrentInAppState() : Current in-app state: "
          + "\n Synced: " + controller.isInAppSynced()
          + "\n Current screen: " + controller.getCurrentActivityName()
          + "\n App context: " + MoEHelper.getInstance(context).getAppContext()
          + "\n Global state: " + repository.localRepository.getGlobalState()
          + "\n Last sync time: " + repository.localRepository.getLastSyncTime()
          + "\n Sync interval: " + repository.localRepository.getApiSyncInterval()
          + "\n General campaigns: " + repository.cache.generalCampaign
          + "\n Self handled campaigns: " + repository.cache.selfHandledCampaign
          + "\n Trigger events: " + repository.cache.triggerEvents);
    } catch (Exception e) {
      Logger.e(TAG + " logCurrentInAppState() : ", e);
    }
  }

  /**
   * Gifs are drawn with Glide's gif support, which is present only when Glide is.
   */
  public static boolean hasGifSupport() {
    try {
      // Only loads the class; nothing is instantiated. Catching Throwable also covers the
      // NoClassDefFoundError or linkage errors a missing dependency raises, not only
      // ClassNotFoundException.
      Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable");
      return true;
    } catch (Throwable t) {
      Logger.v(TAG + " hasGifSupport() : Glide gif support not found.");
      return false;
    }
  }
}
