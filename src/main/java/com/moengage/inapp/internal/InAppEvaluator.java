/*
 * Decides whether in-app campaigns may be shown by running a fixed sequence of checks on each
 * campaign and reporting the first failing check as a status code. getEligibleCampaignFromList
 * walks a list in order and stops at the first campaign that passes, so list position acts as
 * priority. It reports each rejected campaign's failure, and each campaign after the winner, to
 * the shared StatsLogger singleton. isServerSyncRequired is a separate, stateless time comparison.
 */
package com.moengage.inapp.internal;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.inapp.internal.model.InAppGlobalState;
import com.moengage.inapp.internal.model.enums.EvaluationStatusCode;
import com.moengage.inapp.internal.model.meta.CampaignMeta;
import com.moengage.inapp.internal.model.meta.CampaignState;
import com.moengage.inapp.internal.model.meta.InAppCampaign;

import java.util.List;
import java.util.Set;

public class InAppEvaluator {
  private static final String TAG = "InApp_5.0.01_InAppEvaluator";

  /**
   * A null opt-out set blocks nothing. Otherwise only an exact match of the screen name in the set
   * blocks.
   */
  public boolean canShowInAppOnActivity(String screenName, Set<String> optedOutScreenList) {
    if (optedOutScreenList != null && optedOutScreenList.contains(screenName)) {
      Logger.i(
          TAG
              + " canShowInAppOnActivity() : reason: in-app blocked on screen. Screen Name: "
              + screenName);
      return false;
    }
    return true;
  }

  /**
   * The checks run in a fixed order and the first failure returns at once, so a campaign that
   * breaks several rules reports only the earliest one. All time comparisons use the same unit as
   * globalState.currentDeviceTime.
   */
  public EvaluationStatusCode isCampaignEligibleForDisplay(
      InAppCampaign campaign,
      List<String> currentContextList,
      String currentScreenName,
      InAppGlobalState globalState) {

    CampaignMeta campaignMeta = campaign.campaignMeta;
    CampaignState campaignState = campaign.campaignState;
    Logger.v(
        TAG
            + " isCampaignEligibleForDisplay() : Evaluating campaign: "
            + campaignMeta.campaignId
            + "\n Campaign meta: "
            + campaignMeta
            + "\n Campaign state: "
            + campaignState);

    // The opt-out screen set is read from the global SDK config on every call rather than passed
    // in.
    if (!canShowInAppOnActivity(
        currentScreenName, SdkConfig.getConfig().inApp.getOptedOutScreenName())) {
      Logger.i(
          TAG
              + " isCampaignEligibleForDisplay() : Cannot show campaign: "
              + campaignMeta.campaignId
              + "reason: in-app blocked on screen.");
      return EvaluationStatusCode.BLOCKED_ON_SCREEN;
    }

    Logger.v(TAG + " isCampaignEligibleForDisplay() : InApp Blocked on screen check passed.");

    // Example: lastShowTime 1000, globalDelay 900 and current time 1800 give 1900 > 1800, so the
    // result is GLOBAL_DELAY unless the campaign's frequency capping ignores the global delay. At
    // a current time of exactly 1900 the check passes, because the comparison is strict.
    if (globalState.lastShowTime + globalState.globalDelay > globalState.currentDeviceTime
        && !campaignMeta.deliveryControl.frequencyCapping.ignoreGlobalDelay) {
      Logger.i(
          TAG
              + " isCampaignEligibleForDisplay() : Cannot show campaign: "
              + campaignMeta.campaignId
              + "reason: global delay failure");
      return EvaluationStatusCode.GLOBAL_DELAY;
    }

    Logger.v(TAG + " isCampaignEligibleForDisplay() : Global minimum delay check passed.");

    // The comparison is strict, so a campaign whose expiry time equals the current time still
    // passes.
    if (campaignMeta.expiryTime < globalState.currentDeviceTime) {
      Logger.i(
          TAG
              + " isCampaignEligibleForDisplay() : Cannot show campaign: "
              + campaignMeta.campaignId
              + "reason: campaign expired");
      return EvaluationStatusCode.EXPIRY;
    }
    Logger.v(TAG + " isCampaignEligibleForDisplay() : Campaign expiry check passed.");

    // A null rule screen name allows any screen. A non-null one needs an exact equals match, so a
    // null current screen name fails here.
    if (campaignMeta.displayControl.rules.screenName != null
        && !campaignMeta.displayControl.rules.screenName.equals(currentScreenName)) {
      //campaign has valid screen name and it does not contain current screen
      Logger.i(
          TAG
              + " isCampaignEligibleForDisplay() : Cannot show campaign: "
              + campaignMeta.campaignId
              + "reason: cannot show in-app on this screen");
      return EvaluationStatusCode.INVALID_SCREEN;
    }

    Logger.v(TAG + " isCampaignEligibleForDisplay(): Show only in screen check has passed ");

    // A null or empty context set skips this check. Otherwise at least one entry of the current
    // context list must be in the campaign's set. A null current list is rejected without a log
    // line.
    if (campaignMeta.displayControl.rules.context != null
        && !campaignMeta.displayControl.rules.context.isEmpty()) {
      // check if any of current contextList matches campaigns context.
      // If matches then ok
      // If does not match then reject the campaign
      if (currentContextList == null) {
        return EvaluationStatusCode.INVALID_CONTEXT;
      }

      boolean isContextMatched = false;
      Set<String> contextList = campaignMeta.displayControl.rules.context;
      // The loop keeps scanning after a match; this changes nothing in the result, only the work
      // done.
      for (String context : currentContextList) {
        if (contextList.contains(context)) {
          isContextMatched = true;
        }
      }
      if (!isContextMatched) {
        Logger.i(
            TAG
                + " isCampaignEligibleForDisplay() : Cannot show campaign: "
                + campaignMeta.campaignId
                + "reason: current contextList not as");
        return EvaluationStatusCode.INVALID_CONTEXT;
      }
    }

    Logger.v(TAG + " isCampaignEligibleForDisplay(): Context check has passed.");

    // Only a non-persistent campaign is blocked once it has been clicked; a persistent one may
    // show again.
    if (!campaignMeta.deliveryControl.persistent && campaignState.isClicked) {
      Logger.i(
          TAG
              + " isCampaignEligibleForDisplay() : Cannot show campaign: "
              + campaignMeta.campaignId
              + "reason: already clicked and campaign is not persistent");
      return EvaluationStatusCode.PERSISTENT;
    }

    Logger.v(TAG + " isCampaignEligibleForDisplay(): Persistent check passed.");

    // A maxCount of zero or less means no cap. Example: with maxCount 3, a showCount of 3 fails
    // with MAX_COUNT, while a showCount of 2 passes.
    if (campaignMeta.deliveryControl.frequencyCapping.maxCount > 0
        && campaignState.showCount >= campaignMeta.deliveryControl.frequencyCapping.maxCount) {
      Logger.i(
          TAG
              + " isCampaignEligibleForDisplay() : Cannot show campaign: "
              + campaignMeta.campaignId
              + "reason: already shown max times");
      return EvaluationStatusCode.MAX_COUNT;
    }

    Logger.v(TAG + " isCampaignEligibleForDisplay(): Max count check passed.");

    // Example: lastShowTime 500, minimumDelay 100 and current time 590 give 600 > 590, so the
    // result is CAMPAIGN_DELAY. At a current time of 600 the check passes.
    if (campaignState.lastShowTime + campaignMeta.deliveryControl.frequencyCapping.minimumDelay
        > globalState.currentDeviceTime) {
      Logger.i(
          TAG
              + " isCampaignEligibleForDisplay() : Cannot show campaign: "
              + campaignMeta.campaignId
              + "reason: minimum delay between same campaign");
      return EvaluationStatusCode.CAMPAIGN_DELAY;
    }

    Logger.v(
        TAG + " isCampaignEligibleForDisplay(): Minimum delay between same campaign check passed.");

    return EvaluationStatusCode.SUCCESS;
  }

