/*
 * Data access for in-app campaigns, stats and sync settings. A sync writes campaigns through
 * addOrUpdateCampaign. Every read of the campaign table goes through queryCampaigns, which parses
 * each row with campaignFromCursor. Removal is two-step: deleteExpiredCampaigns records the
 * removed ids in expiredCampaignIds and deleteExpiredImages consumes them. Those two must
 * therefore run in that order on the same instance. Stats are queued one row per batch and deleted
 * by row id once handled.
 */
package com.moengage.inapp.internal.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.BaseRequest;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.internal.storage.database.contract.InAppStatsContract.InAppStatsEntity;
import com.moengage.core.internal.storage.database.contract.InAppV3Contract.InAppV3Entity;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.core.internal.utils.RestUtils;
import com.moengage.inapp.internal.model.StatModel;
import com.moengage.inapp.internal.model.meta.CampaignMeta;
import com.moengage.inapp.internal.model.meta.CampaignState;
import com.moengage.inapp.internal.model.meta.InAppCampaign;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Storage of the in-app module: sync settings in the SDK's shared preferences, campaigns in the
 * inappv3 table and stats in the inappstats table of the SDK's content provider. Times are in
 * seconds. Every read returns an empty result, and every write does nothing, when storage fails;
 * the failure is logged.
 */
public class InAppDAO {

  private static final String TAG = "InApp_5.0.01_InAppDAO";

  private static final String PREF_KEY_API_SYNC_INTERVAL = "inapp_api_sync_delay";
  private static final String PREF_KEY_LAST_SYNC_TIME = "inapp_last_sync_time";
  private static final String PREF_KEY_GLOBAL_DELAY = "in_app_global_delay";

  /**
   * Used until the server sends its own values: a sync at most every 15 minutes and at least
   * 15 minutes between two in-apps.
   */
  private static final long DEFAULT_SYNC_INTERVAL = 15 * 60;
  private static final long DEFAULT_GLOBAL_DELAY = 15 * 60;

  /**
   * Template types that getGeneralCampaigns excludes; each has its own query, selfHandledCampaigns
   * and getEmbeddedCampaigns.
   */
  private static final String TEMPLATE_SELF_HANDLED = "SELF_HANDLED";
  private static final String TEMPLATE_EMBEDDED = "EMBEDDED";

  private final Context context;
  private final SdkConfig sdkConfig;
  /**
   * Both content URIs are resolved once, at construction.
   */
  private final Uri campaignUri;
  private final Uri statsUri;
  private final InAppImageManager imageManager;

  /**
   * Ids of the campaigns removed by the last deleteExpiredCampaigns(), whose images
   * deleteExpiredImages() removes next.
   */
  private final Set<String> expiredCampaignIds = new HashSet<>();

  public InAppDAO(Context context, SdkConfig sdkConfig) {
    this.context = context;
    this.sdkConfig = sdkConfig;
    this.campaignUri = InAppV3Entity.getContentUri(context);
    this.statsUri = InAppStatsEntity.getContentUri(context);
    this.imageManager = new InAppImageManager(context);
  }

  void saveApiSyncInterval(long syncInterval) {
    StorageProvider.INSTANCE.getSharedPreference(context, sdkConfig)
        .putLong(PREF_KEY_API_SYNC_INTERVAL, syncInterval);
  }

  long getApiSyncInterval() {
    return StorageProvider.INSTANCE.getSharedPreference(context, sdkConfig)
        .getLong(PREF_KEY_API_SYNC_INTERVAL, DEFAULT_SYNC_INTERVAL);
  }

  void saveLastSyncTime(long time) {
    StorageProvider.INSTANCE.getSharedPreference(context, sdkConfig)
        .putLong(PREF_KEY_LAST_SYNC_TIME, time);
  }

  /**
   * 0 when no sync time is stored.
   */
  long getLastSyncTime() {
    return StorageProvider.INSTANCE.getSharedPreference(context, sdkConfig)
        .getLong(PREF_KEY_LAST_SYNC_TIME, 0);
  }

