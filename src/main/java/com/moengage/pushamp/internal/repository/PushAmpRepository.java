/*
 * Serves as the facade the controller uses for push-amp data. Reads of sync delay, last sync time,
 * remote config, opt-out state and feature status pass straight to the local repository.
 * fetchCampaignsFromServer lets the remote call go ahead only when the SDK and the app are
 * enabled, and records the sync time after a successful response.
 */
package com.moengage.pushamp.internal.repository;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.BaseRequest;
import com.moengage.core.internal.remoteconfig.RConfigManager;
import com.moengage.core.internal.remoteconfig.RemoteConfig;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.core.model.FeatureStatus;
import com.moengage.pushamp.internal.PushAmpConstants;
import com.moengage.pushamp.internal.repository.local.LocalRepository;
import com.moengage.pushamp.internal.repository.models.PushAmpSyncRequest;
import com.moengage.pushamp.internal.repository.models.PushAmpSyncResponse;
import com.moengage.pushamp.internal.repository.remote.RemoteRepository;

import org.json.JSONException;

public class PushAmpRepository {

    private static final String TAG = PushAmpConstants.MODULE_TAG + "PushAmpRepository";

    private final LocalRepository localRepository;
    private final RemoteRepository remoteRepository;

    public PushAmpRepository(LocalRepository localRepository, RemoteRepository remoteRepository) {
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }

    /**
     * @param syncRequest {@link PushAmpSyncRequest}
     * @return {@link PushAmpSyncResponse}
     */
    public PushAmpSyncResponse fetchCampaignsFromServer(PushAmpSyncRequest syncRequest) {
        // When the SDK is disabled, the caller receives an unsuccessful response.
        // fetchAndShowCampaigns then sets hasSynced to false, so the next app foreground always
        // tries to sync again.
        if (!localRepository.getFeatureStatus().isSdkEnabled()) {
            Logger.v(TAG + " fetchCampaignsFromServer() : " + "SDK disabled");
            return new PushAmpSyncResponse(false);
        }

        // A blocked account returns null instead. The controller treats null as no result and
        // leaves hasSynced unchanged.
        if (!RConfigManager.INSTANCE.getConfig().isAppEnabled()) {
            Logger.v(TAG + " fetchCampaignsFromServer() : Account blocked will not make api call.");
            return null;
        }

        PushAmpSyncResponse response = remoteRepository.fetchCampaignsFromServer(syncRequest);

        // Only successful fetches update the last sync time. syncOnAppForeground adds
        // MINIMUM_SYNC_DELAY to this time; for example, a sync at time T suppresses foreground
        // syncs until T + 900000 ms.
        if (response.isSuccessful) {
            localRepository.setLastSyncTime(MoEUtils.currentMillis());
        }

        return response;
    }

    /**
     * The scheduler uses this value as the job's minimum latency or as the alarm's offset from
     * now.
     */
    public long getMinimumSyncDelay() {
        return localRepository.getMinimumSyncDelay();
    }

    public long getLastSyncTime() {
        return localRepository.getLastSyncTime();
    }

    public BaseRequest getBaseRequest() throws JSONException {
        return localRepository.getBaseRequest();
    }

    public RemoteConfig getRemoteConfig() {
        return localRepository.getRemoteConfig();
    }

    public boolean isPushNotificationOptedOut() {
        return localRepository.isPushNotificationOptedOut();
    }

    /**
     * Called from the controller on logout to wipe the locally stored push-amp state.
     */
    public void clearData() {
        localRepository.clearData();
    }

    public FeatureStatus getFeatureStatus() {
        return localRepository.getFeatureStatus();
    }
}
