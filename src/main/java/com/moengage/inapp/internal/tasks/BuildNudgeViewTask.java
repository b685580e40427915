/*
 * Builds the view for one eligible embedded (nudge) campaign and returns it in the task result,
 * tagged with the caller's request id. execute() first checks sync and module state. It then picks
 * a campaign from the embedded map through the controller and marks it as processing. Next it
 * fetches the payload and builds the view using the current screen size and status bar height.
 * When the payload or the view comes back null, the processing mark is removed again. Any
 * exception is logged and the result is returned as it stands.
 */
package com.moengage.inapp.internal.tasks;

import android.content.Context;
import android.view.View;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inapp.internal.InAppInjector;
import com.moengage.inapp.internal.InAppUtils;
import com.moengage.inapp.internal.ViewCreationMeta;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.internal.model.NudgeViewResult;
import com.moengage.inapp.internal.model.meta.InAppCampaign;
import com.moengage.inapp.internal.model.network.CampaignRequest;
import com.moengage.inapp.internal.repository.InAppRepository;

import java.util.Map;

/**
 * Manager class to handle Nudge view creation
 */

public class BuildNudgeViewTask extends SDKTask {

    private static final String TAG = "InApp_5.0.01_BuildNudgeViewTask";

    /**
     * Copied unchanged into the NudgeViewResult payload on success and not read anywhere else in
     * this class.
     */
    private String requestId;

    public BuildNudgeViewTask(Context context, String requestId) {
        super(context);
        this.requestId = requestId;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v(TAG + " execute() : Will build nudge if available");

            /*
            Check:
            1) Sync complete flag.
            2) Check Module disabled.
            */
            InAppController controller = InAppController.getInstance();
            // Sync is checked before the module flag. Either failure returns before
            // setIsSuccess(true) is reached, so no payload is attached.
            if (!controller.isInAppSynced()) {
                Logger.v(TAG + " execute() : Cannot show nudge. Api Sync is pending.");
                return taskResult;
            }

            if (!controller.isModuleEnabled(context)) {
                Logger.v(TAG + " execute() : InApp Module is disabled. Cannot show in-app.");
                return taskResult;
            }

            InAppRepository repository = InAppInjector.getInstance().getInAppRepository(context);
            // Only a null map ends the task here. An empty map goes on to getEligibleNudgeView to
            // decide.
            Map<String, InAppCampaign> embeddedCampaigns = repository.localRepository.embeddedCampaign();
            if (embeddedCampaigns == null) {
                Logger.v(TAG + " execute() : No nudge campaigns found.");
                return taskResult;
            }

            InAppCampaign campaign = InAppController.getInstance().getEligibleNudgeView(context, embeddedCampaigns);
            if (campaign == null) {
                Logger.v(TAG + " execute() : No valid campaign found.");
                return taskResult;
            }

            Logger.v(TAG + " execute() : Suitable campaign: " + campaign);

            // The campaign is marked as processing before the payload fetch. The two null branches
            // below remove the mark, so a campaign that produced no view is not left marked.
            InAppController.getInstance().addProcessingNudge(campaign.campaignMeta.campaignId);

            // The request carries the base request data, campaign id, current activity name and
            // app context. The campaign's persistent delivery flag is passed to the fetch next to
            // it.
            CampaignPayload payload = repository.fetchCampaignPayload(new CampaignRequest(repository.localRepository.baseRequest(),
                            campaign.campaignMeta.campaignId,
                            controller.getCurrentActivityName(),
                            MoEHelper.getInstance(context).getAppContext()),
                    campaign.campaignMeta.deliveryControl.persistent);

            if (payload == null) {
                InAppController.getInstance().removeProcessingNudge(campaign.campaignMeta.campaignId);
                return taskResult;
            }

            // Screen dimension and status bar height are read at build time, so the view is sized
            // for the screen as it is now.
            ViewCreationMeta viewCreationMeta = new ViewCreationMeta(
                    InAppUtils.getScreenDimension(context),
                    InAppUtils.getStatusBarHeight(context));
            View view = controller.buildInApp(payload, viewCreationMeta);
            if (view == null) {
                InAppController.getInstance().removeProcessingNudge(campaign.campaignMeta.campaignId);
                return taskResult;
            }

            // Success and payload are set together, only after a non-null view exists. Every
            // earlier return leaves both unset.
            taskResult.setIsSuccess(true);
            taskResult.setPayload(new NudgeViewResult(requestId, payload, view));

            Logger.v(TAG + " execute() : Nudge creation complete");
        } catch (Exception e) {
            Logger.e(TAG + " execute() : ", e);
        }
        return taskResult;
    }

    @Override
    public boolean isSynchronous() {
        // Reports the task as not synchronous. How the executor acts on this flag is decided
        // outside this class.
        return false;
    }

    @Override
    public String getTaskTag() {
        return "BUILD_NUDGE_VIEW_TASK";
    }
}