  void saveGlobalDelay(long globalDelay) {
    StorageProvider.INSTANCE.getSharedPreference(context, sdkConfig)
        .putLong(PREF_KEY_GLOBAL_DELAY, globalDelay);
  }

  long getGlobalDelay() {
    return StorageProvider.INSTANCE.getSharedPreference(context, sdkConfig)
        .getLong(PREF_KEY_GLOBAL_DELAY, DEFAULT_GLOBAL_DELAY);
  }

  /**
   * Stores the campaigns of a sync. A campaign already stored keeps its row and its state; the
   * rest of it is replaced. A new campaign starts with an empty state. Stored campaigns that the
   * sync no longer lists turn inactive, and stay until their deletion time so that their state
   * survives a campaign coming back.
   */
  void addOrUpdateCampaign(List<InAppCampaign> campaigns) {
    if (campaigns == null) {
      return;
    }
    try {
      // Holds every stored campaign, of any status, keyed by campaign id. If two rows share an id,
      // the later row in sort order wins.
      Map<String, InAppCampaign> storedCampaigns = new HashMap<>();
      for (InAppCampaign campaign : queryCampaigns(null, null)) {
        storedCampaigns.put(campaign.campaignMeta.campaignId, campaign);
      }
      // One timestamp for the whole batch, so every row of a sync gets the same
      // last_received_time.
      long receivedTime = MoEUtils.currentSeconds();
      Set<String> syncedIds = new HashSet<>();
      for (InAppCampaign campaign : campaigns) {
        String campaignId = campaign.campaignMeta.campaignId;
        syncedIds.add(campaignId);
        InAppCampaign stored = storedCampaigns.get(campaignId);
        if (stored == null) {
          // A new campaign is inserted with a never-shown state, whatever state the incoming
          // object carries.
          context.getContentResolver().insert(campaignUri,
              contentValues(campaign, new CampaignState(0, 0, false), receivedTime));
        } else {
          // Updated by row id; the stored state is passed back in, so the impressions and click
          // survive the meta refresh.
          context.getContentResolver().update(campaignUri,
              contentValues(campaign, stored.campaignState, receivedTime),
              "_id = ?", new String[]{String.valueOf(stored.id)});
        }
      }
      // Only active rows are flipped, so a row already inactive is not rewritten. For example,
      // stored A and B with a sync listing A and C: A is updated, C inserted, B turns inactive.
      for (InAppCampaign stored : storedCampaigns.values()) {
        if (!syncedIds.contains(stored.campaignMeta.campaignId)
            && InAppCampaign.STATUS_ACTIVE.equals(stored.status)) {
          ContentValues values = new ContentValues();
          values.put("status", InAppCampaign.STATUS_INACTIVE);
          context.getContentResolver().update(campaignUri, values, "_id = ?",
              new String[]{String.valueOf(stored.id)});
        }
      }
    } catch (Exception e) {
      Logger.e(TAG + " addOrUpdateCampaign() : ", e);
    }
  }

  /**
   * Removes the campaigns whose deletion time has passed, active or not.
   */
  void deleteExpiredCampaigns() {
    try {
      // The same cutoff serves the query and the delete, so the recorded ids match the removed
      // rows. A deletion time equal to now is kept until a later call.
      String[] args = new String[]{String.valueOf(MoEUtils.currentSeconds())};
      List<InAppCampaign> expired = queryCampaigns("deletion_time < ?", args);
      if (expired.isEmpty()) {
        return;
      }
      for (InAppCampaign campaign : expired) {
        // Ids are added, not replaced, so they pile up across calls until deleteExpiredImages
        // takes them.
        expiredCampaignIds.add(campaign.campaignMeta.campaignId);
      }
      int deleted = context.getContentResolver().delete(campaignUri, "deletion_time < ?", args);
      Logger.v(TAG + " deleteExpiredCampaigns() : Deleted campaigns: " + deleted);
    } catch (Exception e) {
      Logger.e(TAG + " deleteExpiredCampaigns() : ", e);
    }
  }

