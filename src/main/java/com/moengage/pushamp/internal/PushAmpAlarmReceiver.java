/*
 * Receives the push-amp sync alarm broadcast and hands the work to PushAmpIntentService, so the
 * fetch runs in the service instead of the receiver.
 */
package com.moengage.pushamp.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.moengage.core.internal.logger.Logger;

public class PushAmpAlarmReceiver extends BroadcastReceiver {
    private static final String TAG = PushAmpConstants.MODULE_TAG + "PushAmpAlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Logger.v(TAG + " onReceive() : Push Amp Alarm triggered. Will try to fetch campaigns");
            Intent intentService = new Intent(context, PushAmpIntentService.class);
            // The service acts only on this action and ignores intents without it.
            intentService.setAction(PushAmpConstants.ACTION_SYNC_MESSAGES);
            context.startService(intentService);
        } catch (Exception e) {
            Logger.e(TAG + " onReceive() : Exception: ", e);
        }
    }
}
