/*
 * Declares the storage contract for trigger campaigns and their delivery settings: sync, show and
 * delay timestamps, a do-not-disturb window, campaign rows looked up by event or id, and access to
 * the shared request, opt-out and feature state.
 */
package com.moengage.rtt.internal.repository.local

import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.model.FeatureStatus
import com.moengage.rtt.internal.model.DndTime
import com.moengage.rtt.internal.model.TriggerCampaign
import org.json.JSONException

internal interface LocalRepository {

    fun storeLastSyncTime(time: Long)

    fun getLastSyncTime(): Long

    fun storeLastShowTime(time: Long)

    fun getLastShowTime(): Long

    fun storeGlobalDelay(time: Long)

    fun getGlobalDelay(): Long

    fun storeDndTime(dndTime: DndTime)

    fun getDndTime(): DndTime

    fun updateCampaignState(campaign: TriggerCampaign): Boolean

    fun clearData()

    fun getActiveCampaignIds(): List<String>

    fun deleteExpiredCampaigns()

    fun getTriggerEvents(): Set<String>

    fun addOrUpdateCampaigns(campaigns: List<TriggerCampaign>)

    /**
     * Building the request may throw JSONException, so callers must handle it.
     */
    @Throws(JSONException::class)
    fun getBaseRequest(): BaseRequest

    fun getCampaignsForEvent(eventName: String): List<TriggerCampaign>

    fun isPushNotificationOptedOut(): Boolean

    fun getFeatureStatus(): FeatureStatus

    fun getCampaignById(campaignId: String): TriggerCampaign?
}