  /**
   * Removes the cached images of the campaigns deleteExpiredCampaigns() removed.
   */
  void deleteExpiredImages() {
    // The set is copied and cleared before the images are deleted, so the ids are dropped even if
    // that deletion fails.
    Set<String> ids = new HashSet<>(expiredCampaignIds);
    expiredCampaignIds.clear();
    if (ids.isEmpty()) {
      return;
    }
    imageManager.deleteImagesForCampaignIds(ids);
  }

  /**
   * Removes every campaign with its images, every stat and the stored sync settings.
   */
  void clearData() {
    try {
      // Ids are gathered before the rows are deleted, because the image folders can only be found
      // through them.
      Set<String> ids = new HashSet<>();
      for (InAppCampaign campaign : queryCampaigns(null, null)) {
        ids.add(campaign.campaignMeta.campaignId);
      }
      context.getContentResolver().delete(campaignUri, null, null);
      context.getContentResolver().delete(statsUri, null, null);
      imageManager.deleteImagesForCampaignIds(ids);
    } catch (Exception e) {
      Logger.e(TAG + " clearData() : ", e);
    }
    // A separate try lets the preferences be cleared even when the content provider failed; after
    // this, the getters return their defaults.
    try {
      StorageProvider.INSTANCE.getSharedPreference(context, sdkConfig)
          .removeKey(PREF_KEY_LAST_SYNC_TIME);
      StorageProvider.INSTANCE.getSharedPreference(context, sdkConfig)
          .removeKey(PREF_KEY_API_SYNC_INTERVAL);
      StorageProvider.INSTANCE.getSharedPreference(context, sdkConfig)
          .removeKey(PREF_KEY_GLOBAL_DELAY);
    } catch (Exception e) {
      Logger.e(TAG + " clearData() : ", e);
    }
  }

  /**
   * Active campaigns shown on request and drawn by the SDK, highest priority first.
   */
  List<InAppCampaign> getGeneralCampaigns() {
    // Rows come back in queryCampaigns' order.
    return queryCampaigns("type = ? AND status = ? AND template_type != ? AND template_type != ?",
        new String[]{InAppCampaign.TYPE_GENERAL, InAppCampaign.STATUS_ACTIVE,
            TEMPLATE_SELF_HANDLED, TEMPLATE_EMBEDDED});
  }

  /**
   * Names of the events that trigger an active smart campaign.
   */
  Set<String> getPrimaryTriggerEvents() {
    // A set, so an event shared by several campaigns is listed once; empty or missing names are
    // skipped.
    Set<String> events = new HashSet<>();
    for (InAppCampaign campaign : getSmartCampaigns()) {
      if (campaign.campaignMeta.trigger != null
          && campaign.campaignMeta.trigger.primaryCondition != null
          && !MoEUtils.isEmptyString(campaign.campaignMeta.trigger.primaryCondition.eventName)) {
        events.add(campaign.campaignMeta.trigger.primaryCondition.eventName);
      }
    }
    return events;
  }

  /**
   * Active self-handled campaigns shown on request, highest priority first.
   */
  List<InAppCampaign> selfHandledCampaigns() {
    return queryCampaigns("type = ? AND status = ? AND template_type = ?",
        new String[]{InAppCampaign.TYPE_GENERAL, InAppCampaign.STATUS_ACTIVE,
            TEMPLATE_SELF_HANDLED});
  }

  BaseRequest baseRequest() throws JSONException {
    return RestUtils.getBaseRequest(context);
  }

