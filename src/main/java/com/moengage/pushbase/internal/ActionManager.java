/*
 * Dispatches a notification button's Action, by its actionType string, to one handler per type.
 * Each handler first checks the Action's runtime subclass and returns silently on a mismatch or on
 * missing data, so a wrong or incomplete action does nothing. Handlers start activities, track
 * events or attributes, use the clipboard, or schedule re-notifications through
 * MoEngageNotificationUtils. Others hand custom payloads to the PushMessageListener or cancel a
 * notification. Every exception, including one from startActivity, is caught and logged in
 * onActionPerformed.
 */
package com.moengage.pushbase.internal;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.pushbase.MoEPushHelper;
import com.moengage.pushbase.activities.PushClickDialogTracker;
import com.moengage.pushbase.model.action.Action;
import com.moengage.pushbase.model.action.CallAction;
import com.moengage.pushbase.model.action.CopyAction;
import com.moengage.pushbase.model.action.CouponAction;
import com.moengage.pushbase.model.action.CustomAction;
import com.moengage.pushbase.model.action.DismissAction;
import com.moengage.pushbase.model.action.NavigationAction;
import com.moengage.pushbase.model.action.RemindLaterAction;
import com.moengage.pushbase.model.action.ShareAction;
import com.moengage.pushbase.model.action.SnoozeAction;
import com.moengage.pushbase.model.action.TrackAction;

/**
 * Runs the action attached to a notification button, from the PushTracker activity. The
 * activity's intent extras are the push payload.
 */
public class ActionManager {

    private static final String TAG = "PushBase_5.0.02_ActionManager";

    /**
     * These strings must equal the actionType values of the parsed actions; switch matching on
     * strings is exact and case-sensitive.
     */
    public static final String ACTION_NAVIGATE = "navigate";
    public static final String ACTION_TRACK = "track";
    public static final String ACTION_SHARE = "share";
    public static final String ACTION_CALL = "call";
    public static final String ACTION_COPY = "copy";
    public static final String ACTION_COUPON = "coupon";
    public static final String ACTION_SNOOZE = "snooze";
    public static final String ACTION_REMIND_LATER = "remindLater";
    public static final String ACTION_CUSTOM = "custom";
    public static final String ACTION_DISMISS = "dismiss";

    private static final String NAVIGATION_TYPE_DEEP_LINK = "deepLink";
    private static final String NAVIGATION_TYPE_RICH_LANDING = "richLanding";
    private static final String NAVIGATION_TYPE_SCREEN_NAME = "screenName";

    private static final String TRACK_TYPE_EVENT = "event";
    private static final String TRACK_TYPE_USER_ATTRIBUTE = "userAttribute";

    private static final long HOUR_MILLIS = 60 * 60 * 1000L;

    public void onActionPerformed(Activity activity, Action action) {
        try {
            // A null or empty actionType returns here, before the switch, which would throw on a
            // null string.
            if (action == null || MoEUtils.isEmptyString(action.actionType)) {
                return;
            }
            Logger.v(TAG + " onActionPerformed() : Action: " + action);
            switch (action.actionType) {
                case ACTION_NAVIGATE:
                    navigationAction(activity, action);
                    break;
                case ACTION_TRACK:
                    trackAction(activity, action);
                    break;
                case ACTION_SHARE:
                    shareAction(activity, action);
                    break;
                case ACTION_CALL:
                    callAction(activity, action);
                    break;
                case ACTION_COPY:
                    copyAction(activity, action);
                    break;
                case ACTION_COUPON:
                    couponAction(activity, action);
                    break;
                case ACTION_SNOOZE:
                    snoozeAction(activity, action);
                    break;
                case ACTION_REMIND_LATER:
                    remindLaterAction(activity, action);
                    break;
                case ACTION_CUSTOM:
                    customAction(activity, action);
                    break;
                case ACTION_DISMISS:
                    dismissAction(activity, action);
                    break;
                default:
                    // Unknown types are only logged, and the notification is left as it is.
                    Logger.w(TAG + " onActionPerformed() : Not a supported action: " + action.actionType);
            }
        } catch (Exception e) {
            Logger.e(TAG + " onActionPerformed() : ", e);
        }
    }

