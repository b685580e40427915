/*
 * Static helpers that work on a push payload Bundle and the Context they are given, keeping no
 * state between calls. Inbox methods read and write rows through the content provider at
 * InboxMessageEntity.getContentUri, keyed by the campaign_id column. Click handling tracks an
 * event and marks that row clicked. scheduleReNotification copies the payload, strips click-only
 * extras and sets an alarm that brings the payload back.
 */
package com.moengage.pushbase.internal;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.core.internal.MoEConstants;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.storage.MoEFileManager;
import com.moengage.core.internal.storage.database.contract.InboxMessageContract.InboxMessageEntity;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.pushbase.internal.repository.PayloadParser;
import com.moengage.pushbase.model.NotificationPayload;

import org.json.JSONObject;

/**
 * Helpers of the push module: inbox entries, click tracking, channels, campaign images and
 * reminders.
 */
public class MoEngageNotificationUtils {

    private static final String TAG = "PushBase_5.0.02_MoEngageNotificationUtils";

    public static final String DEFAULT_CHANNEL_ID = "moe_default_channel";

    /**
     * Extras of the click intent: the posted notification's id, the button id and the button's
     * actions.
     */
    public static final String EXTRA_NOTIFICATION_ID = "MOE_NOTIFICATION_ID";
    public static final String EXTRA_ACTION_ID = "moe_action_id";
    public static final String EXTRA_ACTION = "moe_action";
    public static final String EXTRA_DEFAULT_ACTION = "moe_isDefaultAction";

    /**
     * Marks a payload re-posted by a reminder (snooze / remind later).
     */
    public static final String EXTRA_RE_NOTIFY = "moe_re_notify";

    /**
     * Read directly from the Bundle by the click, image and reminder helpers; the inbox insert
     * takes the id from the parsed payload instead.
     */
    private static final String KEY_CAMPAIGN_ID = "gcm_campaign_id";
    private static final String KEY_RECEIVED_TIME = "MOE_MSG_RECEIVED_TIME";

    /**
     * Column names of the messages table; the insert, the update and the lookup must use the same
     * names.
     */
    private static final String COLUMN_TIME = "gtime";
    private static final String COLUMN_MESSAGE = "msg";
    private static final String COLUMN_CLICKED = "msgclicked";
    private static final String COLUMN_TTL = "msgttl";
    private static final String COLUMN_TAG = "msg_tag";
    private static final String COLUMN_CAMPAIGN_ID = "campaign_id";

    private MoEngageNotificationUtils() {
    }

    /**
     * Writes the push to the inbox (messages table) unless the payload says ignoreInbox, it has
     * no campaign id or the campaign is already there.
     *
     * @param context Context
     * @param payload push payload; MOE_MSG_RECEIVED_TIME, if set, is the entry's time
     */
    public static void addNotificationToInboxIfRequired(Context context, Bundle payload) {
        try {
            // Parsing comes first because ignoreInbox, the campaign id, the expiry and the tag are
            // all read from the parsed form.
            NotificationPayload notificationPayload = new PayloadParser().parsePayload(payload);
            if (notificationPayload.shouldIgnoreInbox) {
                Logger.v(TAG + " addNotificationToInboxIfRequired() : Inbox ignored for this campaign.");
                return;
            }
            String campaignId = notificationPayload.campaignId;
            if (MoEUtils.isEmptyString(campaignId)) {
                return;
            }
            Uri uri = InboxMessageEntity.getContentUri(context);
            // Checking first keeps one row per campaign when calls come one after another.
            if (isInInbox(context, uri, campaignId)) {
                Logger.v(TAG + " addNotificationToInboxIfRequired() : Campaign already in inbox.");
                return;
            }
            // The row stores the whole payload as JSON text, with numbers and booleans keeping
            // their type.
            JSONObject message = bundleToJson(payload);
            ContentValues values = new ContentValues();
            // Bundle.getLong falls back to now when the key is missing or holds a non-long value.
            values.put(COLUMN_TIME, payload.getLong(KEY_RECEIVED_TIME, MoEUtils.currentMillis()));
            values.put(COLUMN_MESSAGE, message.toString());
            // Every new row starts unclicked; updateClickToInbox later sets the value to 1.
            values.put(COLUMN_CLICKED, 0);
            values.put(COLUMN_TTL, notificationPayload.inboxExpiry);
            values.put(COLUMN_TAG, notificationPayload.campaignTag);
            values.put(COLUMN_CAMPAIGN_ID, campaignId);
            Uri inserted = context.getContentResolver().insert(uri, values);
            Logger.v(TAG + " addNotificationToInboxIfRequired() : Inbox entry: " + inserted);
        } catch (Exception e) {
            Logger.e(TAG + " addNotificationToInboxIfRequired() : ", e);
        }
    }

    /**
     * Marks the campaign's inbox entry as clicked.
     *
     * @param context Context
     * @param payload push payload
     */
    public static void updateClickToInbox(Context context, Bundle payload) {
        try {
            String campaignId = payload.getString(KEY_CAMPAIGN_ID);
            if (MoEUtils.isEmptyString(campaignId)) {
                return;
            }
            ContentValues values = new ContentValues();
            values.put(COLUMN_CLICKED, 1);
            // Updates every row with this campaign id; zero rows is not an error and is only
            // logged.
            int updated = context.getContentResolver().update(InboxMessageEntity.getContentUri(context),
                    values, COLUMN_CAMPAIGN_ID + " = ?", new String[]{campaignId});
            Logger.v(TAG + " updateClickToInbox() : Updated inbox entries: " + updated);
        } catch (Exception e) {
            Logger.e(TAG + " updateClickToInbox() : ", e);
        }
    }

