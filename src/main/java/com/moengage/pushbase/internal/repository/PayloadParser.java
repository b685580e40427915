/*
 * Converts a push payload Bundle into a NotificationPayload. Plain string keys are read straight
 * from the Bundle. The "moeFeatures" JSON string supplies rich text and feature flags, and the
 * "gcm_actions" JSON array becomes at most three action buttons. For each button, its action_tag
 * is mapped through MAPPER to a type name, and the matching builder creates the action. The parser
 * keeps no state beyond constants, and most JSON failures are caught and logged, so they leave
 * defaults, fallback text or null values instead of ending the parse.
 */
package com.moengage.pushbase.internal.repository;

import android.os.Bundle;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.pushbase.internal.model.ActionButton;
import com.moengage.pushbase.internal.model.NotificationText;
import com.moengage.pushbase.model.NotificationPayload;
import com.moengage.pushbase.model.action.Action;
import com.moengage.pushbase.model.action.CallAction;
import com.moengage.pushbase.model.action.CopyAction;
import com.moengage.pushbase.model.action.CustomAction;
import com.moengage.pushbase.model.action.NavigationAction;
import com.moengage.pushbase.model.action.RemindLaterAction;
import com.moengage.pushbase.model.action.ShareAction;
import com.moengage.pushbase.model.action.SnoozeAction;
import com.moengage.pushbase.model.action.TrackAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayloadParser {

    private static final String TAG = "PushBase_5.0.02_PayloadParser";
    /**
     * Key of the nested object inside moeFeatures that holds the Android-only flags.
     */
    private static final String ANDROID = "android";

    private static final String DEFAULT_TEXT_HAS_HTML = "hasHtmlText";
    private static final String MESSAGE_TAG = "msgTag";
    /**
     * These three keys are read directly from the payload Bundle, not from the moeFeatures JSON.
     */
    private static final String NOTIFICATION_ACTION_BUTTONS = "gcm_actions";
    private static final String NOTIFICATION_CAMPAIGN_ID = "gcm_campaign_id";
    private static final String NOTIFICATION_TONE = "gcm_tone";

    /**
     * Feature keys inside moeFeatures: ignoreInbox, pushToInbox and msgTag sit at its top level,
     * while the rest, including hasHtmlText, sit in its android object.
     */
    private static final String AUTO_DISMISS = "autoDismiss";
    private static final String DO_NOT_CANCEL = "dismissOnClick";
    private static final String IGNORE_INBOX = "ignoreInbox";
    private static final String IS_PERSISTENT = "isPersistent";
    private static final String NOTIFICATION_LARGE_ICON = "largeIcon";
    private static final String PUSH_TO_INBOX = "pushToInbox";
    private static final String SHOW_MULTIPLE_NOTIFICATIONS = "showMultipleNotification";

    /**
     * Keys for action parsing
     */
    private static final String KEY_ACTION_CONTENT = "content";
    private static final String KEY_ACTION_CUSTOM_ACTION = "custom_payload";
    private static final String KEY_ACTION_EXTRAS = "extras";
    private static final String KEY_ACTION_ICON = "action_icon";
    private static final String KEY_ACTION_ID = "action_id";
    private static final String KEY_ACTION_SCREEN = "screen";
    private static final String KEY_ACTION_SET = "set";
    private static final String KEY_ACTION_TITLE = "action_title";
    private static final String KEY_ACTION_TRACK = "track";
    private static final String KEY_ACTION_URI = "uri";
    private static final String KEY_ACTION_VALUE_OF = "valueOf";
    private static final String KEY_ACTION_VALUE = "value";
    /**
     * Read with optInt, so a missing or non-numeric value becomes -1.
     */
    private static final String KEY_ACTION_VALUE_TODAY = "value_today";
    private static final String KEY_ACTION_VALUE_TOMORROW = "value_tomorrow";

    /**
     * The value of this key selects the action type through MAPPER.
     */
    private static final String KEY_ACTION_TAG = "action_tag";
    private static final String KEY_ACTION_MESSAGE = "msg";

    /**
     * Mapping from MoEngage action tags to the corresponding action type
     */
    private static final Map<String, String> MAPPER;

    static {
        // Insertion order is preserved, and the unmodifiable wrapper stops any later change to the
        // mapping.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("m_nav", "navigate");
        map.put("m_track", "track");
        map.put("m_share", "share");
        map.put("m_call", "call");
        map.put("m_copy", "copy");
        // Both m_track and m_set map to "track"; trackActionFromJson tells them apart by the raw
        // tag.
        map.put("m_set", "track");
        map.put("m_remind_exact", "snooze");
        map.put("m_remind_inexact", "remindLater");
        map.put("m_custom", "custom");
        MAPPER = Collections.unmodifiableMap(map);
    }

    /**
     * Generate a {@link NotificationPayload} object from the payload {@link Bundle}.
     * {@link NotificationPayload} contains all data from payload in a model class for usage across
     * module.
     *
     * @param payload Input must be a valid payload bundle
     * @return {@link NotificationPayload}
     */
    public NotificationPayload parsePayload(Bundle payload) {

        // The constructor keeps the original Bundle, and parseKVFeatures reads it back later
        // through payload.payload.
        NotificationPayload notificationPayload = new NotificationPayload(payload);

        // This check has to come before the text is read, because it decides whether the rich text
        // source is tried at all.
        boolean isRichTextTemplate = hasTemplate(payload);
        notificationPayload.channelId = payload.getString("moe_channel_id", "moe_default_channel");
        notificationPayload.notificationType = payload.getString("gcm_notificationType");
        notificationPayload.text = getText(payload, isRichTextTemplate);
        notificationPayload.campaignId = payload.getString(NOTIFICATION_CAMPAIGN_ID);
        notificationPayload.imageUrl = payload.getString("gcm_image_url");
        // The expiry arrives in seconds and is converted to milliseconds: "100" becomes 100000.
        // When the key is absent, the default is now plus 90 days, 90*24*60*60 = 7,776,000
        // seconds.
        notificationPayload.inboxExpiry = Long.parseLong(payload.getString("inbox_expiry", String.valueOf(MoEUtils.currentSeconds() + 90 * 24 * 60 * 60))) * 1000;
        // This is null when the key is absent or the array cannot be parsed, not an empty list.
        notificationPayload.actionButtonList = actionButtonsFromJson(payload);
        // Boolean.parseBoolean gives true only for "true" in any letter case; any other value,
        // such as "yes", gives false.
        notificationPayload.enableDebugLogs = Boolean.parseBoolean(payload.getString("moe_enable_logs", "false"));
        // Until the payload contains default tone name use the one from SDK configuration
        notificationPayload.sound = payload.getString(NOTIFICATION_TONE, SdkConfig.getConfig().push.getMeta().getTone());
        // Runs last and fills the flag fields from moeFeatures; a missing or invalid moeFeatures
        // leaves those fields untouched.
        parseKVFeatures(notificationPayload);
        return notificationPayload;
    }

    private NotificationText getText(Bundle payload, boolean isRichTextTemplate) {
        try {
            // Rich text is used only when its title and message are both non-empty. For example,
            // richPush {"title":"Hi"} has an empty body, so the default keys are used instead.
            if (isRichTextTemplate) {
                NotificationText richText = getRichText(payload);
                if (!MoEUtils.isEmptyString(richText.title) && !MoEUtils.isEmptyString(richText.message)) {
                    return richText;
                }
            }
            return getDefaultText(payload);
        } catch (Exception e) {
            Logger.e(TAG + " getText() : ", e);
            return getDefaultText(payload);
        }
    }

    private NotificationText getRichText(Bundle payload) throws JSONException {
        String moeFeatures = payload.getString("moeFeatures");
        JSONObject features = new JSONObject(moeFeatures);
        JSONObject richPush = features.getJSONObject("richPush");
        // optString turns missing keys into "" instead of throwing, so only a missing or
        // non-object richPush reaches getText's catch.
        return new NotificationText(richPush.optString("title", ""), richPush.optString("body", ""), richPush.optString("summary", ""));
    }

    private NotificationText getDefaultText(Bundle payload) {
        // Title and message are null when their keys are absent, while summary falls back to "".
        return new NotificationText(payload.getString("gcm_title"), payload.getString("gcm_alert"), payload.getString("gcm_subtext", ""));
    }

    /**
     * @param payload gets the Bundle
     * @return true if the moeFeatures(custom payload) in the Bundle contains a rich push template
     */
    private boolean hasTemplate(Bundle payload) {
        try {
            // The result is true only when moeFeatures is a non-empty, valid JSON object that has
            // a richPush key. Invalid JSON is logged and gives false.
            if (!payload.containsKey("moeFeatures")) {
                return false;
            }

            String moeFeatures = payload.getString("moeFeatures");

            if (MoEUtils.isEmptyString(moeFeatures)) {
                return false;
            } else {
                JSONObject featuresJSON = new JSONObject(moeFeatures);
                return featuresJSON.has("richPush");
            }
        } catch (JSONException e) {
            Logger.e(TAG + " hasTemplate() : ", e);
        }

        return false;
    }

    private void parseKVFeatures(NotificationPayload payload) {
        try {
            if (!payload.payload.containsKey("moeFeatures")) {
                return;
            }
            String moeFeatures = payload.payload.getString("moeFeatures");
            // Invalid JSON throws here, before any field is set, and the catch below leaves every
            // flag untouched.
            JSONObject featuresJSON = new JSONObject(moeFeatures);

            // With no msgTag present, the campaign tag defaults to "general".
            payload.campaignTag = featuresJSON.optString(MESSAGE_TAG, "general");
            payload.shouldIgnoreInbox = featuresJSON.optBoolean(IGNORE_INBOX, false);
            payload.pushToInbox = featuresJSON.optBoolean(PUSH_TO_INBOX, false);
            payload.isRichPush = featuresJSON.has("richPush");

            JSONObject android = featuresJSON.optJSONObject(ANDROID);
            // Without an android object, only the four top-level values above are set.
            if (android == null) {
                return;
            }

            payload.isPersistent = android.optBoolean(IS_PERSISTENT, false);
            // Defaults to true, so a click dismisses the notification unless the payload says
            // otherwise.
            payload.shouldDismissOnClick = android.optBoolean(DO_NOT_CANCEL, true);
            // A value of -1 means the payload gave no auto-dismiss time.
            payload.autoDismissTime = android.optLong(AUTO_DISMISS, -1);
            // An explicit payload value takes precedence over the SDK configuration. A non-boolean
            // value makes getBoolean throw, so the three fields above stay set while largeIconUrl
            // and hasHtmlContent do not.
            payload.shouldShowMultipleNotification = android.has(SHOW_MULTIPLE_NOTIFICATIONS) ? android.getBoolean(SHOW_MULTIPLE_NOTIFICATIONS) : SdkConfig.getConfig().push.getMeta().isMultipleNotificationInDrawerEnabled();
            payload.largeIconUrl = android.optString(NOTIFICATION_LARGE_ICON, "");
            payload.hasHtmlContent = android.optBoolean(DEFAULT_TEXT_HAS_HTML, false);

        } catch (Exception e) {
            Logger.e(TAG + " parseAndAddMoEngageFeatures() : ", e);
        }
    }

    /**
     * Returns an array of {@link ActionButton} from the payload
     *
     * @param payload custom payload {@link Bundle}
     * @return list of action buttons defined.
     */
    private List<ActionButton> actionButtonsFromJson(Bundle payload) {
        // Stays null when there is no gcm_actions key, so callers see null rather than an empty
        // list.
        List<ActionButton> buttons = null;
        try {
            if (!payload.containsKey(NOTIFICATION_ACTION_BUTTONS)) {
                return buttons;
            }

            String actionButtonsJSON = payload.getString(NOTIFICATION_ACTION_BUTTONS);
            JSONArray actionsArray = new JSONArray(actionButtonsJSON);
            // At most the first three entries are read. With five entries only indexes 0 to 2 are
            // tried, and a rejected one is not replaced, so the list can hold fewer than three
            // buttons.
            int count = Math.min(actionsArray.length(), 3);

            buttons = new ArrayList<>(count);
            JSONObject actionsJson;
            for (int i = 0; i < count; i++) {
                // An element that is not an object throws, and the catch then discards the whole
                // list and returns null.
                actionsJson = actionsArray.getJSONObject(i);
                ActionButton button = buttonFromJson(actionsJson);
                if (button == null) {
                    continue;
                }
                buttons.add(button);
            }
        } catch (Exception e) {
            Logger.e(TAG + " actionButtonsFromJson() : ", e);
            return null;
        }

        return buttons;
    }

    private ActionButton buttonFromJson(JSONObject buttonJson) {
        try {
            // action_title and action_id are required, and the icon defaults to "". The action may
            // come back null, for an unknown tag or a failed parse, and the button is still kept.
            ActionButton button = new ActionButton(buttonJson.getString(KEY_ACTION_TITLE), buttonJson.optString(KEY_ACTION_ICON, ""), buttonJson.getString(KEY_ACTION_ID), actionFromJson(buttonJson));
            // A button with an empty title is dropped.
            return MoEUtils.isEmptyString(button.title) ? null : button;
        } catch (Exception e) {
            Logger.e(TAG + " buttonFromJson() : ", e);
            return null;
        }
    }

    private Action actionFromJson(JSONObject actionJson) {
        try {
            // A missing action_tag throws, and the catch below turns that into a null action.
            String tag = actionJson.getString(KEY_ACTION_TAG);
            if (!MAPPER.containsKey(tag)) {
                return null;
            }
            String actionType = MAPPER.get(tag);
            if (MoEUtils.isEmptyString(actionType)) {
                return null;
            }

            // Each builder passes the mapped type name, such as "snooze" for m_remind_exact, as
            // the action's first argument, not the raw tag.
            switch (actionType) {
                case "navigate":
                    return navigationActionFromJson(actionJson);
                case "track":
                    return trackActionFromJson(actionJson);
                case "share":
                    return shareActionFromJson(actionJson);
                case "call":
                    return callActionFromJson(actionJson);
                case "copy":
                    return copyActionFromJson(actionJson);
                case "remindLater":
                    return remindLaterActionFromJson(actionJson);
                case "snooze":
                    return snoozeActionFromJson(actionJson);
                case "custom":
                    return customActionFromJson(actionJson);
                default:
                    Logger.v(TAG + " actionFromJson() : Not a supported action.");
                    return null;
            }
        } catch (Exception e) {
            Logger.e(TAG + " actionFromJson() : ", e);
        }

        return null;
    }

    private SnoozeAction snoozeActionFromJson(JSONObject json) throws JSONException {
        // The value is trimmed before parsing, so " 30 " gives 30. A non-numeric value throws
        // NumberFormatException, which actionFromJson catches, leaving the action null.
        return new SnoozeAction(MAPPER.get(json.getString(KEY_ACTION_TAG)), Integer.parseInt(json.getString(KEY_ACTION_VALUE).trim()));
    }

    private CallAction callActionFromJson(JSONObject json) throws JSONException {
        return new CallAction(MAPPER.get(json.getString(KEY_ACTION_TAG)), json.getString(KEY_ACTION_VALUE));
    }

    private CopyAction copyActionFromJson(JSONObject json) throws JSONException {
        return new CopyAction(MAPPER.get(json.getString(KEY_ACTION_TAG)), json.getString(KEY_ACTION_VALUE));
    }

    private ShareAction shareActionFromJson(JSONObject json) throws JSONException {
        // Share reads its text from the content key rather than from value.
        return new ShareAction(MAPPER.get(json.getString(KEY_ACTION_TAG)), json.getString(KEY_ACTION_CONTENT));
    }

    private NavigationAction navigationActionFromJson(JSONObject json) throws JSONException {
        String navigationType = getNavigationType(json);
        // Null means the JSON had neither a uri nor a screen key, so no navigation action is
        // built.
        if (navigationType == null) {
            return null;
        }
        if (MoEUtils.isEmptyString(navigationType)) {
            return null;
        }

        String navigationBody;
        switch (navigationType) {
            case "richLanding":
                // For rich landing, the URL is taken from gcm_webUrl inside extras.
                JSONObject jsonObject = json.getJSONObject(KEY_ACTION_EXTRAS);
                navigationBody = jsonObject.getString("gcm_webUrl");
                break;
            case "screenName":
                navigationBody = json.getString(KEY_ACTION_SCREEN);
                break;
            case "deepLink":
                navigationBody = json.getString(KEY_ACTION_URI);
                break;
            default:
                Logger.e(TAG + " navigationActionFromJson() : Not a valid navigation type");
                navigationBody = "";
                break;
        }

        // An empty target, for example uri "", yields no action.
        if (MoEUtils.isEmptyString(navigationBody)) {
            return null;
        }

        // Extras are converted to a Bundle whenever they are present, so a rich landing action
        // also carries its gcm_webUrl there.
        return new NavigationAction(MAPPER.get(json.getString(KEY_ACTION_TAG)), navigationType, navigationBody, json.has(KEY_ACTION_EXTRAS) ? MoEUtils.jsonToBundle(json.getJSONObject(KEY_ACTION_EXTRAS)) : null);
    }

    private String getNavigationType(JSONObject json) throws JSONException {
        String navigationType;
        // uri takes priority over screen, so {uri:"x", screen:"y"} is treated as a deep link.
        if (json.has(KEY_ACTION_URI)) {
            navigationType = "deepLink";
        } else if (json.has(KEY_ACTION_SCREEN)) {
            if (json.has(KEY_ACTION_EXTRAS)) {
                JSONObject extras = json.getJSONObject(KEY_ACTION_EXTRAS);
                // Rich landing applies only when gcm_webUrl is the single extra. Extras
                // {gcm_webUrl:..., a:1} give screenName instead.
                if (extras.length() == 1 && extras.has("gcm_webUrl")) {
                    navigationType = "richLanding";
                } else {
                    navigationType = "screenName";
                }
            } else {
                navigationType = "screenName";
            }
        } else {
            navigationType = null;
        }

        return navigationType;
    }

    private RemindLaterAction remindLaterActionFromJson(JSONObject json) throws JSONException {
        return new RemindLaterAction(MAPPER.get(json.getString(KEY_ACTION_TAG)), json.optInt(KEY_ACTION_VALUE_TODAY, -1), json.optInt(KEY_ACTION_VALUE_TOMORROW, -1));
    }

    private TrackAction trackActionFromJson(JSONObject json) throws JSONException {

        // The raw tag decides the kind: m_track becomes an event and m_set becomes a user
        // attribute, even though both map to "track".
        String actionTag = json.getString(KEY_ACTION_TAG);
        String actionType = MAPPER.get(actionTag);
        if (MoEUtils.isEmptyString(actionType)) {
            return null;
        }

        String type;
        if (actionTag.equals("m_track")) {
            type = "event";
        } else if (actionTag.equals("m_set")) {
            type = "userAttribute";
        } else {
            type = "";
        }

        if (MoEUtils.isEmptyString(type)) {
            return null;
        }

        switch (type) {
            case "event":
                // An event needs both valueOf and track; if either is missing, the action is null.
                return new TrackAction(actionType, type, json.getString(KEY_ACTION_VALUE_OF), json.getString(KEY_ACTION_TRACK));
            case "userAttribute":
                // A user attribute needs both value and set; if either is missing, the action is
                // null.
                return new TrackAction(actionType, type, json.getString(KEY_ACTION_VALUE), json.getString(KEY_ACTION_SET));
            default:
                return null;
        }
    }

    private CustomAction customActionFromJson(JSONObject json) throws JSONException {
        // custom_payload is required and is read as a string.
        return new CustomAction(MAPPER.get(json.getString(KEY_ACTION_TAG)), json.getString(KEY_ACTION_CUSTOM_ACTION));
    }

}
