/*
 * Keeps per-campaign delivery statistics in memory in one shared instance. Each record is a stage
 * code and an ISO time string, stored under the campaign id. Callers log attempts, priority-stage
 * failures and impression-stage failures; the evaluator's status codes are translated to stage
 * codes through two static maps. writeStatsToStorage later turns the collected stats into one JSON
 * object, clears memory and hands the object to the local repository. Updates and the
 * snapshot-and-clear both lock the instance, so a concurrent update lands either in the written
 * batch or in the next one.
 */
package com.moengage.inapp.internal;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.inapp.internal.model.CampaignStats;
import com.moengage.inapp.internal.model.enums.EvaluationStatusCode;
import com.moengage.inapp.internal.model.meta.InAppCampaign;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatsLogger {
  //  Screen name mismatch
  private static final String PRIORITY_STAGE_INVALID_SCREEN = "PRT_SCR_MISMATCH";
  private static final String CAMPAIGN_ATTEMPTED = "ATM";
  //  Global Delay failure
  private static final String PRIORITY_STAGE_GLOBAL_DELAY = "PRT_GBL_DEL";
  //  Campaign Expiry
  private static final String PRIORITY_STAGE_EXPIRY = "PRT_EXP";
  //  context mismatch
  private static final String PRIORITY_STAGE_INVALID_CONTEXT = "PRT_CTX_MISMATCH";
  //  MAX TIMES
  private static final String PRIORITY_STAGE_MAX_TIMES_SHOWN = "PRT_MAX_TIM_SWN";
  //  Campaign Delay
  private static final String PRIORITY_STAGE_CAMPAIGN_DELAY = "PRT_MIN_DEL";
  //  Persistence
  private static final String PRIORITY_STAGE_PERSISTENCE = "PRT_PERST";
  //  CAMPAIGN Higher priority available
  static final String PRIORITY_STAGE_HIGHER_PRIORITY_CAMPAIGN_AVAILABLE = "PRT_HIGH_PRT_CMP_AVL";
  //  Orientation unsupported
  private static final String PRIORITY_STAGE_ORIENTATION_UNSUPPORTED = "PRT_ORT_UNSPP";
  //  InApp blocked
  private static final String PRIORITY_STAGE_INAPP_BLOCKED = "PRT_INAPP_BLK";
  public static final String DELIVERY_STAGE_API_FAILURE = "DLV_API_FLR";
  public static final String DELIVERY_STAGE_MANDATORY_PARAM_MISSING = "DLV_MAND_PARM_MIS";
  static final String IMPRESSION_STAGE_IMAGE_DOWNLOAD_FAILURE = "IMP_IMG_FTH_FLR";
  static final String IMPRESSION_STAGE_ANOTHER_CAMPAIGN_VISIBLE = "IMP_ANTR_CMP_VISB";
  static final String IMPRESSION_STAGE_ORIENTATION_UNSUPPORTED = "IMP_ORT_UNSPP";
  static final String IMPRESSION_STAGE_HEIGHT_EXCEEDS_DEVICE = "IMP_HGT_EXD_DEVC";
  //  InApp blocked
  private static final String IMPRESSION_STAGE_INAPP_BLOCKED = "IMP_INAPP_BLK";
  //  Screen change
  private static final String IMPRESSION_STAGE_SCREEN_CHANGE = "IMP_SCR_CHG";
  //  Global Delay failure
  private static final String IMPRESSION_STAGE_GLOBAL_DELAY = "IMP_GBL_DEL";
  //  Campaign Expiry
  private static final String IMPRESSION_STAGE_EXPIRY = "IMP_EXP";
  //  context change
  private static final String IMPRESSION_STAGE_CONTEXT_CHANGE = "IMP_CTX_CHG";
  //  MAX TIMES
  private static final String IMPRESSION_STAGE_MAX_TIMES_SHOWN = "IMP_MAX_TIM_SHW";
  //  Campaign Delay
  private static final String IMPRESSION_STAGE_CAMPAIGN_DELAY = "IMP_MIN_DEL";
  //  Persistence
  private static final String IMPRESSION_STAGE_PERSISTENCE = "IMP_PERST";
  static final String IMPRESSION_STAGE_GIF_LIBRARY_NOT_PRESENT = "IMP_GIF_LIB_MIS";
  private static final String TAG = "StatsLogger";
  private static StatsLogger instance = null;
  /**
   * Both maps cover the same eight failure codes. SUCCESS has no entry, so logging it as a failure
   * records nothing.
   */
  private static Map<EvaluationStatusCode, String> priorityStageFailureMap = new HashMap<>();
  private static Map<EvaluationStatusCode, String> impressionStageFailureMap = new HashMap<>();
  /**
   * Keyed by campaign id; read and written only while holding this instance's lock.
   */
  private Map<String, CampaignStats> stats = new HashMap<>();

  static {
    priorityStageFailureMap.put(EvaluationStatusCode.BLOCKED_ON_SCREEN, PRIORITY_STAGE_INAPP_BLOCKED);
    priorityStageFailureMap.put(EvaluationStatusCode.GLOBAL_DELAY, PRIORITY_STAGE_GLOBAL_DELAY);
    priorityStageFailureMap.put(EvaluationStatusCode.EXPIRY, PRIORITY_STAGE_EXPIRY);
    priorityStageFailureMap.put(EvaluationStatusCode.INVALID_SCREEN, PRIORITY_STAGE_INVALID_SCREEN);
    priorityStageFailureMap.put(EvaluationStatusCode.INVALID_CONTEXT, PRIORITY_STAGE_INVALID_CONTEXT);
    priorityStageFailureMap.put(EvaluationStatusCode.PERSISTENT, PRIORITY_STAGE_PERSISTENCE);
    priorityStageFailureMap.put(EvaluationStatusCode.MAX_COUNT, PRIORITY_STAGE_MAX_TIMES_SHOWN);
    priorityStageFailureMap.put(EvaluationStatusCode.CAMPAIGN_DELAY, PRIORITY_STAGE_CAMPAIGN_DELAY);

    impressionStageFailureMap.put(EvaluationStatusCode.BLOCKED_ON_SCREEN, IMPRESSION_STAGE_INAPP_BLOCKED);
    impressionStageFailureMap.put(EvaluationStatusCode.GLOBAL_DELAY, IMPRESSION_STAGE_GLOBAL_DELAY);
    impressionStageFailureMap.put(EvaluationStatusCode.EXPIRY, IMPRESSION_STAGE_EXPIRY);
    impressionStageFailureMap.put(EvaluationStatusCode.INVALID_SCREEN, IMPRESSION_STAGE_SCREEN_CHANGE);
    impressionStageFailureMap.put(EvaluationStatusCode.INVALID_CONTEXT, IMPRESSION_STAGE_CONTEXT_CHANGE);
    impressionStageFailureMap.put(EvaluationStatusCode.PERSISTENT, IMPRESSION_STAGE_PERSISTENCE);
    impressionStageFailureMap.put(EvaluationStatusCode.MAX_COUNT, IMPRESSION_STAGE_MAX_TIMES_SHOWN);
    impressionStageFailureMap.put(EvaluationStatusCode.CAMPAIGN_DELAY, IMPRESSION_STAGE_CAMPAIGN_DELAY);
  }

  private StatsLogger() {}

  /**
   * Lazily creates the single instance; the second null check inside the lock stops two threads
   * that both saw null from each creating one.
   */
  public static StatsLogger getInstance() {
    if (instance == null) {
      synchronized (StatsLogger.class) {
        if (instance == null) {
          instance = new StatsLogger();
        }
      }
    }
    return instance;
  }

  /**
   * Each stage key becomes a JSON array of its recorded times in list order, for example
   * {"ATM":["t1","t2"]}. put may throw JSONException, which is passed to the caller.
   */
  JSONObject campaignStatToJson(CampaignStats stat) throws JSONException {
    JSONObject json = new JSONObject();
    Map<String, List<String>> reasons = stat.reasons;
    for (Map.Entry<String, List<String>> entry : reasons.entrySet()) {
      json.put(entry.getKey(), listToJsonArray(entry.getValue()));
    }
    return json;
  }

  private JSONArray listToJsonArray(List<String> list) {
    JSONArray jsonArray = new JSONArray();
    for (String str : list) {
      jsonArray.put(str);
    }
    return jsonArray;
  }

  /**
   * Records the attempted stage for every campaign in the list before any evaluation happens.
   */
  public void logCampaignAttempted(List<InAppCampaign> list) {
    bulkLogging(list, CAMPAIGN_ATTEMPTED);
  }

  public void logCampaignNotPrioritized(List<InAppCampaign> list) {
    bulkLogging(list, PRIORITY_STAGE_HIGHER_PRIORITY_CAMPAIGN_AVAILABLE);
  }

  public void logDeviceOrientationNotSupported(List<InAppCampaign> list) {
    bulkLogging(list, PRIORITY_STAGE_ORIENTATION_UNSUPPORTED);
  }

  /**
   * Records the stage for every campaign of the list, all with the same time.
   */
  private void bulkLogging(List<InAppCampaign> list, String stage) {
    // A null or empty list returns before a timestamp is taken, so nothing is recorded.
    if (list == null || list.isEmpty()) {
      return;
    }
    String statTime = MoEUtils.currentISOTime();
    for (InAppCampaign campaign : list) {
      updateStatForCampaign(campaign.campaignMeta.campaignId, statTime, stage);
    }
  }

  /**
   * Adds one occurrence of the stage, at statTime, to the campaign's stats held in memory.
   */
  public synchronized void updateStatForCampaign(String campaignId, String statTime, String stage) {
    // A null campaign id or stage is ignored without logging. A campaign's stats object is created
    // on its first recorded stage.
    if (campaignId == null || stage == null) {
      return;
    }
    CampaignStats campaignStats = stats.get(campaignId);
    if (campaignStats == null) {
      campaignStats = new CampaignStats();
      stats.put(campaignId, campaignStats);
    }
    campaignStats.addReason(stage, statTime);
  }

  /**
   * Moves the stats held in memory to local storage as one batch keyed by campaign id, each
   * campaign in the campaignStatToJson form. Nothing is written when there are no stats.
   */
  public void writeStatsToStorage(Context context) {
    try {
      JSONObject statsJson = new JSONObject();
      // Reading and clearing happen under one lock so no update can slip in between and be lost.
      // The storage write happens after the lock is released, so loggers are not held up by it.
      synchronized (this) {
        if (stats.isEmpty()) {
          return;
        }
        for (Map.Entry<String, CampaignStats> entry : stats.entrySet()) {
          statsJson.put(entry.getKey(), campaignStatToJson(entry.getValue()));
        }
        // Cleared only after every entry has been serialized, so a JSON failure in the loop leaves
        // the stats in memory for a later write.
        stats.clear();
      }
      InAppInjector.getInstance().getInAppRepository(context).localRepository.writeStats(statsJson);
    } catch (Exception e) {
      Logger.e(TAG + " writeStatsToStorage() : ", e);
    }
  }

  /**
   * The stage is looked up first. An unmapped status such as SUCCESS, or a null campaign, records
   * nothing. Example: BLOCKED_ON_SCREEN is recorded as PRT_INAPP_BLK with the current time.
   */
  public void logPriorityStageFailure(InAppCampaign campaign, EvaluationStatusCode status) {
    String stage = priorityStageFailureMap.get(status);
    if (campaign == null || stage == null) {
      return;
    }
    updateStatForCampaign(campaign.campaignMeta.campaignId, MoEUtils.currentISOTime(), stage);
  }

  /**
   * Uses the impression map instead. Here INVALID_SCREEN and INVALID_CONTEXT are recorded as
   * screen-change and context-change stages rather than mismatches.
   */
  public void logImpressionStageFailure(InAppCampaign campaign, EvaluationStatusCode status) {
    String stage = impressionStageFailureMap.get(status);
    if (campaign == null || stage == null) {
      return;
    }
    updateStatForCampaign(campaign.campaignMeta.campaignId, MoEUtils.currentISOTime(), stage);
  }
}
