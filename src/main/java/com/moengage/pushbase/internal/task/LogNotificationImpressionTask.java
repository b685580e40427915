/*
 * Logs an impression for a received push payload at most once per campaign id. The map is copied
 * into a Bundle, stamped with a receipt time and checked for a campaign id. The repository is then
 * asked whether the id is already stored. If it is not, the bundle goes to the message listener's
 * impression logger, the id is saved, and the payload may be added to the inbox. If the listener
 * throws, the id is never saved, so a later run for the same campaign can try again.
 */
package com.moengage.pushbase.internal.task;

import android.content.Context;
import android.os.Bundle;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.pushbase.MoEPushHelper;
import com.moengage.pushbase.internal.Injection;
import com.moengage.pushbase.internal.MoEngageNotificationUtils;
import com.moengage.pushbase.internal.repository.PushBaseRepository;

import java.util.Map;

public class LogNotificationImpressionTask extends SDKTask {

    private static final String TAG = "PushBase_5.0.02_LogNotificationImpressionTask";

    private Map<String, String> payload;

    public LogNotificationImpressionTask(Context context, Map<String, String> payload) {
        super(context);
        this.payload = payload;
    }

    @Override
    public TaskResult execute() {

        try {

            Logger.v(TAG + " execute() : Started Execution");

            if (payload == null) {
                return taskResult;
            }

            Bundle unCodedNotificationPayload = MoEUtils.convertMapToBundle(payload);
            if (unCodedNotificationPayload == null) {
                return taskResult;
            }
            // The timestamp is taken when this task runs. The listener and the inbox both receive
            // the bundle carrying it.
            unCodedNotificationPayload.putLong("MOE_MSG_RECEIVED_TIME", MoEUtils.currentMillis());

            // Because the default is an empty string, a missing id and an empty one are both
            // rejected.
            String campaignId = unCodedNotificationPayload.getString("gcm_campaign_id", "");
            if (MoEUtils.isEmptyString(campaignId)) {
                return taskResult;
            }

            // skip if impression has already been logged for this campaign
            PushBaseRepository pushBaseRepository = Injection.INSTANCE.getRepository(context, SdkConfig.getConfig());
            if (pushBaseRepository.doesCampaignExists(campaignId)) {
                Logger.v(TAG + " execute() : Impression has already been logged by this campaign. Will not log impression again.");
                return taskResult;
            }

            // This runs before the id is saved. If it fails, the id is not stored, so the campaign
            // is not treated as already logged.
            MoEPushHelper.getInstance().getMessageListener().logCampaignImpression(context, unCodedNotificationPayload);

            // add campaign id to database to avoid duplicacy of logs
            pushBaseRepository.saveCampaignId(campaignId);

            // save campaign payload to inbox if required
            MoEngageNotificationUtils.addNotificationToInboxIfRequired(context, unCodedNotificationPayload);
            // Success is set only after the listener call, the save and the inbox step have all
            // finished.
            taskResult.setIsSuccess(true);
            Logger.v(TAG + " execute() : Completed execution.");

        } catch (Exception e) {
            Logger.e(TAG + " execute() : ", e);
        }
        return taskResult;
    }

    @Override
    public String getTaskTag() {
        return "LOG_NOTIFICATION_IMPRESSION";
    }

    @Override
    public boolean isSynchronous() {
        return false;
    }

}