  /**
   * Returns the first campaign in list order that evaluates to SUCCESS, or null if none does.
   * campaignList must not be null, because size() is called on it. Every campaign is logged as
   * attempted before any evaluation, and all campaigns are judged against the current activity
   * name.
   */
  public InAppCampaign getEligibleCampaignFromList(
      List<InAppCampaign> campaignList, InAppGlobalState globalState, List<String> currentContext) {

    StatsLogger.getInstance().logCampaignAttempted(campaignList);

    InAppCampaign campaign = null;
    // i is declared outside the loop so the winner's index survives the break and can be used to
    // find the lower-priority campaigns.
    int i = 0;
    for (; i < campaignList.size(); i++) {
      campaign = campaignList.get(i);
      EvaluationStatusCode status =
          isCampaignEligibleForDisplay(
              campaign,
              currentContext,
              InAppController.getInstance().getCurrentActivityName(),
              globalState);
      if (status == EvaluationStatusCode.SUCCESS) {
        break;
      }
      StatsLogger.getInstance().logPriorityStageFailure(campaign, status);
      // Reset after each failure so that, when the loop ends without a success, campaign is null
      // and the method returns null.
      campaign = null;
    }
    if (campaign == null) {
      return campaign;
    }
    // One timestamp is taken and shared by every lower-priority entry recorded below.
    String higherPriorityCampaignAvailableOn = MoEUtils.currentISOTime();

    // campaigns after the selected one lost to a higher priority campaign
    for (int j = i + 1; j < campaignList.size(); j++) {
      InAppCampaign lowerPrioCamp = campaignList.get(j);
      StatsLogger.getInstance()
          .updateStatForCampaign(
              lowerPrioCamp.campaignMeta.campaignId,
              higherPriorityCampaignAvailableOn,
              StatsLogger.PRIORITY_STAGE_HIGHER_PRIORITY_CAMPAIGN_AVAILABLE);
    }

    return campaign;
  }

  /**
   * A sync is needed when the data was never synced, or when strictly more than syncFrequency has
   * passed since the last sync. Example: lastSyncTime 100 and syncFrequency 60 give true at 161
   * and false at 160.
   */
  public boolean isServerSyncRequired(
      long lastSyncTime, long currentTime, long syncFrequency, boolean isSynced) {
    return !isSynced || lastSyncTime + syncFrequency < currentTime;
  }
}
