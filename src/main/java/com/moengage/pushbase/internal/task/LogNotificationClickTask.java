/*
 * Records a click on a push notification, working from the Intent that opened it. execute stops
 * early, without marking the result successful, when the intent, its extras or the campaign id is
 * missing. Otherwise it reports the click to the analytics helper with a traffic source built from
 * the extras, then logs the click through the notification utilities. Any exception is logged and
 * the same task result is returned, marked successful only if both calls finished.
 */
package com.moengage.pushbase.internal.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.moengage.core.internal.analytics.AnalyticsHelper;
import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.pushbase.internal.MoEngageNotificationUtils;
import com.moengage.pushbase.internal.PushSourceProcessor;

public class LogNotificationClickTask extends SDKTask {

    private static final String TAG = "PushBase_5.0.02_LogNotificationClickTask";

    private Intent intent;

    public LogNotificationClickTask(Context context, Intent intent) {
        super(context);
        this.intent = intent;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v(TAG + " execute() : Started Execution.");

            if (intent == null) {
                return taskResult;
            }
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return taskResult;
            }

            // The empty default makes a missing key and an empty id fail the same check.
            String campaignId = extras.getString("gcm_campaign_id", "");
            if (MoEUtils.isEmptyString(campaignId)) {
                return taskResult;
            }

            // The source processor reads the same extras bundle, so the traffic source comes from
            // the notification's own payload.
            PushSourceProcessor sourceProcessor = new PushSourceProcessor(extras);
            AnalyticsHelper.getInstance(context).onNotificationClicked(context, sourceProcessor.getTrafficSourceForCampaign());
            MoEngageNotificationUtils.logNotificationClick(context, intent);
            taskResult.setIsSuccess(true);
            Logger.v(TAG + " execute() : Completed Execution.");

        } catch (Exception e) {
            Logger.e(TAG + " execute() : Exception ", e);
        }
        return taskResult;

    }

    @Override
    public String getTaskTag() {
        return "LOG_NOTIFICATION_CLICK";
    }

    @Override
    public boolean isSynchronous() {
        return false;
    }
}
