/*
 * Keeps trigger-campaign data in two places: scalar timings and the do-not-disturb window go to
 * the SDK's shared preferences for the given config, while campaign rows go through the content
 * resolver at the RTT table URI. Table reads are cursor queries whose cursors are closed in
 * finally blocks. Most reads catch and log exceptions and return an empty list, an empty set or
 * null instead of throwing. addOrUpdateCampaigns first reads all stored rows, then decides per
 * campaign between an insert and an update. MarshallingHelper converts between TriggerCampaign
 * objects and ContentValues or cursor rows.
 */
package com.moengage.rtt.internal.repository.local

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.moengage.core.SdkConfig
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.BaseRequest
import com.moengage.core.internal.storage.StorageProvider
import com.moengage.core.internal.storage.database.MoEDataContract
import com.moengage.core.internal.storage.database.contract.RttDataContract
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.core.internal.utils.RestUtils
import com.moengage.core.model.FeatureStatus
import com.moengage.rtt.internal.model.DndTime
import com.moengage.rtt.internal.model.TriggerCampaign
import org.json.JSONException

internal class LocalRepositoryImpl(private val context: Context, private val sdkConfig: SdkConfig) : LocalRepository {

    private val tag = "RTT_1.0.02_LocalRepositoryImpl"

    private val marshallingHelper = MarshallingHelper()

    /**
     * Table URI used for queries, deletes and single-row paths; batch operations are applied
     * against the provider authority from MoEDataContract instead.
     */
    private val authority: Uri = RttDataContract.RttEntity.getContentUri(context)

    override fun storeLastSyncTime(time: Long) {
        StorageProvider.getSharedPreference(context, sdkConfig)
            .putLong("dt_last_sync_time", time)
    }

    override fun getLastSyncTime(): Long {
        return StorageProvider.getSharedPreference(context, sdkConfig)
            .getLong("dt_last_sync_time", 0L)
    }

    override fun storeLastShowTime(time: Long) {
        StorageProvider.getSharedPreference(context, sdkConfig)
            .putLong("dt_last_show_time", time)
    }

    override fun getLastShowTime(): Long {
        return StorageProvider.getSharedPreference(context, sdkConfig)
            .getLong("dt_last_show_time", 0L)
    }

    override fun storeGlobalDelay(time: Long) {
        StorageProvider.getSharedPreference(context, sdkConfig)
            .putLong("dt_minimum_delay", time)
    }

    override fun getGlobalDelay(): Long {
        return StorageProvider.getSharedPreference(context, sdkConfig)
            .getLong("dt_minimum_delay", 0L)
    }

    /**
     * Start and end go to two separate preference keys, which getDndTime reads back together.
     */
    override fun storeDndTime(dndTime: DndTime) {
        val pref = StorageProvider.getSharedPreference(context, sdkConfig)
        pref.putLong("dt_dnd_start", dndTime.startTime)
        pref.putLong("dt_dnd_end", dndTime.endTime)
    }

    /**
     * Each bound falls back to -1 when its key is absent, so an unset window reads as DndTime(-1,
     * -1).
     */
    override fun getDndTime(): DndTime {
        return DndTime(
            StorageProvider.getSharedPreference(context, sdkConfig).getLong("dt_dnd_start", -1L),
            StorageProvider.getSharedPreference(context, sdkConfig).getLong("dt_dnd_end", -1L)
        )
    }

    /**
     * Addresses the row by the local row id (campaign.id, not campaignId) and writes only show
     * count and last show time, leaving other columns untouched. Observers are notified even when
     * nothing matched; returns true only if at least one row changed.
     */
    override fun updateCampaignState(campaign: TriggerCampaign): Boolean {
        val uri = authority.buildUpon().appendPath(campaign.id.toString()).build()

        val contentValues = ContentValues().apply {
            put("last_show_time", campaign.state.lastShowTime)
            put("show_count", campaign.state.showCount)
        }

        val updatedRows = context.contentResolver.update(uri, contentValues, null, null)
        context.contentResolver.notifyChange(uri, null)

        return updatedRows > 0
    }

