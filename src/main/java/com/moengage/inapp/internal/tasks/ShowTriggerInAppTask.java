/*
 * Handles an app event by finding a trigger campaign for it, then showing it or handing it over.
 * execute() checks module state and sync and confirms the event name is among the cached trigger
 * events. It then loads the campaigns stored for that event and keeps those whose primary
 * condition matches the event attributes. After the config check and evaluator selection, it
 * fetches the payload with trigger metadata. Self-handled payloads go to the self-handled callback
 * and all others to buildAndShowInApp.
 */
package com.moengage.inapp.internal.tasks;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.internal.data.events.EventUtilKt;
import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.evaluator.ConditionEvaluator;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inapp.internal.InAppEvaluator;
import com.moengage.inapp.internal.InAppInjector;
import com.moengage.inapp.internal.InAppUtils;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.internal.model.TriggerRequestMeta;
import com.moengage.inapp.internal.model.meta.InAppCampaign;
import com.moengage.inapp.internal.model.meta.Trigger;
import com.moengage.inapp.internal.model.network.CampaignRequest;
import com.moengage.inapp.internal.repository.InAppRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Manager class to handle Inapp Campaign requests.
 */

public class ShowTriggerInAppTask extends SDKTask {

    private static final String TAG = "InApp_5.0.01_ShowTriggerInAppTask";

    /**
     * Its name selects the candidate campaigns. Its attributes drive both condition evaluation and
     * the trigger metadata sent with the fetch.
     */
    private Event event;
    /**
     * Captured at construction and used for most controller calls in execute(). The self-handled
     * branch gets the instance again.
     */
    private InAppController controller;

    public ShowTriggerInAppTask(Context context, Event event) {
        super(context);
        this.event = event;
        this.controller = InAppController.getInstance();
    }

    @Override
    public TaskResult execute() {
        Logger.v(TAG + " execute() : started execution");
        try {
            /*
            Check:
            1) Check Module enabled
            2) Check sync complete
            3) Get filtered list of campaigns
            4) Find an eligible campaign
            5) fetch payload
            6) Build and show */

            if (!controller.isModuleEnabled(context)) {
                Logger.v(TAG + " execute() : InApp Module is disabled. Cannot show in-app.");
                return taskResult;
            }

            if (!controller.isInAppSynced()) {
                Logger.v(TAG + " execute() : Cannot show trigger in-app as sync is pending");
                return null;
            }

            InAppUtils.logCurrentInAppState(context);

            InAppRepository repository = InAppInjector.getInstance().getInAppRepository(context);
            InAppEvaluator evaluator = new InAppEvaluator();

            Set<String> triggerEvents = repository.cache.triggerEvents;
            // The cached set acts as a first filter. An event that is not in it, or a null set,
            // returns null before any stored campaigns for the event are read.
            if (triggerEvents == null || !triggerEvents.contains(event.eventName)) {
                Logger.v(TAG + " execute() : Given event is not a trigger event, event name: " + event.eventName);
                return null;
            }

            List<InAppCampaign> campaigns = repository.localRepository.getCampaignsForEvent(event.eventName);
            // A trigger event with no stored campaigns also returns null. The log treats this case
            // as unexpected.
            if (campaigns == null) {
                Logger.v(TAG + " execute() : No campaign for given event, This is strange.");
                return null;
            }

            List<InAppCampaign> campaignList = new ArrayList<>();
            // Attributes are transformed again for each campaign. A campaign is kept only when
            // evaluateCondition returns true, and an exception during evaluation counts as no
            // match.
            for (InAppCampaign campaign : campaigns) {
                if (evaluateCondition(campaign.campaignMeta.trigger,
                        EventUtilKt.transformEventAttributesForEvaluationPackage(event.attributes))) {
                    campaignList.add(campaign);
                }
            }

            // When no condition matches, the task returns the task result here, not null.
            if (campaignList.size() == 0) {
                Logger.v(TAG + " execute() : No campaign satisfies the filter condition.");
                return taskResult;
            }

            // The config check and selection below match the general task, but they run only on
            // the campaigns that matched the event.
            if (!controller.canShowInAppForConfig(context, campaignList)) {
                return taskResult;
            }

            InAppCampaign cachedInAppToShow = evaluator.getEligibleCampaignFromList(campaignList,
                    repository.localRepository.getGlobalState(),
                    MoEHelper.getInstance(context).getAppContext());
            if (cachedInAppToShow == null) {
                Logger.v(TAG + " execute() : Did not find any suitable in-app");
                return taskResult;
            }

            // Unlike the general task, the request adds TriggerRequestMeta with the event name,
            // the transformed attributes and the current ISO time.
            CampaignPayload campaignPayload = repository.fetchCampaignPayload(new CampaignRequest(
                            repository.localRepository.baseRequest(),
                            cachedInAppToShow.campaignMeta.campaignId,
                            controller.getCurrentActivityName(),
                            MoEHelper.getInstance(context).getAppContext(),
                            new TriggerRequestMeta(event.eventName,
                                    EventUtilKt.transformEventAttributesForEvaluationPackage(event.attributes),
                                    MoEUtils.currentISOTime())),
                    cachedInAppToShow.campaignMeta.deliveryControl.persistent);

            if (campaignPayload == null) {
                Logger.v(TAG + " execute() : Campaign Payload is empty. Cannot show campaign.");
                return taskResult;
            }

            // Success is set before the show step, so it is reported even if building or showing
            // later fails inside the controller.
            taskResult.setIsSuccess(true);

            // Template type decides the path: "SELF_HANDLED" goes to the self-handled callback and
            // any other value goes to build and show. A null templateType throws here, and the
            // catch logs it with success already set.
            if (campaignPayload.templateType.equals("SELF_HANDLED")) {
                InAppController.getInstance().onSelfHandledAvailable(campaignPayload);
            } else {
                controller.buildAndShowInApp(context,
                        cachedInAppToShow,
                        campaignPayload);
            }
            Logger.v(TAG + " execute() : execution completed");

        } catch (Exception e) {
            Logger.e(TAG + " execute() : ", e);
        }
        return taskResult;
    }

    @Override
    public boolean isSynchronous() {
        return false;
    }

    @Override
    public String getTaskTag() {
        return "CHECK_AND_SHOW_TRIGGER_BASED_IN_APP_TASK";
    }

    /**
     * Evaluates the primary condition for trigger campaign.
     *
     * @param trigger    trigger object with condition defined.
     * @param attributes attributes to validate against condition
     * @return true attributes and condition match, false otherwise
     */
    private boolean evaluateCondition(Trigger trigger, JSONObject attributes) {
        // Starts as false, so any exception during evaluation leaves the campaign filtered out.
        boolean result = false;

        try {
            // A null attributes object makes toString throw here, and the catch turns that into a
            // false result.
            Logger.v(TAG + " execute() : Attribute JSON for evaluation" +
                    attributes.toString());

            // A null or empty attribute condition matches every event. For example, a trigger
            // whose condition attributes have length 0 returns true without calling the evaluator.
            if (trigger.primaryCondition.attributes == null
                    || trigger.primaryCondition.attributes.length() == 0) {
                return true;
            }

            // ConditionEvaluator checks the trigger's condition against the transformed event
            // attributes, and its boolean becomes the result.
            result = new ConditionEvaluator(trigger.primaryCondition.attributes, attributes).evaluate();
        } catch (Exception e) {
            Logger.e(TAG + " evaluateCondition() : ", e);
        }

        // The result is logged on every path except the early true return above.
        Logger.v(TAG + " evaluateCondition() : Evaluation result: " + result);
        return result;
    }
}
