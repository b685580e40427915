package com.moengage.rtt.internal

import android.content.Context
import android.net.ConnectivityManager
import com.moengage.core.internal.logger.Logger
import com.moengage.rtt.internal.model.DndTime
import com.moengage.rtt.internal.model.TriggerCampaign
import java.util.Calendar

/**
 * Decides whether a trigger campaign may be shown now: expiry, age of the last sync, network for
 * campaigns that cannot be shown offline, maximum show count, the campaign's own minimum delay,
 * the global delay between any two trigger notifications and the do-not-disturb window.
 */
internal class Evaluator {

    private val tag = "RTT_1.0.02_Evaluator"

    /**
     * Reads the global state (DND window, global delay, last show time, network) of the module
     * and checks the campaign against it.
     *
     * @param lastSyncTime time of the last successful sync, epoch millis
     * @param currentTime the time to check for, epoch millis
     */
    fun canShowTriggerMessage(
        campaign: TriggerCampaign,
        lastSyncTime: Long,
        currentTime: Long
    ): Boolean {
        val context = Injection.applicationContext
        if (context == null) {
            Logger.v("$tag canShowTriggerMessage() : Module not initialised.")
            return false
        }
        val repository = Injection.getRepository(context)
        return canShowTriggerMessage(
            campaign,
            lastSyncTime,
            currentTime,
            repository.getDndTime(),
            repository.getGlobalDelay(),
            repository.getLastShowTime(),
            isNetworkAvailable(context)
        )
    }

    /**
     * @param globalDelay seconds that must pass between any two trigger notifications
     * @param lastShowTime when any trigger notification was shown last, epoch millis
     */
    fun canShowTriggerMessage(
        campaign: TriggerCampaign,
        lastSyncTime: Long,
        currentTime: Long,
        dndTime: DndTime,
        globalDelay: Long,
        lastShowTime: Long,
        isOnline: Boolean
    ): Boolean {
        val campaignId = campaign.campaignId
        val controls = campaign.deliveryControls
        if (campaign.status != "active") {
            Logger.v("$tag canShowTriggerMessage() : $campaignId is not active.")
            return false
        }
        if (campaign.expiry != -1L && campaign.expiry < currentTime) {
            Logger.v("$tag canShowTriggerMessage() : $campaignId has expired.")
            return false
        }
        if (controls.maxSyncDelay > 0 && lastSyncTime + controls.maxSyncDelay * 1000 < currentTime) {
            Logger.v("$tag canShowTriggerMessage() : $campaignId: last sync is too old.")
            return false
        }
        if (!controls.shouldShowOffline && !isOnline) {
            Logger.v("$tag canShowTriggerMessage() : $campaignId cannot be shown offline.")
            return false
        }
        if (controls.maxShowCount > 0 && campaign.state.showCount >= controls.maxShowCount) {
            Logger.v("$tag canShowTriggerMessage() : $campaignId reached its maximum count.")
            return false
        }
        if (campaign.state.lastShowTime + controls.minimumDelay * 1000 > currentTime) {
            Logger.v("$tag canShowTriggerMessage() : $campaignId: minimum delay not over.")
            return false
        }
        if (lastShowTime + globalDelay * 1000 > currentTime) {
            Logger.v("$tag canShowTriggerMessage() : Global delay not over.")
            return false
        }
        if (!controls.shouldIgnoreDnd && isInDnd(dndTime, currentTime)) {
            Logger.v("$tag canShowTriggerMessage() : In do-not-disturb time.")
            return false
        }
        return true
    }

    /**
     * True if [time] falls in the window [start, end) of minutes after local midnight. The window
     * may run past midnight; a missing bound or an empty window never matches.
     */
    fun isInDnd(dndTime: DndTime, time: Long): Boolean {
        val start = dndTime.startTime
        val end = dndTime.endTime
        if (start < 0 || end < 0 || start == end) return false
        val calendar = Calendar.getInstance().apply { timeInMillis = time }
        val minutes = calendar.get(Calendar.HOUR_OF_DAY) * 60L + calendar.get(Calendar.MINUTE)
        return if (start < end) {
            minutes in start until end
        } else {
            minutes >= start || minutes < end
        }
    }

    private fun isNetworkAvailable(context: Context): Boolean {
        return try {
            val manager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            manager.activeNetworkInfo?.isConnected == true
        } catch (e: Exception) {
            // Unknown state: the server check decides.
            Logger.e("$tag isNetworkAvailable() : ", e)
            true
        }
    }
}