    /**
     * Channels exist only from Android O on, so below it this is always false.
     */
    public static boolean isNotificationChannelExists(Context context, String channelId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A null manager and an unknown channel id both answer false.
        return notificationManager != null
                && notificationManager.getNotificationChannel(channelId) != null;
    }

    /**
     * Deletes the images stored for the campaign (kept in a folder named after the campaign id)
     * once its notification goes away on click; a notification that stays keeps them.
     *
     * @param context Context
     * @param payload push payload
     */
    public static void deleteImagesIfRequired(Context context, Bundle payload) {
        try {
            String campaignId = payload.getString(KEY_CAMPAIGN_ID);
            if (MoEUtils.isEmptyString(campaignId)) {
                return;
            }
            // Parsing is reached only with a campaign id, since without one there is no folder to
            // delete.
            if (!new PayloadParser().parsePayload(payload).shouldDismissOnClick) {
                return;
            }
            Logger.v(TAG + " deleteImagesIfRequired() : Deleting images for campaign: " + campaignId);
            new MoEFileManager(context).deleteFolder(campaignId);
        } catch (Exception e) {
            Logger.e(TAG + " deleteImagesIfRequired() : ", e);
        }
    }

    /**
     * Tracks the click (with the button id for a button click) and marks the inbox entry clicked.
     *
     * @param context Context
     * @param intent  click intent
     */
    public static void logNotificationClick(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // A click intent without extras, or without a campaign id, tracks nothing and leaves the
        // inbox alone.
        if (extras == null) {
            return;
        }
        String campaignId = extras.getString(KEY_CAMPAIGN_ID);
        if (MoEUtils.isEmptyString(campaignId)) {
            return;
        }
        Properties properties = new Properties();
        properties.addAttribute(KEY_CAMPAIGN_ID, campaignId);
        String actionId = extras.getString(EXTRA_ACTION_ID);
        if (!MoEUtils.isEmptyString(actionId)) {
            // Added only when moe_action_id is present, which separates button clicks from plain
            // taps in the tracked event.
            properties.addAttribute("gcm_action_id", actionId);
        }
        MoEHelper.getInstance(context).trackEvent(MoEConstants.EVENT_NOTIFICATION_CLICKED, properties);
        // extras is the whole payload, so updateClickToInbox finds the same campaign id.
        updateClickToInbox(context, extras);
    }

    /**
     * Schedules the payload to be shown again at the given time (snooze / remind later). The
     * alarm goes to PushReminderReceiver, which passes the payload to the push pipeline.
     *
     * @param context Context
     * @param extras  payload (click intent extras are cleaned of click-only keys)
     * @param triggerAtMillis epoch time in milliseconds
     */
    public static void scheduleReNotification(Context context, Bundle extras, long triggerAtMillis) {
        // A copy, so the caller's Bundle keeps its click keys.
        Bundle payload = new Bundle(extras);
        payload.remove(EXTRA_ACTION);
        payload.remove(EXTRA_ACTION_ID);
        payload.remove(EXTRA_NOTIFICATION_ID);
        payload.remove(EXTRA_DEFAULT_ACTION);
        // Set on the copy so a reposted payload can be told apart from a fresh push.
        payload.putBoolean(EXTRA_RE_NOTIFY, true);

        Intent intent = new Intent(context, PushReminderReceiver.class);
        intent.setAction(PushReminderReceiver.ACTION_SHOW_REMINDER);
        // The campaign id in the data keeps reminders of different campaigns apart; a second
        // reminder for the same campaign replaces the first.
        intent.setData(Uri.parse("moengage://reminder/" + payload.getString(KEY_CAMPAIGN_ID, "")));
        intent.putExtras(payload);
        // Request code 0 is shared by all reminders, so only the data URI tells their pending
        // intents apart; with FLAG_UPDATE_CURRENT, a matching pending intent takes the newer
        // extras.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE exists only from Android M on and stops others from altering the
            // intent inside the pending intent.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        Logger.v(TAG + " scheduleReNotification() : Reminder at: " + triggerAtMillis);
        // RTC_WAKEUP uses wall-clock time and wakes the device. From Android KitKat on, set is
        // inexact, so delivery may come later than requested. Setting the same PendingIntent again
        // replaces its earlier alarm.
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
    }

    private static boolean isInInbox(Context context, Uri uri, String campaignId) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{"_id"},
                    COLUMN_CAMPAIGN_ID + " = ?", new String[]{campaignId}, null);
            // A null cursor counts as not in the inbox; the finally block closes the cursor on
            // every path.
            return cursor != null && cursor.getCount() > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static JSONObject bundleToJson(Bundle bundle) {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            try {
                Object value = bundle.get(key);
                if (value != null) {
                    // Numbers and booleans stay JSON numbers and booleans; strings, arrays and
                    // other objects become their toString text.
                    json.put(key, value instanceof Number || value instanceof Boolean
                            ? value : value.toString());
                }
            } catch (Exception e) {
                // A failing key, such as a Double NaN that JSONObject rejects, is logged and
                // skipped, so the rest of the keys still convert.
                Logger.e(TAG + " bundleToJson() : ", e);
            }
        }
        return json;
    }
}
