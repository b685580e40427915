/*
 * Builds, posts and follows up MoEngage notifications. onMessageReceived parses the payload and
 * drops it when the campaign id is missing or the campaign was already handled. It then picks a
 * notification id, makes the click intent for PushTracker and builds the plain notification with
 * onCreateNotification. When the rich module accepts the template, the module changes that builder
 * before it is posted, and the impression is logged afterwards. PushTracker drives the click side
 * through dismissNotificationAfterClick, logNotificationClicked, onHandleRedirection and
 * handleCustomAction; all of them are public, so an app subclass can replace any single step.
 */
package com.moengage.pushbase.push;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.app.NotificationCompat;
import androidx.core.text.HtmlCompat;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.executor.TaskManager;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.core.internal.utils.UtilsKt;
import com.moengage.pushbase.activities.PushTracker;
import com.moengage.pushbase.internal.Injection;
import com.moengage.pushbase.internal.MoEngageNotificationUtils;
import com.moengage.pushbase.internal.PushHelper;
import com.moengage.pushbase.internal.model.ActionButton;
import com.moengage.pushbase.internal.model.NotificationMetaData;
import com.moengage.pushbase.internal.repository.PayloadParser;
import com.moengage.pushbase.internal.repository.PushBaseRepository;
import com.moengage.pushbase.internal.richnotification.RichNotificationManager;
import com.moengage.pushbase.internal.task.LogNotificationClickTask;
import com.moengage.pushbase.internal.task.LogNotificationImpressionTask;
import com.moengage.pushbase.model.NotificationPayload;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds, shows and tracks MoEngage notifications. The SDK uses one instance, handed out by
 * MoEPushHelper.getMessageListener(); the public methods are the steps of the push pipeline.
 */
public class PushMessageListener {

    private static final String TAG = "PushBase_5.0.02_PushMessageListener";

    /**
     * Id every notification is posted with when multiple notifications in the drawer are off, so a
     * new one replaces the previous one.
     */
    private static final int DEFAULT_NOTIFICATION_ID = 17987;

    /**
     * Event name used by logCampaignImpression.
     */
    private static final String EVENT_NOTIFICATION_RECEIVED = "NOTIFICATION_RECEIVED_MOE";