  /**
   * Active smart campaigns whose primary trigger is the event, highest priority first.
   */
  List<InAppCampaign> getCampaignsForEvent(String eventName) {
    // Filtering happens here rather than in SQL, because the event name lives inside the meta
    // JSON. A null eventName gives an empty list.
    List<InAppCampaign> campaigns = new ArrayList<>();
    for (InAppCampaign campaign : getSmartCampaigns()) {
      if (campaign.campaignMeta.trigger != null
          && campaign.campaignMeta.trigger.primaryCondition != null
          && eventName != null
          && eventName.equals(campaign.campaignMeta.trigger.primaryCondition.eventName)) {
        campaigns.add(campaign);
      }
    }
    return campaigns;
  }

  /**
   * @return number of rows updated, 0 when the campaign is not stored.
   */
  int updateStateForCampaign(CampaignState state, String campaignId) {
    // Matches on campaign_id, not the row id, and replaces the whole state JSON, so the caller
    // must pass the full new state.
    try {
      ContentValues values = new ContentValues();
      values.put("state", CampaignState.toJson(state).toString());
      return context.getContentResolver().update(campaignUri, values, "campaign_id = ?",
          new String[]{campaignId});
    } catch (Exception e) {
      Logger.e(TAG + " updateStateForCampaign() : ", e);
    }
    return 0;
  }

  /**
   * The last time any in-app was shown is kept by core storage, which the global delay is checked
   * against.
   */
  void updateLastInAppShowTime(long time) {
    StorageProvider.INSTANCE.getRepository(context, sdkConfig).storeLastInAppShownTime(time);
  }

  List<InAppCampaign> getActiveCampaigns() {
    return queryCampaigns("status = ?", new String[]{InAppCampaign.STATUS_ACTIVE});
  }

  /**
   * @return the stored campaign, active or not, or null.
   */
  InAppCampaign getCampaignFromId(String campaignId) {
    // If several rows share the id, the first in sort order is returned.
    List<InAppCampaign> campaigns =
        queryCampaigns("campaign_id = ?", new String[]{campaignId});
    return campaigns.isEmpty() ? null : campaigns.get(0);
  }

  /**
   * Active nudge campaigns by id, in priority order (highest first).
   */
  Map<String, InAppCampaign> getEmbeddedCampaigns() {
    // LinkedHashMap keeps the query order; a duplicate id replaces the value but keeps the first
    // position.
    Map<String, InAppCampaign> campaigns = new LinkedHashMap<>();
    for (InAppCampaign campaign : queryCampaigns("type = ? AND status = ? AND template_type = ?",
        new String[]{InAppCampaign.TYPE_GENERAL, InAppCampaign.STATUS_ACTIVE,
            TEMPLATE_EMBEDDED})) {
      campaigns.put(campaign.campaignMeta.campaignId, campaign);
    }
    return campaigns;
  }

