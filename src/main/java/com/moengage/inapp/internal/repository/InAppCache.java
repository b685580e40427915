/*
 * Keeps in memory the general campaigns, the self-handled campaigns and the primary trigger events
 * read from LocalRepository.
 */
package com.moengage.inapp.internal.repository;

import com.moengage.inapp.internal.model.meta.InAppCampaign;

import java.util.List;
import java.util.Set;

public class InAppCache {

    public List<InAppCampaign> generalCampaign;
    public List<InAppCampaign> selfHandledCampaign;
    public Set<String> triggerEvents;

    public InAppCache() {
        // empty constructor
    }

    /**
     * Each call replaces all three fields with fresh reads. The fields stay null until the first
     * call.
     */
    public void updateCache(LocalRepository localRepository) {
        generalCampaign = localRepository.generalCampaigns();
        triggerEvents = localRepository.primaryTriggerEvents();
        selfHandledCampaign = localRepository.selfHandledCampaign();
    }
}
