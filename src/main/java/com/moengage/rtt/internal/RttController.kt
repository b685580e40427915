package com.moengage.rtt.internal

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.moengage.core.internal.executor.TaskManager
import com.moengage.core.internal.executor.Work
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.DataPoint
import com.moengage.core.internal.remoteconfig.RConfigManager
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.pushbase.internal.PushHelper
import com.moengage.rtt.internal.model.TriggerCampaign
import com.moengage.rtt.internal.repository.CampaignSyncTask
import com.moengage.rtt.internal.repository.RttRepository
import org.json.JSONObject

/**
 * Entry points of the trigger (RTT) module: campaign sync on app open, showing a trigger
 * notification for a tracked event, and clearing the module's data on logout.
 */
object RttController {

    private const val tag = "RTT_1.0.02_RttController"

    /**
     * A foreground sync is skipped if the last one is younger than this, in millis.
     */
    private const val MINIMUM_SYNC_INTERVAL = 15 * 60 * 1000L

    private const val KEY_CAMPAIGN_ID = "gcm_campaign_id"

    @Volatile
    private var hasSynced = false

    fun setHasSynced(hasSynced: Boolean) {
        this.hasSynced = hasSynced
    }

    /**
     * Syncs the trigger campaigns unless a sync ran in this process less than 15 minutes ago.
     */
    fun syncIfRequired(context: Context) {
        try {
            val repository = Injection.getRepository(context)
            if (hasSynced &&
                repository.getLastSyncTime() + MINIMUM_SYNC_INTERVAL > MoEUtils.currentMillis()
            ) {
                Logger.v("$tag syncIfRequired() : Synced recently, will not sync.")
                return
            }
            TaskManager.getInstance().startTask(CampaignSyncTask(context, null))
        } catch (e: Exception) {
            Logger.e("$tag syncIfRequired() : ", e)
        }
    }

    /**
     * Looks for a campaign triggered by the tracked event and shows its notification, in the
     * background. Events no active campaign listens to are dropped early.
     */
    fun showTriggerIfPossible(context: Context, dataPoint: DataPoint) {
        try {
            TaskManager.getInstance().execute(object : Work {
                override fun doWork() {
                    evaluateAndShow(context, dataPoint)
                }
            })
        } catch (e: Exception) {
            Logger.e("$tag showTriggerIfPossible() : ", e)
        }
    }

    /**
     * Removes the stored campaigns and the module's sync and show times.
     */
    fun onLogout(context: Context) {
        try {
            Logger.v("$tag onLogout() : Clearing trigger campaigns.")
            val repository = Injection.getRepository(context)
            repository.clearData()
            repository.cache.triggerEvents = emptySet()
            hasSynced = false
        } catch (e: Exception) {
            Logger.e("$tag onLogout() : ", e)
        }
    }

    private fun evaluateAndShow(context: Context, dataPoint: DataPoint) {
        try {
            val repository = Injection.getRepository(context)
            if (!isModuleEnabled(repository)) {
                Logger.v("$tag evaluateAndShow() : Module disabled.")
                return
            }
            if (!hasSynced && repository.cache.triggerEvents.isEmpty()) {
                // Campaigns of an earlier sync are still stored.
                repository.cache.triggerEvents = repository.getTriggerEvents()
            }
            if (!repository.cache.triggerEvents.contains(dataPoint.eventName)) {
                return
            }
            val campaign = repository.getCampaignToShow(dataPoint) ?: return
            Logger.v("$tag evaluateAndShow() : Campaign to show: ${campaign.campaignId}")
            val showDelay = campaign.deliveryControls.showDelay
            if (showDelay > 0) {
                Handler(Looper.getMainLooper()).postDelayed({
                    TaskManager.getInstance().execute(object : Work {
                        override fun doWork() {
                            showCampaign(context, repository, campaign, dataPoint)
                        }
                    })
                }, showDelay * 1000)
            } else {
                showCampaign(context, repository, campaign, dataPoint)
            }
        } catch (e: Exception) {
            Logger.e("$tag evaluateAndShow() : ", e)
        }
    }

    private fun isModuleEnabled(repository: RttRepository): Boolean {
        val config = RConfigManager.getConfig()
        return config.isAppEnabled && config.isRttEnabled &&
            repository.getFeatureStatus().isSdkEnabled &&
            !repository.isPushNotificationOptedOut()
    }

    /**
     * Asks the server whether the user is in the campaign's segment and for the payload to show;
     * when the server cannot be reached, a campaign that may be shown offline uses its stored
     * payload. Shows the notification through the push module and updates the campaign's state.
     */
    private fun showCampaign(
        context: Context,
        repository: RttRepository,
        campaign: TriggerCampaign,
        dataPoint: DataPoint
    ) {
        try {
            val uisData = try {
                repository.getCampaignPayload(campaign, dataPoint)
            } catch (e: Exception) {
                Logger.e("$tag showCampaign() : ", e)
                null
            }
            val payload: JSONObject? = if (uisData != null) {
                if (!uisData.isUserInSegment || !uisData.shouldShowNotification) {
                    Logger.v("$tag showCampaign() : User not in segment or notification blocked.")
                    return
                }
                if (uisData.notificationPayload.length() > 0) {
                    uisData.notificationPayload
                } else {
                    campaign.notificationPayload
                }
            } else {
                if (!campaign.deliveryControls.shouldShowOffline) {
                    Logger.v("$tag showCampaign() : Check failed, campaign needs the server.")
                    return
                }
                campaign.notificationPayload
            }
            if (payload == null || payload.length() == 0) {
                Logger.v("$tag showCampaign() : No notification payload.")
                return
            }
            val bundle = toBundle(payload)
            if (!bundle.containsKey(KEY_CAMPAIGN_ID)) {
                bundle.putString(KEY_CAMPAIGN_ID, campaign.campaignId)
            }
            PushHelper.getInstance().handlePushPayload(context, bundle)
            repository.updateCampaignState(campaign, MoEUtils.currentMillis())
            Logger.v("$tag showCampaign() : Shown campaign ${campaign.campaignId}")
        } catch (e: Exception) {
            Logger.e("$tag showCampaign() : ", e)
        }
    }

    /**
     * A push-style bundle: every value as a string, nested objects and arrays as JSON text.
     */
    private fun toBundle(payload: JSONObject): Bundle {
        val bundle = Bundle()
        val keys = payload.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = payload.opt(key)
            if (value == null || value == JSONObject.NULL) continue
            bundle.putString(key, value.toString())
        }
        return bundle
    }
}
