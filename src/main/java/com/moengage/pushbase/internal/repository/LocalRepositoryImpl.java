/*
 * Keeps two pieces of push state in the SDK shared preferences. One is a JSON object that maps
 * each campaign already handled to the time it was recorded, pruned to 30 days whenever a new id
 * is saved. The other is a counter that hands out notification ids from 18000 to 18999 in a cycle.
 * The public methods are synchronized on the instance, so the read, change and write of each value
 * on one instance is not interleaved with another call.
 */
package com.moengage.pushbase.internal.repository;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.storage.SharedPrefHelper;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.internal.utils.MoEUtils;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Push module storage in the SDK's shared preferences: the campaigns already shown (id to the time
 * they were recorded, kept 30 days) and the last notification id handed out.
 */
public class LocalRepositoryImpl {

    private static final String TAG = "PushBase_5.0.02_LocalRepositoryImpl";

    private static final String KEY_CAMPAIGN_IDS = "MOE_PUSH_SHOWN_CAMPAIGN_IDS";
    private static final String KEY_NOTIFICATION_ID = "MOE_PUSH_LAST_NOTIFICATION_ID";

    /**
     * 30 days in milliseconds; older campaign ids are dropped when a new one is saved.
     */
    private static final long CAMPAIGN_ID_RETENTION = 30L * 24 * 60 * 60 * 1000;

    /**
     * Notification ids start above the fixed id used when only one notification is kept.
     */
    private static final int FIRST_NOTIFICATION_ID = 18000;

    private final Context context;
    private final SdkConfig sdkConfig;

    public LocalRepositoryImpl(Context context, SdkConfig sdkConfig) {
        this.context = context;
        this.sdkConfig = sdkConfig;
    }

    /**
     * An empty or unreadable stored value reads as an empty object, so every campaign then counts
     * as new.
     */
    public synchronized boolean doesCampaignExists(String campaignId) {
        return getCampaignIds().has(campaignId);
    }

    public synchronized void saveCampaignId(String campaignId) {
        try {
            JSONObject campaignIds = getCampaignIds();
            long now = MoEUtils.currentMillis();
            // Entries whose time plus the 30-day retention is earlier than now are removed first.
            // A value that is not a number reads as 0 and is always removed.
            Iterator<String> keys = campaignIds.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (campaignIds.optLong(key, 0) + CAMPAIGN_ID_RETENTION < now) {
                    keys.remove();
                }
            }
            // Saving an id that is already stored overwrites its time with now, restarting its 30
            // days.
            campaignIds.put(campaignId, now);
            getPreferences().putString(KEY_CAMPAIGN_IDS, campaignIds.toString());
        } catch (Exception e) {
            Logger.e(TAG + " saveCampaignId() : ", e);
        }
    }

    /**
     * @return the next notification id, wrapping back to the first one after 1000 ids.
     */
    public synchronized int getNextNotificationId() {
        SharedPrefHelper preferences = getPreferences();
        // With no stored value the default is 17999, so the very first call returns 18000.
        int lastId = preferences.getInt(KEY_NOTIFICATION_ID, FIRST_NOTIFICATION_ID - 1);
        int nextId = lastId + 1;
        // Ids cycle through 18000 to 18999. Example: a stored 18999 gives 19000, which is out of
        // range, so 18000 is stored and returned. A stored value below the range is reset the same
        // way.
        if (nextId < FIRST_NOTIFICATION_ID || nextId >= FIRST_NOTIFICATION_ID + 1000) {
            nextId = FIRST_NOTIFICATION_ID;
        }
        preferences.putInt(KEY_NOTIFICATION_ID, nextId);
        return nextId;
    }

    private JSONObject getCampaignIds() {
        try {
            String stored = getPreferences().getString(KEY_CAMPAIGN_IDS, null);
            if (!MoEUtils.isEmptyString(stored)) {
                return new JSONObject(stored);
            }
        } catch (Exception e) {
            Logger.e(TAG + " getCampaignIds() : ", e);
        }
        return new JSONObject();
    }

    private SharedPrefHelper getPreferences() {
        return StorageProvider.INSTANCE.getSharedPreference(context, sdkConfig);
    }
}
