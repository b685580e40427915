/*
 * Runs the background sync that the alarm receiver starts. For an intent carrying
 * ACTION_SYNC_MESSAGES, it asks the shared controller to fetch campaigns and then schedule the
 * next sync.
 */
package com.moengage.pushamp.internal;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.moengage.core.internal.logger.Logger;

public class PushAmpIntentService extends IntentService {
    private static final String TAG = PushAmpConstants.MODULE_TAG + "PushAmpIntentService";

    public PushAmpIntentService() {
        super("PushAmpIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            Logger.v(TAG + " onHandleIntent() : Will try to syn");
            // A null intent or an empty action returns without doing any work.
            if (intent == null)
                return;

            String action = intent.getAction();

            if (TextUtils.isEmpty(action))
                return;

            switch (action) {
                case PushAmpConstants.ACTION_SYNC_MESSAGES:
                    // Job parameters are null because no scheduled job is waiting for this sync to
                    // report completion.
                    InjectionUtils.getInstance().getController(getApplicationContext())
                            .backgroundSyncAndSchedule(getApplicationContext(), null);
                    break;
            }
        } catch (Exception e) {
            Logger.e(TAG + " onHandleIntent() : ", e);
        }
    }
}
