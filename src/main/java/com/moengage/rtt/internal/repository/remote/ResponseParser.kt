/*
 * Turns raw backend responses from the trigger sync and user-in-segment calls into SyncResponse
 * and UisResponse objects. parseSyncResponse checks the HTTP status and body, reads the global
 * delay and DND window, and passes the campaign array to triggerMessagesToJson. That method calls
 * jsonToTriggerMessage for each element and keeps only the non-null results. parseUisResponse
 * reads two flags and a payload, using defaults when they are absent. Both public parse methods
 * catch exceptions, log them, and return a response whose first argument is false, so callers get
 * a failure object rather than an exception.
 */
package com.moengage.rtt.internal.repository.remote

import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.rest.Response
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.rtt.internal.model.DeliveryControls
import com.moengage.rtt.internal.model.DndTime
import com.moengage.rtt.internal.model.SyncData
import com.moengage.rtt.internal.model.TriggerCampaign
import com.moengage.rtt.internal.model.TriggerCondition
import com.moengage.rtt.internal.model.network.SyncResponse
import com.moengage.rtt.internal.model.network.UisData
import com.moengage.rtt.internal.model.network.UisResponse
import java.net.HttpURLConnection
import org.json.JSONArray
import org.json.JSONObject

/**
 * This key is read with getLong, so if it is missing or not numeric the whole sync response fails,
 * not just one campaign.
 */
private const val RESPONSE_ATTR_MINIMUM_DELAY_ACROSS_CAMPAIGNS = "min_delay_across_campaigns"

private const val RESPONSE_ATTR_DND_START_TIME = "dnd_start_time"

private const val RESPONSE_ATTR_DND_END_TIME = "dnd_end_time"

private const val RESPONSE_ATTR_CAMPAIGN_LIST = "campaigns"

private const val RESPONSE_ATTR_CAMPAIGN_ID = "campaign_id"

private const val RESPONSE_ATTR_CAMPAIGN_TYPE = "type"

private const val RESPONSE_ATTR_STATUS = "status"

private const val RESPONSE_ATTR_EVENT_NAME = "trigger_event_name"

private const val RESPONSE_ATTR_CONDITION = "condition"

private const val RESPONSE_ATTR_MAX_TIMES = "max_times"

private const val RESPONSE_ATTR_SHOW_DELAY = "show_delay"

private const val RESPONSE_ATTR_MINIMUM_DELAY_BETWEEN = "min_delay_between_notifications"

private const val RESPONSE_ATTR_SHOULD_SUPPORT_OFFLINE = "should_support_offline"

private const val RESPONSE_ATTR_MAXIMUM_SYNC_DELAY = "max_sync_delay"

private const val RESPONSE_ATTR_PRIORITY = "priority"

private const val RESPONSE_ATTR_SHOULD_IGNORE_DND = "should_ignore_dnd"

private const val RESPONSE_ATTR_LAST_UPDATED_TIME = "last_updated"

private const val RESPONSE_ATTR_EXPIRY = "expiry"

private const val RESPONSE_ATTR_PAYLOAD = "payload"

private const val RESPONSE_ATTR_USER_IN_SEGMENT = "user_in_segment"

private const val RESPONSE_ATTR_SHOW_NOTIFICATION = "show_notification"

/**
 * This class will parse the responses from the backend.
 */
internal class ResponseParser {

    /**
     * Prefix used on every log line written by this parser.
     */
    private val tag = "RTT_1.0.02_ResponseParser"

