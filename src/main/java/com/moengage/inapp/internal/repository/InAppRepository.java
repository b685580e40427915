/*
 * Coordinates in-app data between LocalRepository, RemoteRepository and the in-memory cache. Each
 * network method first checks that the SDK feature is enabled and that remote config marks the app
 * enabled, and returns false or null if either check fails. A meta sync stores the campaigns and
 * timing settings locally. A payload fetch returns the parsed campaign, or records a delivery stat
 * through StatsLogger when the call fails. Logout flushes and uploads stats, clears local data and
 * then refreshes the cache.
 */
package com.moengage.inapp.internal.repository;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.BaseRequest;
import com.moengage.core.internal.remoteconfig.RConfigManager;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.inapp.internal.StatsLogger;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.internal.model.StatModel;
import com.moengage.inapp.internal.model.network.CampaignRequest;
import com.moengage.inapp.internal.model.network.InAppCampaignResponse;
import com.moengage.inapp.internal.model.network.InAppMetaRequest;
import com.moengage.inapp.internal.model.network.InAppMetaResponse;
import com.moengage.inapp.internal.model.network.TestCampaignResponse;
import com.moengage.inapp.internal.repository.remote.RemoteRepository;

import java.util.List;

public class InAppRepository {

  private static final String TAG = "InApp_5.0.01_InAppRepository";
  /**
   * Sets how many stats are read per batch; the upload loop keeps going while a full batch of 30
   * comes back.
   */
  private static final int STATS_BATCH_SIZE = 30;
  private final Object syncObj = new Object();
  public final LocalRepository localRepository;
  public final RemoteRepository remoteRepository;
  public final InAppCache cache;

  public InAppRepository(LocalRepository localRepository, RemoteRepository remoteRepository,
                         InAppCache cache) {
    this.localRepository = localRepository;
    this.remoteRepository = remoteRepository;
    this.cache = cache;
  }

  /**
   * Returns true only when the server reports a successful sync. A disabled check, a failed sync
   * or an exception all give false.
   */
  public boolean fetchInAppCampaignMeta() {
    try {
      Logger.v(TAG + " fetchCampaignMeta() : Fetching in-app campaign meta");
      if (!localRepository.getFeatureStatus().isSdkEnabled()) {
        Logger.v(TAG + " fetchInAppCampaignMeta() : SDK disabled");
        return false;
      }

      if (!RConfigManager.INSTANCE.getConfig().isAppEnabled()) {
        Logger.v(TAG + " fetchInAppCampaignMeta() : Account blocked will not make api call.");
        return false;
      }
      InAppMetaRequest inAppMetaRequest = new InAppMetaRequest(localRepository.baseRequest());
      InAppMetaResponse inAppMetaResponse = remoteRepository.fetchCampaignMeta(inAppMetaRequest);
      Logger.v(TAG + " fetchInAppCampaignMeta() : Sync Success: " + inAppMetaResponse.isSyncSuccess);
      Logger.v(TAG + " fetchInAppCampaignMeta() : Sync Interval: " + inAppMetaResponse.syncInterval);
      Logger.v(TAG + " fetchInAppCampaignMeta() : Global Delay: " + inAppMetaResponse.globalDelay);

      // The time is read after the response arrives, so the saved last sync time marks when this
      // sync was processed.
      long currentSeconds = MoEUtils.currentSeconds();
      if (inAppMetaResponse.isSyncSuccess) {
        localRepository.saveLastApiSyncTime(currentSeconds);
        localRepository.addOrUpdateInApp(inAppMetaResponse.campaignMetaList);
        // An interval of 0 or less, such as -1, keeps the interval that was saved before.
        if (inAppMetaResponse.syncInterval > 0) {
          localRepository.saveApiSyncInterval(inAppMetaResponse.syncInterval);
        }

        // Unlike the interval, a delay of 0 is stored here; only negative values such as -1 are
        // skipped.
        if (inAppMetaResponse.globalDelay >= 0) {
          localRepository.saveGlobalDelay(inAppMetaResponse.globalDelay);
        }
        return true;
      }
    } catch (Exception e) {
      Logger.e(TAG + " fetchCampaignMeta() : Exception ", e);
    }

    return false;
  }

