/*
 * Finds one general in-app campaign from the cached list and shows it. execute() checks module
 * state, then sync, then asks the controller whether the config allows showing anything for the
 * list. InAppEvaluator then chooses an eligible campaign using the global state and app context.
 * Its payload is fetched, and the campaign and payload are passed to buildAndShowInApp. Each
 * failed check logs and returns early, and no path in this class sets the success flag.
 */
package com.moengage.inapp.internal.tasks;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inapp.internal.InAppEvaluator;
import com.moengage.inapp.internal.InAppInjector;
import com.moengage.inapp.internal.InAppUtils;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.internal.model.meta.InAppCampaign;
import com.moengage.inapp.internal.model.network.CampaignRequest;
import com.moengage.inapp.internal.repository.InAppRepository;

import java.util.List;

/**
 * Manager class to handle Inapp Campaign requests.
 */

public class ShowInAppTask extends SDKTask {

    private static final String TAG = "InApp_5.0.01_ShowInAppTask";

    /**
     * One evaluator per task instance. It is created in the constructor and used once in each
     * execute() call.
     */
    private InAppEvaluator evaluator;

    public ShowInAppTask(Context context) {
        super(context);
        this.evaluator = new InAppEvaluator();
    }

    @Override
    public TaskResult execute() {
        try {
            InAppController controller = InAppController.getInstance();
            Logger.v(TAG + " execute() : started execution");

            /*
            Check:
            1) Check Module enabled
            2) Check sync complete
            3) Find an eligible campaign from the cached list.
            4) Fetch campaign payload.
            5) Build view and show.
            */

            if (!controller.isModuleEnabled(context)) {
                Logger.v(TAG + " execute() : InApp Module is disabled. Cannot show in-app.");
                return taskResult;
            }

            // A pending sync returns null, while the module check above returns the task result,
            // so callers must handle both.
            if (!controller.isInAppSynced()) {
                Logger.v(TAG + " execute() : Cannot show trigger in-app as sync is pending");
                return null;
            }

            InAppRepository repository = InAppInjector.getInstance().getInAppRepository(context);
            // Writes the current in-app state to the log before selection starts. It does not
            // change the flow.
            InAppUtils.logCurrentInAppState(context);

            /* get cached campaign list , check if any campaign available can be shown*/
            List<InAppCampaign> campaignList = repository.cache.generalCampaign;
            // Only a null list ends the task here. An empty list still goes on to the config check
            // and the evaluator.
            if (campaignList == null) {
                Logger.v(TAG + " execute() : No active campaigns to show");
                return taskResult;
            }

            // This return logs nothing here. Any reason for the refusal comes from
            // canShowInAppForConfig.
            if (!controller.canShowInAppForConfig(context, campaignList)) {
                return taskResult;
            }

            // Eligibility is judged against the stored global state and the app context. A null
            // choice means no cached campaign qualifies.
            InAppCampaign cachedInAppToShow = evaluator.getEligibleCampaignFromList(campaignList,
                    repository.localRepository.getGlobalState(),
                    MoEHelper.getInstance(context).getAppContext());
            if (cachedInAppToShow == null) {
                Logger.v(TAG + " execute() : Did not find any suitable campaign to show");
                return taskResult;
            }

            /* Get campaign payload*/
            CampaignPayload campaignPayload = repository.fetchCampaignPayload(new CampaignRequest(
                            repository.localRepository.baseRequest(),
                            cachedInAppToShow.campaignMeta.campaignId,
                            controller.getCurrentActivityName(),
                            MoEHelper.getInstance(context).getAppContext()),
                    cachedInAppToShow.campaignMeta.deliveryControl.persistent);

            if (campaignPayload == null) {
                Logger.v(TAG + " execute() : Campaign Payload is empty. Cannot show campaign.");
                return taskResult;
            }

            // Building and showing happen inside the controller. This task does not check whether
            // a view was actually displayed.
            controller.buildAndShowInApp(context, cachedInAppToShow, campaignPayload);

            Logger.v(TAG + " execute() : execution complete");
        } catch (Exception e) {
            Logger.e(TAG + " execute() : Exception ", e);
        }
        return taskResult;
    }

    @Override
    public boolean isSynchronous() {
        // Reported as synchronous, as are the self-handled and test tasks in this package.
        return true;
    }

    @Override
    public String getTaskTag() {
        return "CHECK_AND_SHOW_IN_APP_TASK";
    }
}