    /**
     * Parse a [sync response][Response] and prepare a [SyncResponse] from it.
     *
     * @param response The sync response
     * @return The [SyncResponse] containing the information for a sync.
     */
    internal fun parseSyncResponse(response: Response?): SyncResponse {
        try {
            // A null response, any status other than 200, or an empty body is treated as a failed
            // sync without any parsing. For example, a 204 with no body returns
            // SyncResponse(false).
            if (response == null || response.responseCode != HttpURLConnection.HTTP_OK
                || MoEUtils.isEmptyString(response.responseBody)
            ) {
                // the response does not have any data. Return sync response failure.
                return SyncResponse(false)
            }
            Logger.v("$tag parseSyncResponse() : Parsing response.")
            val body: String = response.responseBody
            // A malformed body makes the JSONObject constructor throw, which the catch below turns
            // into SyncResponse(false).
            val responseJson = JSONObject(body)

            //extract the key attributes
            val minDelayAcrossCampaigns: Long =
                responseJson.getLong(RESPONSE_ATTR_MINIMUM_DELAY_ACROSS_CAMPAIGNS)
            // DND keys are optional. Their absence never fails the sync (see dndFromJson).
            val dndTime: DndTime = dndFromJson(responseJson)

            // The campaigns array is required. If the key is missing, the whole sync fails, while
            // a single malformed campaign only drops that campaign.
            val campaignsArray: JSONArray =
                responseJson.getJSONArray(RESPONSE_ATTR_CAMPAIGN_LIST)

            val triggerMessages: List<TriggerCampaign> =
                triggerMessagesToJson(campaignsArray)
            val syncData = SyncData(minDelayAcrossCampaigns, dndTime, triggerMessages)
            return SyncResponse(true, syncData)
        } catch (e: Exception) {
            Logger.e("$tag parseSyncResponse() : ", e)
            return SyncResponse(false)
        }
    }

    /**
     * Translate the trigger campaigns sent in the sync request. No validations
     * will be applied here.
     *
     * @param campaignsArray [JSONArray] representing the array of campaigns sent by the server in
     * the sync.
     * @return The list of [TriggerCampaign] corresponding to each campaign.
     */
    private fun triggerMessagesToJson(campaignsArray: JSONArray): List<TriggerCampaign> {
        // Presized to the array length, but the result can be shorter because invalid campaigns
        // are skipped.
        val triggerMessageList: ArrayList<TriggerCampaign> =
            ArrayList(campaignsArray.length())
        for (i in 0 until campaignsArray.length()) {
            // getJSONObject throws if an element is not an object. That happens outside
            // jsonToTriggerMessage's try, so it fails the entire sync rather than skipping the
            // element.
            val campaignJson = campaignsArray.getJSONObject(i)
            val triggerCampaign: TriggerCampaign? =
                jsonToTriggerMessage(campaignJson)
            if (triggerCampaign != null) {
                triggerMessageList.add(triggerCampaign)
            }
        }
        return triggerMessageList
    }

    /**
     * Translate the campaign information in [triggerJson] to [TriggerCampaign] object.
     *
     * @param triggerJson [JSONObject] representing a trigger campaign.
     * @return The corresponding [TriggerCampaign] for the trigger campaign if valid, null otherwise.
     */
    private fun jsonToTriggerMessage(triggerJson: JSONObject): TriggerCampaign? {
        return try {
            // campaign_id and status are required. If either is missing, the catch below returns
            // null and the campaign is dropped from the list.
            val campaignId: String = triggerJson.getString(RESPONSE_ATTR_CAMPAIGN_ID)
            val status: String = triggerJson.getString(RESPONSE_ATTR_STATUS)
            val triggerCampaign = TriggerCampaign(campaignId, status, triggerJson)
            // The comparison is exact and case-sensitive. A status such as "paused" or "Active"
            // returns a campaign holding only the id, the status and the raw JSON, with none of
            // the fields below set here.
            if (triggerCampaign.status != "active") {
                //the campaign is not active. Don't parse the remaining attributes.
                return triggerCampaign
            }
            val campaignType: String =
                triggerJson.getString(RESPONSE_ATTR_CAMPAIGN_TYPE)
            triggerCampaign.campaignType = campaignType
            val eventName: String = triggerJson.getString(RESPONSE_ATTR_EVENT_NAME)
            val condition: JSONObject =
                triggerJson.getJSONObject(RESPONSE_ATTR_CONDITION)
            triggerCampaign.triggerCondition =
                TriggerCondition(eventName, condition)

            val campaignType2: String =
                triggerJson.getString(RESPONSE_ATTR_CAMPAIGN_TYPE)
            triggerCampaign.campaignType = campaignType2
            val eventName1: String = triggerJson.getString(RESPONSE_ATTR_EVENT_NAME)
            val condition1: JSONObject =
                triggerJson.getJSONObject(RESPONSE_ATTR_CONDITION)
            triggerCampaign.triggerCondition =
                TriggerCondition(eventName1, condition1)

            // Every delivery control except priority is read with getLong or getBoolean. If any
            // one is missing or has the wrong type, the whole active campaign becomes null.
            val maxTimes: Long = triggerJson.getLong(RESPONSE_ATTR_MAX_TIMES)
            val showDelay: Long = triggerJson.getLong(RESPONSE_ATTR_SHOW_DELAY)
            val minDelayBetween: Long =
                triggerJson.getLong(RESPONSE_ATTR_MINIMUM_DELAY_BETWEEN)
            val supportOffline: Boolean =
                triggerJson.getBoolean(RESPONSE_ATTR_SHOULD_SUPPORT_OFFLINE)
            val maxSyncDelay: Long = triggerJson.getLong(RESPONSE_ATTR_MAXIMUM_SYNC_DELAY)
            // Falls back to 3 when priority is absent or cannot be read as a number.
            val priority: Long = triggerJson.optLong(RESPONSE_ATTR_PRIORITY, 3) //default priority
            val ignoreDnd: Boolean =
                triggerJson.getBoolean(RESPONSE_ATTR_SHOULD_IGNORE_DND)
            val delivery = DeliveryControls(
                maxTimes,
                showDelay,
                minDelayBetween,
                supportOffline,
                maxSyncDelay,
                priority,
                ignoreDnd
            )
            triggerCampaign.deliveryControls = delivery
            // last_updated and expiry are required in the same way as the delivery controls.
            triggerCampaign.lastUpdatedTime =
                triggerJson.getLong(RESPONSE_ATTR_LAST_UPDATED_TIME)
            triggerCampaign.expiry = triggerJson.getLong(RESPONSE_ATTR_EXPIRY)
            // The payload is optional, so notificationPayload may be null for an active campaign.
            triggerCampaign.notificationPayload =
                triggerJson.optJSONObject(RESPONSE_ATTR_PAYLOAD)
            triggerCampaign
        } catch (e: Exception) {
            Logger.e("$tag jsonToTriggerMessage() : ", e)
            null
        }
    }

