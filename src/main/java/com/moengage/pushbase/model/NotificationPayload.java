/*
 * Mutable holder for one push notification: the raw extras Bundle plus public fields that other
 * code fills in after parsing. The constructor only stores the bundle and copies the
 * multiple-notifications setting from the global SDK config. Every other field keeps its declared
 * default until it is assigned. toString renders the fields as JSON-like text for logging.
 */
package com.moengage.pushbase.model;

import android.os.Bundle;

import com.moengage.core.SdkConfig;
import com.moengage.pushbase.internal.model.ActionButton;
import com.moengage.pushbase.internal.model.NotificationText;

import java.util.List;

public class NotificationPayload {

    public Bundle payload;
    public String notificationType;
    public NotificationText text;
    public String campaignId;
    public String imageUrl;
    public String largeIconUrl;
    public String channelId;
    public String sound;
    public String defaultAction;
    public List<ActionButton> actionButtonList;
    public long inboxExpiry;
    public boolean enableDebugLogs;
    /**
     * These initial values are what a payload carries if parsing never sets the field: -1 for
     * autoDismissTime, dismiss on click enabled and the tag "general".
     */
    public long autoDismissTime = -1;
    public boolean shouldDismissOnClick = true;
    public boolean pushToInbox;
    public boolean shouldIgnoreInbox;
    public String campaignTag = "general";
    public boolean isRichPush;
    public boolean hasHtmlContent;
    public boolean isPersistent;
    public boolean shouldShowMultipleNotification;

    public NotificationPayload(Bundle extras) {
        this.payload = extras;
        // This needs the global config, including its push metadata, to be reachable during
        // construction. The value is read once, so later config changes do not reach payloads that
        // already exist.
        shouldShowMultipleNotification = SdkConfig.getConfig().push.getMeta().isMultipleNotificationInDrawerEnabled();
    }

    @Override
    public String toString() {
        // Output is meant for logs. Here text, actionButtonList and payload print through their
        // own toString without quotes. A null string field prints as "null" inside quotes, and
        // hasHtmlContent is not included.
        return "{\n"
                + "\"notificationType\": "
                + "\"" + notificationType + "\"" + " ,\n"
                + " \"text\": " + text + ",\n"
                + " \"imageUrl\": " + "\"" + imageUrl + "\"" + " ,\n"
                + " \"channelId\": " + "\"" + channelId + "\"" + " ,\n"
                + " \"defaultAction\": " + "\"" + defaultAction + "\"" + " ,\n"
                + " \"inboxExpiry\": " + inboxExpiry + ",\n"
                + " \"campaignId\": " + "\"" + campaignId + "\"" + " ,\n"
                + " \"actionButtonList\": " + actionButtonList + ",\n"
                + " \"enableDebugLogs\": " + enableDebugLogs + ",\n"
                + " \"payload\": " + payload + ",\n"
                + " \"autoDismissTime\": " + autoDismissTime + ",\n"
                + " \"shouldDismissOnClick\": " + shouldDismissOnClick + ",\n"
                + " \"pushToInbox\": " + pushToInbox + ",\n"
                + " \"shouldIgnoreInbox\": " + shouldIgnoreInbox + ",\n"
                + " \"campaignTag\": " + "\"" + campaignTag + "\"" + " ,\n"
                + " \"isRichPush\": " + isRichPush + ",\n"
                + " \"isPersistent\": " + isPersistent + ",\n"
                + " \"shouldShowMultipleNotification\": " + shouldShowMultipleNotification + ",\n"
                + " \"largeIconUrl\": " + "\"" + largeIconUrl + "\"" + " ,\n"
                + " \"sound\": " + "\"" + sound + "\"" + " ,\n"
                + "}";
    }
}
