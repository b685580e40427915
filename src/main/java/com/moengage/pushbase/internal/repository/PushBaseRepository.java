/*
 * Gives the push module one place to reach its stored data. Each method hands the call straight to
 * the LocalRepositoryImpl it was built with. That covers the check and save of campaigns already
 * handled, and the counter for notification ids.
 */
package com.moengage.pushbase.internal.repository;

import com.moengage.core.SdkConfig;

/**
 * Access point of the push module to its stored data.
 */
public class PushBaseRepository {

    private final LocalRepositoryImpl localRepository;
    private final SdkConfig sdkConfig;

    public PushBaseRepository(LocalRepositoryImpl localRepository, SdkConfig sdkConfig) {
        this.localRepository = localRepository;
        this.sdkConfig = sdkConfig;
    }

    /**
     * @return true if an impression was already recorded for the campaign.
     */
    public boolean doesCampaignExists(String campaignId) {
        return localRepository.doesCampaignExists(campaignId);
    }

    /**
     * Records the campaign so its impression is logged only once.
     */
    public void saveCampaignId(String campaignId) {
        localRepository.saveCampaignId(campaignId);
    }

    /**
     * @return id for a notification that should not replace the previous one.
     */
    public int getNextNotificationId() {
        return localRepository.getNextNotificationId();
    }
}
