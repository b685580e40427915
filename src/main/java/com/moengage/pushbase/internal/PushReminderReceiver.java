/*
 * Re-shows a snoozed or remind-later notification when its alarm fires. A broadcast is acted on
 * only when its action is MOE_ACTION_SHOW_REMINDER and it carries extras. Those extras are the
 * stored push payload and go to PushHelper.handlePushPayload, the same entry a freshly received
 * push uses. Any exception is logged, so a bad payload never crashes the receiver.
 */
package com.moengage.pushbase.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.moengage.core.internal.logger.Logger;

/**
 * Alarm target of a snooze / remind-later reminder: shows the stored payload again through the
 * regular push pipeline.
 */
public class PushReminderReceiver extends BroadcastReceiver {

    private static final String TAG = "PushBase_5.0.02_PushReminderReceiver";

    static final String ACTION_SHOW_REMINDER = "MOE_ACTION_SHOW_REMINDER";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Logger.v(TAG + " onReceive() : Reminder triggered, will show notification again.");
            if (intent == null || !ACTION_SHOW_REMINDER.equals(intent.getAction())) {
                return;
            }
            Bundle payload = intent.getExtras();
            if (payload == null) {
                return;
            }
            PushHelper.getInstance().handlePushPayload(context, payload);
        } catch (Exception e) {
            Logger.e(TAG + " onReceive() : ", e);
        }
    }
}
