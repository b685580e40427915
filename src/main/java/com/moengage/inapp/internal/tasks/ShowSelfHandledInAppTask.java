/*
 * Finds one eligible self-handled campaign and passes its payload to the controller instead of
 * rendering a view. execute() reads the controller, repository and registered listener first. It
 * then checks module state, sync and whether a listener exists before reading the self-handled
 * cache. InAppEvaluator chooses a campaign, fetchSelfHandledPayload fetches its payload, and
 * onSelfHandledAvailable receives it. Success is set only on that final path, and a pending sync
 * returns null instead of the result.
 */
package com.moengage.inapp.internal.tasks;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.inapp.MoEInAppHelper;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inapp.internal.InAppEvaluator;
import com.moengage.inapp.internal.InAppInjector;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.internal.model.meta.InAppCampaign;
import com.moengage.inapp.internal.model.network.CampaignRequest;
import com.moengage.inapp.internal.repository.InAppRepository;
import com.moengage.inapp.listeners.InAppMessageListener;

import java.util.List;

/**
 * Manager class to handle self-handled inapp requests.
 */
public class ShowSelfHandledInAppTask extends SDKTask {

    /**
     * Log lines from this class are prefixed with the bare class name.
     */
    private static final String TAG = "ShowSelfHandledInAppTask";

    private InAppEvaluator evaluator;

    public ShowSelfHandledInAppTask(Context context) {
        super(context);
        this.evaluator = new InAppEvaluator();
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v(TAG + " execute() : started execution");

            /*
            Business logic
            Check:
            1) Check module enabled
            2) check if in-app listener implemented. else return taskResult
            3) Fetch campaign payload

            4) Success . onSelfHandled(data)
            */
            InAppController controller = InAppController.getInstance();
            InAppRepository repository = InAppInjector.getInstance().getInAppRepository(context);
            // The listener is read before the module and sync checks but tested only after them. A
            // missing listener is therefore reported only when the module is enabled and synced.
            InAppMessageListener listener = MoEInAppHelper.getInstance().getListener();

            if (!controller.isModuleEnabled(context)) {
                Logger.v(TAG + " execute() : InApp Module is disabled. Cannot show in-app.");
                return taskResult;
            }

            if (!controller.isInAppSynced()) {
                Logger.v(TAG + " execute() : Cannot show trigger in-app as sync is pending");
                return null;
            }

            // With no listener registered, the task stops before selecting or fetching anything,
            // as the warning says the callback cannot be passed.
            if (listener == null) {
                Logger.w(TAG + " execute() : InAppMessageListener not set. Cannot pass self-handled callback, ignoring request.");
                return taskResult;
            }

            /* get cached campaign list , check if any campaign available can be shown*/
            List<InAppCampaign> campaignList = repository.cache.selfHandledCampaign;
            // Reads the self-handled list, which is kept apart from the general list used for
            // displayed in-apps. A null list ends the task, while an empty list goes on to the
            // evaluator.
            if (campaignList == null) {
                Logger.v(TAG + " execute() : No active campaigns to show");
                return taskResult;
            }

            // Uses the same eligibility rules as the general task: global state plus app context,
            // and null when nothing qualifies.
            InAppCampaign cachedInAppToShow = evaluator.getEligibleCampaignFromList(campaignList,
                    repository.localRepository.getGlobalState(),
                    MoEHelper.getInstance(context).getAppContext());
            if (cachedInAppToShow == null) {
                Logger.v(TAG + " execute() : Did not find any suitable campaign to show");
                return taskResult;
            }

                /* Get campaign payload*/
            CampaignPayload campaignPayload = repository.fetchSelfHandledPayload(new CampaignRequest(
                    repository.localRepository.baseRequest(),
                    cachedInAppToShow.campaignMeta.campaignId,
                    controller.getCurrentActivityName(),
                    MoEHelper.getInstance(context).getAppContext()));

            // The self-handled fetch above takes only the request, with no persistent flag. A null
            // payload stops the task before the controller is called.
            if (campaignPayload == null) {
                Logger.v(TAG + " execute() : Campaign Payload is empty. Cannot show campaign.");
                return taskResult;
            }

            // The controller takes over delivery of the payload. This task does not check what
            // happens to it afterwards.
            controller.onSelfHandledAvailable(campaignPayload);

            // The only place in this class that sets success, reached once the payload has been
            // handed over.
            taskResult.setIsSuccess(true);

            Logger.v(TAG + " execute() : execution completion");
        } catch (Exception e) {
            Logger.e(TAG + " execute() : ", e);
        }
        return taskResult;
    }

    @Override
    public boolean isSynchronous() {
        return true;
    }

    @Override
    public String getTaskTag() {
        return "CHECK_AND_SHOW_SELF_HANDLED_IN_APP_TASK";
    }
}
