/*
 * Coordinates trigger campaigns between a remote service and local storage, and delegates both
 * interfaces so their methods can be called directly. syncCampaigns checks config and feature
 * flags, pulls campaigns, stores them with timing values and refreshes the shared RttCache trigger
 * events. For an incoming event, getCampaignToShow picks the first stored campaign that passes
 * Evaluator rules and its trigger condition. getCampaignPayload then fetches that campaign's
 * payload through a UIS check, and updateCampaignState records the show.
 */
package com.moengage.rtt.internal.repository

import androidx.annotation.WorkerThread

import com.moengage.core.SdkConfig
import com.moengage.core.internal.data.events.EventUtils
import com.moengage.core.internal.data.events.transformEventAttributesForEvaluationPackage
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.DataPoint
import com.moengage.core.internal.remoteconfig.RConfigManager
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.evaluator.ConditionEvaluator
import com.moengage.rtt.internal.Evaluator
import com.moengage.rtt.internal.RttController
import com.moengage.rtt.internal.model.TriggerCampaign
import com.moengage.rtt.internal.model.network.SyncRequest
import com.moengage.rtt.internal.model.network.UisData
import com.moengage.rtt.internal.model.network.UisRequest
import com.moengage.rtt.internal.repository.local.LocalRepository
import com.moengage.rtt.internal.repository.remote.RemoteRepository

import java.util.TimeZone

internal class RttRepository(
    private val remoteRepository: RemoteRepository,
    private val localRepository: LocalRepository,
    val cache: RttCache,
    val sdkConfig: SdkConfig
) : RemoteRepository by remoteRepository,
    LocalRepository by localRepository {

    private val tag = "RTT_1.0.02_RttRepository"

    @WorkerThread
    internal fun syncCampaigns() {
        // The request is built outside the try block, so a failure while reading the base request,
        // campaign ids or last sync time reaches the caller instead of being logged here.
        val syncRequest = SyncRequest(
            baseRequest = getBaseRequest(),
            campaignIds = getActiveCampaignIds(),
            lastSyncTime = getLastSyncTime(),
            timezone = TimeZone.getDefault().id
        )
        try {
            // Both the app and the RTT flag must be enabled in remote config. If either is off,
            // nothing is sent and stored data stays as it was.
            if (!RConfigManager.getConfig().isAppEnabled || !RConfigManager.getConfig().isRttEnabled) {
                Logger.v("$tag syncCampaigns() : Account or feature blocked will not make api call.")
                return
            }
            if (!getFeatureStatus().isSdkEnabled) {
                Logger.v("$tag syncCampaigns() : SDK disabled.")
                return
            }
            Logger.v("$tag syncCampaigns() : Will sync campaigns")
            val syncResponse = remoteRepository.syncCampaigns(syncRequest)
            // A failed response or a missing syncData leaves the delay, DND time, last sync time
            // and campaigns untouched.
            if (syncResponse.isSuccess && syncResponse.syncData != null) {
                val syncData = syncResponse.syncData
                storeGlobalDelay(syncData.globalDelay)
                storeDndTime(syncData.dndTime)
                storeLastSyncTime(MoEUtils.currentMillis())
                RttController.setHasSynced(true)
                addOrUpdateCampaigns(syncData.campaigns)
                // Expired campaigns are removed after the upsert, so an expired campaign that was
                // just added is dropped as well.
                deleteExpiredCampaigns()
                // Read only after the database is updated, so the cache reflects the merged and
                // pruned campaign set.
                cache.triggerEvents = getTriggerEvents()
                Logger.v("$tag syncCampaigns() : Trigger Events: ${cache.triggerEvents}")
            }
        } catch (e: Exception) {
            Logger.e("$tag syncCampaigns() : ", e)
        }
    }

    @WorkerThread
    internal fun getCampaignPayload(campaign: TriggerCampaign, dataPoint: DataPoint): UisData? {
        val uisRequest = UisRequest(
            getBaseRequest(),
            campaign.campaignId,
            EventUtils.getDataPointJson(dataPoint.eventName, dataPoint.eventAttributes),
            TimeZone.getDefault().id
        )
        // Network errors are not caught here and reach the caller. An unsuccessful response gives
        // null.
        val uisResponse = uisCheck(uisRequest)
        if (uisResponse.isSuccess) {
            return uisResponse.uisData
        }
        return null
    }

    @WorkerThread
    internal fun getCampaignToShow(dataPoint: DataPoint): TriggerCampaign? {
        try {
            val campaignsForEvent = getCampaignsForEvent(dataPoint.eventName)
            if (campaignsForEvent.isEmpty()) {
                return null
            }
            Logger.v("$tag getCampaignToShow() : Campaigns for event $campaignsForEvent")
            val evaluator = Evaluator()
            val lastSyncTime = getLastSyncTime()
            val currentTime = MoEUtils.currentMillis()
            // Order comes from getCampaignsForEvent. With campaigns [A, B], where A fails
            // canShowTriggerMessage and B passes both checks, B is returned. A's condition is
            // never evaluated because && short-circuits.
            return campaignsForEvent.firstOrNull {
                evaluator.canShowTriggerMessage(it, lastSyncTime, currentTime) &&
                    hasConditionSatisfied(dataPoint, it)
            }
                .also { campaign ->
                    if (campaign == null) {
                        Logger.v("$tag getCampaignToShow() : Did not find a valid campaign.")
                    }
                }
        } catch (e: Exception) {
            // Any exception gives null, the same result as finding no campaign.
            Logger.e("$tag getCampaignToShow() : ", e)
        }
        return null
    }

    private fun hasConditionSatisfied(dataPoint: DataPoint, campaign: TriggerCampaign): Boolean {
        try {
            val eventAttribute = dataPoint.eventAttributes
                .transformEventAttributesForEvaluationPackage()
            Logger.v("$tag hasConditionSatisfied() : " +
                "condition: ${campaign.triggerCondition.condition} \n attributes: $eventAttribute")
            // A null condition makes the non-null assertion throw. The catch below turns that into
            // false, so the campaign is skipped.
            val conditionEvaluator = ConditionEvaluator(
                campaign.triggerCondition.condition!!,
                eventAttribute
            )
            return conditionEvaluator.evaluate()
        } catch (e: Exception) {
            Logger.e("$tag hasConditionSatisfied() : ", e)
            return false
        }
    }

    @WorkerThread
    internal fun updateCampaignState(campaign: TriggerCampaign, time: Long) {
        // The global last show time is stored before the campaign's own state changes.
        storeLastShowTime(time)
        // The in-memory state is changed before the one-argument updateCampaignState persists it,
        // so the saved record holds the new values. For example, a showCount of 2 is stored as 3.
        campaign.state.lastShowTime = time
        campaign.state.showCount += 1
        updateCampaignState(campaign)
    }
}