    /**
     * Prepare a [DndTime] object from the sync response.
     *
     * @param responseJson The response in JSON format.
     * @return The DndTime extracted from the response
     */
    private fun dndFromJson(responseJson: JSONObject): DndTime {
        // Each bound falls back to -1 on its own. For example, a response with only dnd_start_time
        // = 79200 yields DndTime(79200, -1).
        val dndStart: Long =
            responseJson.optLong(RESPONSE_ATTR_DND_START_TIME, -1)
        val dndEnd: Long = responseJson.optLong(RESPONSE_ATTR_DND_END_TIME, -1)
        return DndTime(dndStart, dndEnd)
    }

    /**
     * Parse a [Response] and prepare a [UisResponse] from it.
     *
     * @param response The network response
     * @return The [UisResponse] containing the information for a user-in-segment check.
     */
    internal fun parseUisResponse(response: Response?): UisResponse {
        try {
            // This uses the same gate as the sync parser: a null response, a non-200 status or an
            // empty body returns UisResponse(false) without parsing.
            if (response == null || response.responseCode != HttpURLConnection.HTTP_OK
                || MoEUtils.isEmptyString(response.responseBody)
            ) {
                return UisResponse(false)
            }

            val responseJson = JSONObject(response.responseBody)
            // Both flags default to false. A 200 response with body {} is therefore a successful
            // UisResponse with both flags false.
            val isUserInSegment: Boolean =
                responseJson.optBoolean(RESPONSE_ATTR_USER_IN_SEGMENT, false)
            val showNotification: Boolean =
                responseJson.optBoolean(RESPONSE_ATTR_SHOW_NOTIFICATION, false)
            var payload: JSONObject? =
                responseJson.optJSONObject(RESPONSE_ATTR_PAYLOAD)
            // An empty object replaces a missing or non-object payload, so UisData always receives
            // a non-null payload from this method.
            if (payload == null) {
                payload = JSONObject()
            }
            val uisData = UisData(isUserInSegment, showNotification, payload)
            return UisResponse(true, uisData)
        } catch (e: Exception) {
            // Malformed JSON lands here and is reported as UisResponse(false), the same result as
            // a non-200 status.
            Logger.e("$tag parseUisResponse() : ", e)
            return UisResponse(false)
        }
    }
}
