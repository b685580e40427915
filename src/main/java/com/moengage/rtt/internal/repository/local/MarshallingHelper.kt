/*
 * Converts between TriggerCampaign objects and the columns of the RTT campaign table.
 * getContentValues flattens a campaign, its delivery controls and its show state into
 * ContentValues for inserts and updates. campaignFromCursor rebuilds one campaign from the
 * cursor's current row, and campaignsFromCursor walks every row, dropping rows that fail to parse.
 */
package com.moengage.rtt.internal.repository.local

import android.content.ContentValues
import android.database.Cursor
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.storage.database.contract.RttDataContract.RttEntity
import com.moengage.rtt.internal.model.CampaignState
import com.moengage.rtt.internal.model.DeliveryControls
import com.moengage.rtt.internal.model.TriggerCampaign
import com.moengage.rtt.internal.model.TriggerCondition
import org.json.JSONObject

internal class MarshallingHelper {

    private val tag = "RTT_1.0.02_MarshallingHelper"

    internal fun getContentValues(campaign: TriggerCampaign): ContentValues {
        return ContentValues().apply {

            // A row id of -1 leaves _id out, so an insert lets the database assign one; any other
            // id is written as-is.
            if (campaign.id != -1L) {
                put("_id", campaign.id)
            }
            put("campaign_id", campaign.campaignId)

            put("campaign_type", campaign.campaignType)

            put("event_name", campaign.triggerCondition.eventName)

            // The payload column is omitted when there is no notification payload;
            // campaignFromCursor reads a null column back as an empty JSON object.
            if (campaign.notificationPayload != null) {
                put("payload", campaign.notificationPayload.toString())
            }

            put("campaign_payload", campaign.campaignPayload.toString())

            put("max_count", campaign.deliveryControls.maxShowCount)

            put("minimum_delay", campaign.deliveryControls.minimumDelay)

            // Booleans are stored as 1 or 0 and read back by comparing with 1L.
            put("should_show_offline", if (campaign.deliveryControls.shouldShowOffline) 1 else 0)

            put("max_sync_delay_time", campaign.deliveryControls.maxSyncDelay)

            put("expiry_time", campaign.expiry)

            put("priority", campaign.deliveryControls.priority)

            put("should_ignore_dnd", if (campaign.deliveryControls.shouldIgnoreDnd) 1 else 0)

            put("delay_before_showing", campaign.deliveryControls.showDelay)

            put("status", campaign.status)

            put("last_updated_time", campaign.lastUpdatedTime)

            put("show_count", campaign.state.showCount)

            put("last_show_time", campaign.state.lastShowTime)
        }
    }

    /**
     * Rewinds to the first row itself, so the caller's cursor position does not matter. Rows for
     * which campaignFromCursor returns null are skipped, so the list can be shorter than
     * cursor.count.
     */
    internal fun campaignsFromCursor(cursor: Cursor): List<TriggerCampaign> {
        if (!cursor.moveToFirst()) return listOf()

        val result = ArrayList<TriggerCampaign>(cursor.count)
        do {
            val campaign = campaignFromCursor(cursor)
            if (campaign != null) {
                result.add(campaign)
            }
        } while (cursor.moveToNext())

        return result
    }

    /**
     * Reads the cursor's current row without moving it. Any exception, such as malformed JSON in
     * the campaign payload, is logged and yields null instead of propagating.
     */
    fun campaignFromCursor(cursor: Cursor): TriggerCampaign? {
        try {
            val tempCampaignId = cursor.getString(RttEntity.COLUMN_INDEX_CAMPAIGN_ID)
            // The second constructor argument is read from the status column.
            val type = cursor.getString(RttEntity.COLUMN_INDEX_STATUS)
            val payload = JSONObject(cursor.getString(RttEntity.COLUMN_INDEX_CAMPAIGN_PAYLOAD))

            val campaign = TriggerCampaign(tempCampaignId, type, payload).apply {
                // Column 0 holds the local row id, which update paths append to the table URI.
                id = cursor.getLong(0)

                campaignType = cursor.getString(RttEntity.COLUMN_INDEX_CAMPAIGN_TYPE)

                // The condition is parsed from the string under the "condition" key of the
                // campaign payload; without that key an empty JSON object is used.
                triggerCondition = TriggerCondition(
                    cursor.getString(RttEntity.COLUMN_INDEX_TRIGGER_EVENT_NAME),
                    if (campaignPayload.has("condition")) {
                        JSONObject(campaignPayload.getString("condition"))
                    } else {
                        JSONObject()
                    }
                )

                val maxMessage = cursor.getLong(RttEntity.COLUMN_INDEX_MAX_COUNT)
                val priority = cursor.getLong(RttEntity.COLUMN_INDEX_PRIORITY)
                val minimumDelay = cursor.getLong(RttEntity.COLUMN_INDEX_MINIMUM_DELAY)
                val showOffline = cursor.getLong(RttEntity.COLUMN_INDEX_SHOULD_SHOW_OFFLINE) == 1L
                val showMessageDelay = cursor.getLong(RttEntity.COLUMN_INDEX_SHOW_DELAY)
                val maxSyncDelay = cursor.getLong(RttEntity.COLUMN_INDEX_MAX_SYNC_DELAY_TIME)
                val shouldIgnoreDnd = cursor.getLong(RttEntity.COLUMN_INDEX_SHOULD_IGNORE_DND) == 1L

                deliveryControls = DeliveryControls(
                    maxShowCount = maxMessage,
                    priority = priority,
                    minimumDelay = minimumDelay,
                    shouldShowOffline = showOffline,
                    showDelay = showMessageDelay,
                    maxSyncDelay = maxSyncDelay,
                    shouldIgnoreDnd = shouldIgnoreDnd
                )

                lastUpdatedTime = cursor.getLong(RttEntity.COLUMN_INDEX_LAST_UPDATED_TIME)

                state = CampaignState(
                    showCount = cursor.getLong(RttEntity.COLUMN_INDEX_SHOW_COUNT),
                    lastShowTime = cursor.getLong(RttEntity.COLUMN_INDEX_LAST_SHOW_TIME)
                )

                expiry = cursor.getLong(RttEntity.COLUMN_INDEX_EXPIRY_TIME)

                // A null payload column becomes an empty JSON object rather than null.
                notificationPayload = cursor.getString(RttEntity.COLUMN_INDEX_PAYLOAD)?.let { JSONObject(it) } ?: JSONObject()
            }
            return campaign
        } catch (e: Exception) {
            Logger.e("$tag campaignFromCursor() : ", e)
        }

        return null
    }
}