    /**
     * Deep links and rich landing pages open as a view intent (deep links get the key-values as
     * query parameters); a screen name is started as an activity of the app with the key-values as
     * extras.
     */
    private void navigationAction(Activity activity, Action action) {
        if (!(action instanceof NavigationAction)) {
            return;
        }
        NavigationAction navigationAction = (NavigationAction) action;
        // An empty URL is ignored for every navigation type, including the screen name case.
        if (MoEUtils.isEmptyString(navigationAction.navigationUrl)) {
            return;
        }
        Intent intent;
        switch (navigationAction.navigationType) {
            case NAVIGATION_TYPE_DEEP_LINK:
                intent = new Intent(Intent.ACTION_VIEW,
                        buildUri(navigationAction.navigationUrl, navigationAction.keyValuePair));
                break;
            case NAVIGATION_TYPE_RICH_LANDING:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(navigationAction.navigationUrl));
                break;
            case NAVIGATION_TYPE_SCREEN_NAME:
                intent = new Intent();
                // Resolves the class inside the app's own package, so the URL must be the fully
                // qualified name of an activity there.
                intent.setClassName(activity, navigationAction.navigationUrl);
                if (navigationAction.keyValuePair != null) {
                    intent.putExtras(navigationAction.keyValuePair);
                }
                break;
            default:
                Logger.w(TAG + " navigationAction() : Not a valid navigation type.");
                return;
        }
        // If no app handles the intent, startActivity throws ActivityNotFoundException, which
        // onActionPerformed catches and logs.
        activity.startActivity(intent);
    }

    private Uri buildUri(String url, Bundle keyValuePair) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (keyValuePair != null) {
            for (String key : keyValuePair.keySet()) {
                Object value = keyValuePair.get(key);
                if (value != null) {
                    // Values of any type are sent as their toString text; null values are dropped.
                    builder.appendQueryParameter(key, value.toString());
                }
            }
        }
        return builder.build();
    }

    /**
     * An event is tracked with its value as attribute "valueOf"; a user attribute is set to the
     * value.
     */
    private void trackAction(Activity activity, Action action) {
        if (!(action instanceof TrackAction)) {
            return;
        }
        TrackAction trackAction = (TrackAction) action;
        if (MoEUtils.isEmptyString(trackAction.name)) {
            return;
        }
        MoEHelper moEHelper = MoEHelper.getInstance(activity.getApplicationContext());
        switch (trackAction.trackType) {
            case TRACK_TYPE_EVENT:
                Properties properties = new Properties();
                // An empty value leaves the event with no attributes rather than an empty valueOf.
                if (!MoEUtils.isEmptyString(trackAction.value)) {
                    properties.addAttribute("valueOf", trackAction.value);
                }
                moEHelper.trackEvent(trackAction.name, properties);
                break;
            case TRACK_TYPE_USER_ATTRIBUTE:
                // Set even when the value is empty or null.
                moEHelper.setUserAttribute(trackAction.name, trackAction.value);
                break;
            default:
                Logger.w(TAG + " trackAction() : Not a valid track type.");
        }
    }

    private void shareAction(Activity activity, Action action) {
        if (!(action instanceof ShareAction)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, ((ShareAction) action).content);
        // The chooser gets an empty title and lets the user pick the target app each time.
        activity.startActivity(Intent.createChooser(intent, ""));
    }

    private void callAction(Activity activity, Action action) {
        if (!(action instanceof CallAction)) {
            return;
        }
        String number = ((CallAction) action).number;
        // Uri.encode escapes characters such as + and spaces, so "+1 555 0100" becomes
        // tel:%2B1%20555%200100, which the dialer decodes back.
        if (MoEUtils.isEmptyString(number)) {
            return;
        }
        // The dialer is opened with the number; the user places the call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(number))));
    }

    private void copyAction(Activity activity, Action action) {
        if (!(action instanceof CopyAction)) {
            return;
        }
        // Copy and coupon share copyToClipboard and differ only in the text field and the toast
        // message.
        copyToClipboard(activity, ((CopyAction) action).textToCopy, "Copied to clipboard");
    }

    private void couponAction(Activity activity, Action action) {
        if (!(action instanceof CouponAction)) {
            return;
        }
        copyToClipboard(activity, ((CouponAction) action).couponCode, "Coupon code copied");
    }

    private void copyToClipboard(Context context, String text, String message) {
        if (MoEUtils.isEmptyString(text)) {
            return;
        }
        ClipboardManager clipboardManager =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager == null) {
            return;
        }
        // The clip gets an empty label; the toast shows only after the clip is set, so an empty
        // text or a missing service gives no feedback.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("", text));
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the notification again after the given number of hours.
     */
    private void snoozeAction(Activity activity, Action action) {
        if (!(action instanceof SnoozeAction)) {
            return;
        }
        // Example: 3 hours gives now + 10,800,000 ms; multiplying by the long HOUR_MILLIS widens
        // the int first, so large hour counts do not wrap.
        int hours = ((SnoozeAction) action).hoursAfterClick;
        Bundle payload = activity.getIntent().getExtras();
        // Zero or negative hours, or an activity started without extras, schedule nothing.
        if (hours <= 0 || payload == null) {
            return;
        }
        // The extras still hold the click keys; scheduleReNotification strips them from its own
        // copy.
        MoEngageNotificationUtils.scheduleReNotification(activity.getApplicationContext(), payload,
                MoEUtils.currentMillis() + hours * HOUR_MILLIS);
    }

    /**
     * PushTracker finishes right after the actions run, so the choice of time (later today,
     * tomorrow or a picked date and time) is made in PushClickDialogTracker.
     */
    private void remindLaterAction(Activity activity, Action action) {
        if (!(action instanceof RemindLaterAction)) {
            return;
        }
        Bundle payload = activity.getIntent().getExtras();
        if (payload == null) {
            return;
        }
        Intent intent = new Intent(activity, PushClickDialogTracker.class);
        // The whole payload travels along, so the dialog screen can reschedule it without reaching
        // back to this activity.
        intent.putExtras(payload);
        // The action is parcelled into the same extras under a key that the dialog screen removes
        // again before scheduling.
        intent.putExtra(PushClickDialogTracker.EXTRA_REMIND_LATER_ACTION, action);
        activity.startActivity(intent);
    }

    private void customAction(Activity activity, Action action) {
        if (!(action instanceof CustomAction)) {
            return;
        }
        // The listener is created on first use, so this works even if nothing has asked for it
        // before.
        MoEPushHelper.getInstance().getMessageListener()
                .handleCustomAction(activity.getApplicationContext(), ((CustomAction) action).payload);
    }

    private void dismissAction(Activity activity, Action action) {
        if (!(action instanceof DismissAction)) {
            return;
        }
        NotificationManager notificationManager =
                (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // cancel(id) matches only a notification posted without a tag under this id; nothing
            // happens if none is showing.
            notificationManager.cancel(((DismissAction) action).notificationId);
        }
    }
}