  /**
   * At most batchSize stored stat batches, newest first.
   */
  List<StatModel> getStats(int batchSize) {
    List<StatModel> stats = new ArrayList<>();
    Cursor cursor = null;
    try {
      // Column 0 is read below as the row id that deleteStatById later uses.
      cursor = context.getContentResolver().query(statsUri, InAppStatsEntity.PROJECTION, null,
          null, InAppStatsEntity.DEFAULT_SORT_ORDER);
      if (cursor == null) {
        return stats;
      }
      // Size is checked before moveToNext, so no extra row is consumed. An unreadable row is
      // logged and skipped, and does not count toward batchSize.
      while (stats.size() < batchSize && cursor.moveToNext()) {
        try {
          stats.add(new StatModel(cursor.getLong(0),
              cursor.getLong(InAppStatsEntity.COLUMN_INDEX_TIMESTAMP),
              cursor.getString(InAppStatsEntity.COLUMN_INDEX_REQUEST_ID),
              new JSONObject(cursor.getString(InAppStatsEntity.COLUMN_INDEX_PAYLOAD))));
        } catch (Exception e) {
          Logger.e(TAG + " getStats() : ", e);
        }
      }
    } catch (Exception e) {
      Logger.e(TAG + " getStats() : ", e);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return stats;
  }

  void deleteStatById(StatModel statModel) {
    try {
      // Deletes by the row id read in getStats.
      context.getContentResolver().delete(statsUri, "_id = ?",
          new String[]{String.valueOf(statModel.id)});
    } catch (Exception e) {
      Logger.e(TAG + " deleteStatById() : ", e);
    }
  }

  void writeStats(StatModel statModel) {
    try {
      ContentValues values = new ContentValues();
      // No id is set; the provider assigns it on insert.
      values.put("timestamp", statModel.timestamp);
      values.put("request_id", statModel.requestId);
      values.put("payload", statModel.statsJson.toString());
      context.getContentResolver().insert(statsUri, values);
    } catch (Exception e) {
      Logger.e(TAG + " writeStats() : ", e);
    }
  }

  private List<InAppCampaign> getSmartCampaigns() {
    return queryCampaigns("type = ? AND status = ?",
        new String[]{InAppCampaign.TYPE_SMART, InAppCampaign.STATUS_ACTIVE});
  }

  /**
   * Campaigns matching the selection, in the contract's default order (priority, then last
   * update, both descending). A row that cannot be read is skipped.
   */
  private List<InAppCampaign> queryCampaigns(String selection, String[] selectionArgs) {
    List<InAppCampaign> campaigns = new ArrayList<>();
    Cursor cursor = null;
    try {
      // A null selection returns every row; the cursor is closed in finally on every path.
      cursor = context.getContentResolver().query(campaignUri, InAppV3Entity.PROJECTION,
          selection, selectionArgs, InAppV3Entity.DEFAULT_SORT_ORDER);
      if (cursor == null) {
        return campaigns;
      }
      while (cursor.moveToNext()) {
        try {
          // A parse failure is caught per row, so one bad row does not hide the others.
          campaigns.add(campaignFromCursor(cursor));
        } catch (Exception e) {
          Logger.e(TAG + " queryCampaigns() : Could not read campaign row ", e);
        }
      }
    } catch (Exception e) {
      Logger.e(TAG + " queryCampaigns() : ", e);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return campaigns;
  }

  private InAppCampaign campaignFromCursor(Cursor cursor) throws JSONException {
    // An empty or missing state reads as a never-shown campaign instead of failing JSON parsing.
    String state = cursor.getString(InAppV3Entity.COLUMN_INDEX_CAMPAIGN_STATE);
    return new InAppCampaign(
        cursor.getLong(0),
        cursor.getString(InAppV3Entity.COLUMN_INDEX_CAMPAIGN_TYPE),
        cursor.getString(InAppV3Entity.COLUMN_INDEX_CAMPAIGN_STATUS),
        cursor.getLong(InAppV3Entity.COLUMN_INDEX_DELETION_TIME),
        CampaignMeta.fromJson(
            new JSONObject(cursor.getString(InAppV3Entity.COLUMN_INDEX_CAMPAIGN_META))),
        CampaignState.fromJson(MoEUtils.isEmptyString(state) ? null : new JSONObject(state)));
  }

  /**
   * priority and template_type are copied out of the meta into their own columns so SQL can filter
   * and sort on them. The state comes in separately so an update can keep the stored one.
   * deliveryControl must be non-null: a null one throws, and addOrUpdateCampaign's catch ends its
   * loop, keeping rows already written.
   */
  private ContentValues contentValues(InAppCampaign campaign, CampaignState state,
      long receivedTime) {
    CampaignMeta meta = campaign.campaignMeta;
    ContentValues values = new ContentValues();
    values.put("campaign_id", meta.campaignId);
    values.put("type", campaign.campaignType);
    values.put("status", campaign.status);
    values.put("state", CampaignState.toJson(state).toString());
    values.put("priority", meta.deliveryControl.priority);
    values.put("last_updated_time", meta.lastUpdatedTime);
    values.put("template_type", meta.templateType);
    values.put("deletion_time", campaign.deletionTime);
    values.put("last_received_time", receivedTime);
    values.put("campaign_meta", CampaignMeta.toJson(meta).toString());
    return values;
  }
}