    /**
     * Shows the notification for a push payload, unless the campaign was already shown or the
     * payload only goes to the inbox, then logs the impression (once per campaign) and the inbox
     * entry. Runs on a worker thread: images are downloaded here.
     *
     * @param context Context
     * @param payload push payload
     */
    public void onMessageReceived(Context context, Bundle payload) {
        // Any exception ends the call after logging: no notification is posted and no impression
        // is logged from this call.
        try {
            Logger.v(TAG + " onMessageReceived() : Will try to show notification.");
            NotificationPayload notificationPayload = new PayloadParser().parsePayload(payload);
            Logger.v(TAG + " onMessageReceived() : Parsed payload: " + notificationPayload);
            if (notificationPayload.enableDebugLogs) { // the push switches the SDK's remote logs on
                // The choice is stored, so it outlives this process, and remote logging is also
                // switched on right away for the current one.
                StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig()).storeDebugLogStatus(true);
                Logger.setRemoteLoggingEnabled(true);
            }

            // Without a campaign id neither the duplicate check nor the impression can work, so
            // the payload is dropped.
            if (MoEUtils.isEmptyString(notificationPayload.campaignId)) {
                Logger.w(TAG + " onMessageReceived() : Campaign id missing, will not show notification.");
                return;
            }

            // A reminder (snooze / remind later) re-posts a campaign that was already shown, so
            // the duplicate check and the impression are skipped for it.
            boolean isReNotification = payload.getBoolean(MoEngageNotificationUtils.EXTRA_RE_NOTIFY, false);
            PushBaseRepository repository = Injection.INSTANCE.getRepository(context, SdkConfig.getConfig());
            // The repository holds campaign ids saved in the last 30 days, so a payload delivered
            // again inside that window is dropped. An older id is pruned on the next save, and its
            // campaign would then pass this check.
            if (!isReNotification && repository.doesCampaignExists(notificationPayload.campaignId)) {
                Logger.v(TAG + " onMessageReceived() : Campaign already shown, will not show again: "
                        + notificationPayload.campaignId);
                return;
            }

            // An inbox-only campaign still gets its impression and inbox entry, just no
            // notification. A reminder of such a campaign skips this branch and is posted.
            if (notificationPayload.pushToInbox && !isReNotification) {
                Logger.v(TAG + " onMessageReceived() : Inbox only campaign, will not show notification.");
                logImpression(context, payload);
                return;
            }

            // Channels are set up before the builder is made, because onCreateNotification checks
            // the payload channel and otherwise uses the default channel id.
            PushHelper.getInstance().createMoEngageChannels(context);

            // With multiple notifications on, each post gets a fresh id in 18000 to 18999.
            // Otherwise every post uses 17987, so notify replaces the previous notification.
            int notificationId = notificationPayload.shouldShowMultipleNotification
                    ? repository.getNextNotificationId() : DEFAULT_NOTIFICATION_ID;
            // The click intent is built first because the content intent, every button and the
            // rich template all wrap this same intent.
            Intent clickIntent = getRedirectIntent(context, payload, notificationId);
            NotificationCompat.Builder builder = onCreateNotification(context, notificationPayload,
                    notificationId, clickIntent);

            // Rich templates only when the optional module is present; otherwise, or when it
            // declines, the plain notification built above is shown.
            RichNotificationManager richManager = RichNotificationManager.getInstance();
            if (richManager.hasModule() && richManager.isTemplateSupported(notificationPayload)) {
                // The result is only logged. The template edits the shared builder in place, and
                // that builder is posted whether or not a template was built.
                boolean isTemplateBuilt = richManager.buildTemplate(context,
                        new NotificationMetaData(notificationPayload, builder, notificationId, clickIntent));
                Logger.v(TAG + " onMessageReceived() : Rich template built: " + isTemplateBuilt);
            }

            Notification notification = builder.build();
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Without a notification manager, nothing is posted and no impression is logged.
            if (notificationManager == null) {
                return;
            }
            // Posting with an id that is already showing replaces that notification.
            notificationManager.notify(notificationId, notification);
            Logger.v(TAG + " onMessageReceived() : Notification shown, id: " + notificationId);

            // The impression comes only after a successful post; reminders never log it again.
            if (!isReNotification) {
                logImpression(context, payload);
            }
        } catch (Exception e) {
            Logger.e(TAG + " onMessageReceived() : ", e);
        }
    }

    /**
     * Builds the plain notification: text, image, buttons, channel and click intent.
     *
     * @param context             Context
     * @param payload             parsed payload
     * @param notificationId      id the notification will be posted with
     * @param clickIntent         intent for PushTracker carrying the payload
     * @return the builder, ready to build
     */
    public NotificationCompat.Builder onCreateNotification(Context context,
            NotificationPayload payload, int notificationId, Intent clickIntent) {
        // A channel the app never created falls back to the default MoEngage channel.
        String channelId = payload.channelId;
        if (MoEUtils.isEmptyString(channelId)
                || !MoEngageNotificationUtils.isNotificationChannelExists(context, channelId)) {
            channelId = MoEngageNotificationUtils.DEFAULT_CHANNEL_ID;
        }
        // Below Android O the channel id is ignored by NotificationCompat.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setSmallIcon(getSmallIcon(context));

        // HTML is rendered only when the payload says it has HTML content; a null text becomes an
        // empty string.
        CharSequence title = getText(payload.text.title, payload.hasHtmlContent);
        CharSequence message = getText(payload.text.message, payload.hasHtmlContent);
        builder.setContentTitle(title);
        builder.setContentText(message);
        if (!MoEUtils.isEmptyString(payload.text.summary)) {
            builder.setSubText(getText(payload.text.summary, payload.hasHtmlContent));
        }

        // A picture replaces the long-text style; if it can't be downloaded the text stays
        // expandable.
        Bitmap image = null;
        if (!MoEUtils.isEmptyString(payload.imageUrl)) {
            // The download is blocking, which is why onMessageReceived runs on a worker thread.
            // Only a non-null bitmap is used.
            image = MoEUtils.downloadImageBitmap(payload.imageUrl);
        }
        if (image != null) {
            // When expanded, the picture shows the title, and the message as summary text, because
            // the picture replaces the body text.
            builder.setStyle(new NotificationCompat.BigPictureStyle()
                    .bigPicture(image)
                    .setBigContentTitle(title)
                    .setSummaryText(message));
        } else {
            builder.setStyle(new NotificationCompat.BigTextStyle()
                    .bigText(message)
                    .setBigContentTitle(title));
        }
        if (!MoEUtils.isEmptyString(payload.largeIconUrl)) {
            Bitmap largeIcon = MoEUtils.downloadImageBitmap(payload.largeIconUrl);
            if (largeIcon != null) {
                builder.setLargeIcon(largeIcon);
            }
        }

        // Below Android O the tone is set on the notification; from O on the channel decides.
        Uri sound = getSoundUri(context, payload.sound);
        if (sound != null) {
            builder.setSound(sound);
        } else {
            // With no matching raw resource, the system default sound is requested instead.
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
        }

        // dismissOnClick also decides whether dismissNotificationAfterClick cancels the
        // notification on a click.
        builder.setAutoCancel(payload.shouldDismissOnClick);
        builder.setOngoing(payload.isPersistent);
        builder.setWhen(MoEUtils.currentMillis());
        builder.setShowWhen(true);
        // autoDismiss is an epoch time in seconds after which the notification is removed.
        if (payload.autoDismissTime > 0) {
            // The seconds are turned into a delay in milliseconds from now. Example: a dismiss
            // time 100 s ahead gives 100000. A time already past gives 0 or less, no timeout is
            // set, and the notification stays.
            long timeout = payload.autoDismissTime * 1000 - MoEUtils.currentMillis();
            if (timeout > 0) {
                builder.setTimeoutAfter(timeout);
            }
        }

        // The body uses index 0 of this notification's request codes; the buttons use 1 and up.
        builder.setContentIntent(PendingIntent.getActivity(context,
                getRequestCode(notificationId, 0), clickIntent, getPendingIntentFlags()));

        if (payload.actionButtonList != null) {
            // PendingIntent matching ignores extras, and every button intent copies the same data,
            // so each button needs its own request code. Otherwise FLAG_UPDATE_CURRENT would
            // overwrite the extras of another button. Example: with id 18000 the body uses 558000
            // and the buttons use 558001, 558002 and so on.
            for (int i = 0; i < payload.actionButtonList.size(); i++) {
                ActionButton button = payload.actionButtonList.get(i);
                // A copy, so the action extras never reach the body's click intent.
                Intent actionIntent = new Intent(clickIntent);
                actionIntent.putExtra(MoEngageNotificationUtils.EXTRA_ACTION_ID, button.actionId);
                // A button without a supported action opens the default redirection.
                if (button.action != null) {
                    // The action travels as a one-element Parcelable array under EXTRA_ACTION.
                    actionIntent.putExtra(MoEngageNotificationUtils.EXTRA_ACTION,
                            new Parcelable[]{button.action});
                }
                PendingIntent pendingIntent = PendingIntent.getActivity(context,
                        getRequestCode(notificationId, i + 1), actionIntent, getPendingIntentFlags());
                // An empty or unknown icon name gives 0.
                builder.addAction(getDrawableId(context, button.icon), button.title, pendingIntent);
            }
        }
        return builder;
    }

    /**
     * Intent PushTracker receives on a click: the whole payload plus the notification id.
     */
    public Intent getRedirectIntent(Context context, Bundle payload, int notificationId) {
        Intent intent = new Intent(context, PushTracker.class);
        // The whole payload is copied in, so PushTracker and the redirection target receive every
        // payload key.
        intent.putExtras(payload);
        // The reminder flag is stripped, so the extras of a click never carry it.
        intent.removeExtra(MoEngageNotificationUtils.EXTRA_RE_NOTIFY);
        intent.putExtra(MoEngageNotificationUtils.EXTRA_NOTIFICATION_ID, notificationId);
        // Distinct data keeps the pending intents of different notifications apart.
        intent.setData(Uri.parse("moengage://push/" + notificationId + "/" + MoEUtils.currentMillis()));
        // Set because the intent starts an activity from a notification, outside any existing
        // task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Tracks the impression of a campaign as a non-interactive event.
     *
     * @param context Context
     * @param payload push payload
     */
    public void logCampaignImpression(Context context, Bundle payload) {
        try {
            Properties properties = new Properties();
            // Only the campaign id is sent as an attribute; a null id is passed on as is.
            properties.addAttribute("gcm_campaign_id", payload.getString("gcm_campaign_id"));
            properties.setNonInteractive();
            MoEHelper.getInstance(context).trackEvent(EVENT_NOTIFICATION_RECEIVED, properties);
        } catch (Exception e) {
            Logger.e(TAG + " logCampaignImpression() : ", e);
        }
    }

    /**
     * Removes the clicked notification unless the payload asks to keep it (dismissOnClick false).
     *
     * @param context Context
     * @param extras  extras of the click intent
     */
    public void dismissNotificationAfterClick(Context context, Bundle extras) {
        try {
            // The payload is parsed again from the click extras only to read the dismiss flag.
            NotificationPayload payload = new PayloadParser().parsePayload(extras);
            if (!payload.shouldDismissOnClick) {
                return;
            }
            // getRedirectIntent always adds this id; -1 marks extras that lack it, and then
            // nothing is cancelled.
            int notificationId = extras.getInt(MoEngageNotificationUtils.EXTRA_NOTIFICATION_ID, -1);
            if (notificationId == -1) {
                return;
            }
            Logger.v(TAG + " dismissNotificationAfterClick() : Dismissing notification: " + notificationId);
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.cancel(notificationId);
            }
        } catch (Exception e) {
            Logger.e(TAG + " dismissNotificationAfterClick() : ", e);
        }
    }

    /**
     * Logs the click in the background.
     *
     * @param context Context
     * @param intent  click intent
     */
    public void logNotificationClicked(Context context, Intent intent) {
        // Queued on the SDK task manager, so the click is recorded off the caller's thread and
        // this returns at once.
        TaskManager.getInstance().addTaskToQueue(new LogNotificationClickTask(context, intent));
    }

    /**
     * Default click: opens gcm_webUrl if present, else the activity named in gcm_activityName,
     * else the app's launcher activity. The payload goes along as extras.
     *
     * @param activity PushTracker
     * @param payload  extras of the click intent
     */
    public void onHandleRedirection(Activity activity, Bundle payload) {
        try {
            Intent redirectIntent;
            String webUrl = payload.getString("gcm_webUrl");
            String activityName = payload.getString("gcm_activityName");
            // gcm_webUrl wins over gcm_activityName, and the launcher activity is used only when
            // both are empty.
            if (!MoEUtils.isEmptyString(webUrl)) {
                redirectIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
            } else if (!MoEUtils.isEmptyString(activityName)) {
                redirectIntent = new Intent();
                // The activity is looked up inside this app's own package.
                redirectIntent.setClassName(activity, activityName);
            } else {
                // This can be null, for example when the app has no launcher activity, and that
                // case is handled below.
                redirectIntent = UtilsKt.getLauncherActivityIntent(activity);
            }
            if (redirectIntent == null) {
                Logger.w(TAG + " onHandleRedirection() : Nothing to redirect to.");
                return;
            }
            redirectIntent.putExtras(payload);
            redirectIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Logger.v(TAG + " onHandleRedirection() : Redirecting to: " + redirectIntent);
            // A missing activity or unresolvable url throws, and the exception is only logged.
            activity.startActivity(redirectIntent);
        } catch (Exception e) {
            Logger.e(TAG + " onHandleRedirection() : ", e);
        }
    }

    /**
     * Called for a button with a custom action; apps override it to handle the payload.
     *
     * @param context Context
     * @param payload custom_payload of the button
     */
    public void handleCustomAction(Context context, String payload) {
        // The default only logs the payload.
        Logger.v(TAG + " handleCustomAction() : Custom action payload: " + payload);
    }

    /**
     * Runs the impression task inline: it logs the impression once per campaign, records the
     * campaign and writes the inbox entry.
     */
    private void logImpression(Context context, Bundle payload) {
        // Run inline and not queued, so the impression, campaign record and inbox entry are
        // written before onMessageReceived returns.
        new LogNotificationImpressionTask(context, bundleToMap(payload)).execute();
    }

    private Map<String, String> bundleToMap(Bundle bundle) {
        Map<String, String> map = new HashMap<>();
        // Null values are dropped, and every other value is stored through toString, so nested
        // bundles and arrays become their string forms.
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null) {
                map.put(key, value.toString());
            }
        }
        return map;
    }

    private CharSequence getText(String text, boolean hasHtmlContent) {
        if (text == null) {
            return "";
        }
        // Compact mode keeps paragraph breaks down to single newlines.
        return hasHtmlContent ? HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT) : text;
    }

    private int getSmallIcon(Context context) {
        int icon = context.getApplicationInfo().icon;
        // An app without an icon falls back to the system info drawable, because a notification
        // needs a small icon.
        return icon != 0 ? icon : android.R.drawable.ic_dialog_info;
    }

    private int getDrawableId(Context context, String name) {
        if (MoEUtils.isEmptyString(name)) {
            return 0;
        }
        // getIdentifier returns 0 when no drawable has this name.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * The tone names a raw resource of the app; an unknown name gives null (default sound).
     */
    private Uri getSoundUri(Context context, String tone) {
        if (MoEUtils.isEmptyString(tone)) {
            return null;
        }
        // The extension is cut at the last dot, so "alert.mp3" looks up the raw resource "alert".
        String name = tone.contains(".") ? tone.substring(0, tone.lastIndexOf('.')) : tone;
        int id = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        if (id == 0) {
            return null;
        }
        // The uri points at the resource by its numeric id inside this app's package.
        return Uri.parse("android.resource://" + context.getPackageName() + "/" + id);
    }

    private int getRequestCode(int notificationId, int index) {
        // Example: notification 18000 gives 558000 for the body and 558001 for the first button.
        // Each notification's codes stay apart while it has fewer than 31 buttons.
        return 31 * notificationId + index;
    }

    private int getPendingIntentFlags() {
        // FLAG_UPDATE_CURRENT makes a matching pending intent take the newest extras instead of
        // keeping stale ones.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE only exists from API 23 on; from Android 12, a pending intent must
            // state whether it is mutable.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }
}
