/*
 * Carries everything a rich template builds on: the parsed payload, the builder already filled
 * with the plain content, the id the notification is posted with and the click intent.
 * PushMessageListener creates it right after building the plain notification and passes it to the
 * rich notification module. The module changes the shared builder in place, and the same builder
 * is then posted.
 */
package com.moengage.pushbase.internal.model;

import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.moengage.pushbase.model.NotificationPayload;

/**
 * What a rich template needs to build over the plain notification: the parsed payload, the
 * builder already filled with the plain content, the id the notification is posted with and the
 * click intent (addressed to PushTracker and carrying the payload).
 */
public class NotificationMetaData {

    public final NotificationPayload payload;
    public final NotificationCompat.Builder notificationBuilder;
    public final int notificationId;
    public final Intent clickIntent;

    public NotificationMetaData(NotificationPayload payload,
            NotificationCompat.Builder notificationBuilder, int notificationId,
            Intent clickIntent) {
        this.payload = payload;
        this.notificationBuilder = notificationBuilder;
        this.notificationId = notificationId;
        this.clickIntent = clickIntent;
    }

    /**
     * Only the payload and the id are printed; the builder and the intent are left out.
     */
    @Override
    public String toString() {
        // Output is meant for logs; values are inserted without escaping.
        return "{\n"
                + "\"payload\": " + payload + ",\n"
                + " \"notificationId\": " + notificationId + ",\n"
                + "}";
    }
}