  /**
   * Returns the payload only when the call succeeds and the payload is not null. A primaryWidget
   * of -1 is accepted only when isSelfHandled is true. Every other case returns null, and a failed
   * call may first record stats.
   */
  public CampaignPayload fetchCampaignPayload(CampaignRequest request, boolean isSelfHandled) {
    try {
      if (!localRepository.getFeatureStatus().isSdkEnabled()) {
        Logger.v(TAG + " fetchCampaignPayload() : SDK disabled");
        return null;
      }
      Logger.v(TAG + " fetchCampaignPayload() : Will try to fetch campaign payload.");
      if (!RConfigManager.INSTANCE.getConfig().isAppEnabled()) {
        Logger.v("$tag fetchCampaignPayload() : Account blocked will not make api call.");
        return null;
      }
      InAppCampaignResponse response = remoteRepository.fetchCampaignPayload(request);
      if (response.isSuccess) {
        if (response.campaignPayload == null) {
          return null;
        }

        if (response.campaignPayload.primaryWidget == -1 && !isSelfHandled) {
          Logger.e(
              TAG + " fetchCampaignPayload() : Primary widget missing for a campaign, which isn't "
                  + "persistent. Cannot show campaign. ");
          return null;
        }
        return response.campaignPayload;
      }

      // The two checks run independently, so one response can add both stats. For example, code
      // 500 with no parsing exception adds only DLV_API_FLR, while codes 200 and 409 never add it.
      if (response.hasParsingException) {
        StatsLogger.getInstance()
            .updateStatForCampaign(request.campaignId, MoEUtils.currentISOTime(),
                "DLV_MAND_PARM_MIS");
      }

      if (response.responseCode != 409 && response.responseCode != 200) {
        StatsLogger.getInstance()
            .updateStatForCampaign(request.campaignId, MoEUtils.currentISOTime(),
                "DLV_API_FLR");
      }
    } catch (Exception e) {
      Logger.e(TAG + " fetchCampaignPayload() : Exception ", e);
    }
    return null;
  }

  /**
   * The order matters. In-memory stats are written to storage before uploadStats reads them, and
   * local data is cleared only after that. updateCache then reloads the cache from the cleared
   * store.
   */
  public void onLogout(Context context) {
    StatsLogger.getInstance().writeStatsToStorage(context);
    uploadStats();
    localRepository.clearData();
    updateCache();
  }

  public void updateCache() {
    cache.updateCache(localRepository);
  }

  /**
   * Builds a request that holds only the campaign id. It returns whatever the remote call gives,
   * or null when a check fails or an exception occurs.
   */
  public TestCampaignResponse fetchTestCampaignPayload(String campaignId) {
    try {
      if (!localRepository.getFeatureStatus().isSdkEnabled()) {
        Logger.v(TAG + " fetchTestCampaignPayload() : SDK disabled");
        return null;
      }
      if (!RConfigManager.INSTANCE.getConfig().isAppEnabled()) {
        Logger.v(TAG + " fetchTestCampaignPayload() : Account blocked will not make api call.");
        return null;
      }
      CampaignRequest request = new CampaignRequest(localRepository.baseRequest(), campaignId);
      return remoteRepository.fetchTestCampaign(request);
    } catch (Exception e) {
      Logger.e(TAG + " fetchTestCampaignPayload() : Exception ", e);
    }
    return null;
  }

  /**
   * Sends the stored stats, read STATS_BATCH_SIZE at a time, and deletes each one the server
   * accepted. The first refused upload stops it; the rest stay stored for the next time.
   */
  public void uploadStats() {
    try {
      if (!localRepository.getFeatureStatus().isSdkEnabled()
          || !RConfigManager.INSTANCE.getConfig().isAppEnabled()) {
        Logger.v(TAG + " uploadStats() : SDK disabled or account blocked, will not upload.");
        return;
      }
      // One base request is built once and reused for every stat in every batch.
      BaseRequest request = localRepository.baseRequest();
      List<StatModel> batch;
      // The loop ends when a batch holds fewer than 30 stats. For example, 45 stored stats are
      // read as 30 and then 15, and that second, shorter batch ends the loop.
      do {
        batch = localRepository.getStats(STATS_BATCH_SIZE);
        for (StatModel stat : batch) {
          if (!remoteRepository.uploadStats(request, stat)) {
            return;
          }
          localRepository.deleteStatById(stat);
        }
      } while (batch.size() == STATS_BATCH_SIZE);
    } catch (Exception e) {
      Logger.e(TAG + " uploadStats() : Exception ", e);
    }
  }

  /**
   * Works like fetchCampaignPayload, but with no primary widget check and no try block, so
   * exceptions from these calls reach the caller. On success it returns the payload as it is, even
   * if it is null. On failure it records the same two stats under the same code rules.
   */
  public CampaignPayload fetchSelfHandledPayload(CampaignRequest request) {
    if (!localRepository.getFeatureStatus().isSdkEnabled()) {
      Logger.v(TAG + " fetchSelfHandledPayload() : SDK disabled");
      return null;
    }

    if (!RConfigManager.INSTANCE.getConfig().isAppEnabled()) {
      Logger.v(TAG + " fetchSelfHandledPayload() : Account blocked will not make api call.");
      return null;
    }

    InAppCampaignResponse response = remoteRepository.fetchSelfHandledCampaign(request);

    if (response.isSuccess) {
      return response.campaignPayload;
    }

    if (response.hasParsingException) {
      StatsLogger.getInstance()
          .updateStatForCampaign(request.campaignId, MoEUtils.currentISOTime(),
              "DLV_MAND_PARM_MIS");
    }

    if (response.responseCode != 409 && response.responseCode != 200) {
      StatsLogger.getInstance()
          .updateStatForCampaign(request.campaignId, MoEUtils.currentISOTime(),
              "DLV_API_FLR");
    }

    return null;
  }
}
