package com.moengage.inapp.internal;

import android.content.Context;

import com.moengage.inapp.internal.model.CampaignStats;
import com.moengage.inapp.internal.model.enums.EvaluationStatusCode;
import com.moengage.inapp.internal.model.meta.InAppCampaign;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide holder of per-campaign stats, labelled by stage codes.
 */
public class StatsLogger {
  //  Screen name mismatch
  private static final String PRIORITY_STAGE_INVALID_SCREEN = "PRT_SCR_MISMATCH";
  /**
   * Priority-stage codes label why a campaign lost during selection. Impression-stage codes label
   * failures after a campaign was picked.
   */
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
  /**
   * Delivery-stage codes are public so callers outside this package can use them.
   */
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
  private static Map<EvaluationStatusCode, String> priorityStageFailureMap = new HashMap<>();
  private static Map<EvaluationStatusCode, String> impressionStageFailureMap = new HashMap<>();
  private Map<String, CampaignStats> stats = new HashMap<>();

  private StatsLogger() {}

  /**
   * Lazily creates the single instance. The check is repeated under the class lock so that
   * concurrent first calls build only one.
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
   * Each reason key becomes a JSON array of its strings, in list order. An empty reasons map gives
   * an empty object.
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

  public void logCampaignAttempted(List<InAppCampaign> list) {}

  public void logCampaignNotPrioritized(List<InAppCampaign> list) {}

  public void logDeviceOrientationNotSupported(List<InAppCampaign> list) {}

  private void bulkLogging(List<InAppCampaign> list, String stage) {}

  public void updateStatForCampaign(String campaignId, String statTime, String stage) {}

  public void writeStatsToStorage(Context context) {}

  public void logPriorityStageFailure(InAppCampaign campaign, EvaluationStatusCode status) {
    //todo add stats
  }

  public void logImpressionStageFailure(InAppCampaign campaign, EvaluationStatusCode status) {
    //todo add stats
  }
}