    /**
     * Removes the sync, show and both DND keys; dt_minimum_delay is not among them. The delete has
     * no selection, so every campaign row goes.
     */
    override fun clearData() {
        StorageProvider.getSharedPreference(context, sdkConfig).apply {
            removeKey("dt_last_sync_time")
            removeKey("dt_last_show_time")
            removeKey("dt_dnd_end")
            removeKey("dt_dnd_start")
        }

        context.contentResolver.delete(authority, null, null)
    }

    /**
     * Collects campaign_id of rows with status "active", skipping null or empty ids; on a query
     * error the exception is logged and whatever was collected so far is returned.
     */
    override fun getActiveCampaignIds(): List<String> {
        val campaignIds = mutableListOf<String>()
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                authority,
                arrayOf("campaign_id"),
                "status = ?",
                arrayOf("active"),
                null
            )
            if (cursor == null || cursor.count == 0) return campaignIds
            while (cursor.moveToNext()) {
                val campaignId = cursor.getString(0)
                if (!MoEUtils.isEmptyString(campaignId)) {
                    campaignIds.add(campaignId)
                }
            }
        } catch (e: Exception) {
            Logger.e("$tag getActiveCampaignIds() : ", e)
        } finally {
            cursor?.close()
        }
        return campaignIds
    }

    /**
     * Two deletes: first rows whose expiry_time is below the current time in milliseconds (expiry
     * 1000 with now 2000 is removed), then rows with status "expired". A row removed by the first
     * cannot be counted again by the second, so the logged sum counts distinct rows.
     */
    override fun deleteExpiredCampaigns() {
        try {
            val deletedByExpiryTime = context.contentResolver.delete(
                authority,
                "expiry_time < ?",
                arrayOf(MoEUtils.currentMillis().toString())
            )

            val deletedByStatus = context.contentResolver.delete(
                authority,
                "status = ?",
                arrayOf("expired")
            )
            Logger.v(" $tag removeExpiredCampaigns(): Number of device triggers records deleted: ${deletedByExpiryTime + deletedByStatus}")
        } catch (e: Exception) {
            Logger.e("$tag removeExpiredCampaigns() : ", e)
        }
    }

    /**
     * A HashSet, so two active campaigns on the same event yield one entry; an empty or failed
     * query returns an empty set.
     */
    override fun getTriggerEvents(): Set<String> {
        val events = HashSet<String>()
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                authority,
                arrayOf("event_name"),
                "status = ?",
                arrayOf("active"),
                null
            )
            cursor?.takeIf { it.moveToFirst() }?.let {
                do {
                    events.add(it.getString(0))
                } while (it.moveToNext())
            }
        } catch (e: Exception) {
            Logger.e("$tag getTriggerEvents() : ", e)
        } finally {
            cursor?.close()
        }

        return events
    }

    /**
     * Reads all stored rows once; with an empty table every campaign is inserted in a single
     * batch.
     */
    override fun addOrUpdateCampaigns(campaigns: List<TriggerCampaign>) {
        try {
            val storedCampaigns = getStoredCampaigns()

            val insertOperations = ArrayList<ContentProviderOperation>()
            val updateOperations = ArrayList<ContentProviderOperation>()
            if (storedCampaigns.isEmpty()) {
                campaigns.forEach { campaign ->
                    insertOperations.add(
                        ContentProviderOperation.newInsert(authority).withValues(
                            marshallingHelper.getContentValues(campaign)
                        ).build()
                    )
                }
                context.contentResolver.applyBatch(MoEDataContract.getAuthority(context), insertOperations)
            } else {
                // Matches on campaignId. singleOrNull gives null both when no row matches and when
                // several stored rows share the id, and either way the campaign is queued as an
                // insert.
                campaigns.forEach { newCampaign ->
                    val storedCampaign = storedCampaigns.singleOrNull { it.campaignId == newCampaign.campaignId }
                    if (storedCampaign != null) {
                        // Mutates newCampaign in place, so the caller's object is changed before
                        // its ContentValues are built.
                        updateCampaign(newCampaign, storedCampaign)
                        val url = authority.buildUpon().appendPath(newCampaign.id.toString()).build()
                        updateOperations.add(
                            ContentProviderOperation.newUpdate(url)
                                .withValues(marshallingHelper.getContentValues(newCampaign)).build()
                        )
                    } else {
                        insertOperations.add(
                            ContentProviderOperation.newInsert(authority)
                                .withValues(marshallingHelper.getContentValues(newCampaign)).build()
                        )
                    }
                }

                // Updates run as one batch before inserts; if the update batch throws, the catch
                // below also skips the insert batch.
                if (updateOperations.isNotEmpty()) {
                    context.contentResolver.applyBatch(MoEDataContract.getAuthority(context), updateOperations)
                }

                if (insertOperations.isNotEmpty()) {
                    context.contentResolver.applyBatch(MoEDataContract.getAuthority(context), insertOperations)
                }
            }
        } catch (e: Exception) {
            Logger.e("$tag addOrUpdateCampaigns() : ", e)
        }
    }

    /**
     * Keeps the stored row id and show state so a refreshed campaign does not reset its show count
     * or last show time. Expiry comes from the stored row only when the new one is -1: new -1 with
     * stored 5000 gives 5000, while new 7000 stays 7000.
     */
    private fun updateCampaign(campaign: TriggerCampaign, storedCampaign: TriggerCampaign) {
        campaign.apply {
            id = storedCampaign.id
            state = storedCampaign.state
            if (expiry == -1L) {
                expiry = storedCampaign.expiry
            }
        }
    }

    @Throws(JSONException::class)
    override fun getBaseRequest(): BaseRequest {
        return RestUtils.getBaseRequest(context)
    }

    /**
     * Loads every row with the full projection; returns an empty list when the cursor is null or
     * empty or the query fails.
     */
    private fun getStoredCampaigns(): List<TriggerCampaign> {
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(authority, RttDataContract.RttEntity.PROJECTION, null, null, null)

            if (cursor == null || !cursor.moveToFirst()) return listOf()

            return marshallingHelper.campaignsFromCursor(cursor)
        } catch (e: Exception) {
            Logger.e("$tag getStoredCampaigns() : ", e)
        } finally {
            cursor?.close()
        }
        return listOf()
    }

    /**
     * Active campaigns for one event, in the contract's default sort order; campaignsFromCursor
     * rewinds the cursor itself.
     */
    override fun getCampaignsForEvent(eventName: String): List<TriggerCampaign> {
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                authority,
                RttDataContract.RttEntity.PROJECTION,
                "event_name = ? AND status = ?",
                arrayOf(eventName, "active"),
                RttDataContract.RttEntity.DEFAULT_SORT_ORDER
            ) ?: return emptyList()
            return marshallingHelper.campaignsFromCursor(cursor)
        } catch (e: Exception) {
            Logger.e("$tag getCampaignsForEvent() : ", e)
        } finally {
            cursor?.close()
        }
        return emptyList()
    }

    /**
     * Delegates to the core repository's device preferences for the same config.
     */
    override fun isPushNotificationOptedOut(): Boolean {
        return StorageProvider.getRepository(context, sdkConfig).getDevicePreferences().isPushOptedOut
    }

    /**
     * Only the first matching active row is converted; null when nothing matches, conversion fails
     * or the query throws.
     */
    override fun getCampaignById(campaignId: String): TriggerCampaign? {
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                authority,
                RttDataContract.RttEntity.PROJECTION,
                "campaign_id = ? AND status = ?",
                arrayOf(campaignId, "active"),
                RttDataContract.RttEntity.DEFAULT_SORT_ORDER
            )
            if (cursor == null || !cursor.moveToFirst()) return null

            return marshallingHelper.campaignFromCursor(cursor)
        } catch (e: Exception) {
            Logger.e("$tag getCampaignById() : ", e)
        } finally {
            cursor?.close()
        }
        return null
    }

    override fun getFeatureStatus(): FeatureStatus {
        return StorageProvider.getRepository(context, sdkConfig).getFeatureStatus()
    }
}
