/*
 * Every callback here only logs at verbose level, so overriding one without calling super only
 * drops that log line. Each log line uses MoEInAppCampaign.toString, which includes the
 * self-handled payload in full when one is present.
 */
package com.moengage.inapp.listeners;

import com.moengage.core.internal.logger.Logger;
import com.moengage.inapp.model.MoEInAppCampaign;

import java.util.Map;

/**
 * Callbacks of the in-app module, always made on the main thread. Extend this class, override the
 * callbacks of interest and register it with MoEInAppHelper.registerListener(). The default
 * implementation only logs.
 */
public class InAppMessageListener {

  private static final String TAG = "InApp_5.0.01_InAppMessageListener";

  /**
   * An in-app was added to the screen.
   */
  public void onShown(MoEInAppCampaign inAppCampaign) {
    Logger.v(TAG + " onShown() : " + inAppCampaign);
  }

  /**
   * An in-app was closed by the user, by back press or by auto dismiss.
   */
  public void onClosed(MoEInAppCampaign inAppCampaign) {
    Logger.v(TAG + " onClosed() : " + inAppCampaign);
  }

  /**
   * A self-handled campaign is available; the app shows it and reports back through the
   * MoEInAppHelper.selfHandled* methods.
   */
  public void onSelfHandledAvailable(MoEInAppCampaign inAppCampaign) {
    Logger.v(TAG + " onSelfHandledAvailable() : " + inAppCampaign);
  }

  /**
   * A widget with a custom action was clicked; the key-value pairs are those set on the dashboard.
   */
  public void onCustomAction(MoEInAppCampaign inAppCampaign, Map<String, Object> keyValuePairs) {
    // keyValuePairs is printed through its own toString, so every key and value lands in the log.
    Logger.v(TAG + " onCustomAction() : " + inAppCampaign + " " + keyValuePairs);
  }
}
