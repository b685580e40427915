/*
 * Public entry point for in-app campaigns, built as a lazily created singleton that also holds the
 * app's message listener. showInApp and getSelfHandledInApp need a context and an enabled module.
 * If campaigns are not synced yet, they set a pending flag on InAppController and return.
 * Otherwise they ask the controller to show the campaign. The self-handled callbacks validate the
 * campaign, return early when the local feature status reports the SDK disabled, and then track
 * events through MoEHelper, queue an UpdateCampaignStateTask on TaskManager, or both. Every public
 * method catches and logs its exceptions, so callers never see a failure.
 */
package com.moengage.inapp;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.core.internal.MoEConstants;
import com.moengage.core.internal.executor.TaskManager;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inapp.internal.InAppInjector;
import com.moengage.inapp.internal.model.enums.StateUpdateType;
import com.moengage.inapp.internal.tasks.UpdateCampaignStateTask;
import com.moengage.inapp.listeners.InAppMessageListener;
import com.moengage.inapp.model.MoEInAppCampaign;

/**
 * @hide
 */

public class MoEInAppHelper {

    /**
     * Starts with a default listener, so getListener does not return null unless a caller
     * registers one.
     */
    private InAppMessageListener inAppMessageListener = new InAppMessageListener();

    private static final String TAG = "InApp_5.0.01_" + "MoEInAppHelper";
    /**
     * Created on first use by getInstance.
     */
    private static MoEInAppHelper instance;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private MoEInAppHelper() {
    }

    public void registerListener(InAppMessageListener listener) {

        // A null listener is ignored and the current listener is kept.
        if (listener == null) {
            return;
        }

        inAppMessageListener = listener;
    }

    public InAppMessageListener getListener() {
        return inAppMessageListener;
    }

    public static MoEInAppHelper getInstance() {

        // Double-checked locking: the outer check avoids taking the lock once the instance exists,
        // and the inner check stops a second instance when two threads both passed the outer
        // check.
        if (instance == null) {
            synchronized (MoEInAppHelper.class) {
                if (instance == null)
                    instance = new MoEInAppHelper();
            }
        }
        return instance;
    }

    public void showInApp(Context context) {
        try {
            Logger.v(TAG + " showInApp() : Inside showInApp() will try to show in-app if possible.");

            if (context == null)
                return;

            if (!InAppController.getInstance().isModuleEnabled(context)) {
                Logger.v(TAG + " showInApp() : InApp Module is disabled. Cannot show in-app.");
                return;
            }

            // When not synced, the request is recorded on the controller as pending instead of
            // being dropped.
            if (!InAppController.getInstance().isInAppSynced()) {
                Logger.v(TAG + " showInApp() : Either campaign sync is pending or campaign cannot be shown because of global delay.");
                // This flag is for normal in-apps; self-handled requests use
                // setSelfHandledInAppPending instead.
                InAppController.getInstance().setShowInAppPending(true);
                return;
            }

            Logger.v(TAG + " showInApp() : Will try to show in-app");
            InAppController.getInstance().tryToShowInApp(context);

        } catch (Exception e) {
            Logger.e(TAG + " showInApp() : ", e);
        }
    }

    /**
     * <p>
     * Tries to return a self handled in-app. If campaigns are not yet synced, the request is
     * marked as pending.
     *
     * @param context
     * @hide
     */
    public void getSelfHandledInApp(Context context) {
        try {
            Logger.v(TAG + " getSelfHandledInApp() : Inside getSelfHandledInApp() will try to return in-app if possible.");

            if (context == null)
                return;

            if (!InAppController.getInstance().isModuleEnabled(context)) {
                Logger.v(TAG + " getSelfHandledInApp() : InApp Module is disabled. Cannot show in-app.");
                return;
            }

            if (!InAppController.getInstance().isInAppSynced()) {
                Logger.v(TAG + " getSelfHandledInApp() : Either campaign sync is pending or campaign cannot be shown because of global delay.");
                InAppController.getInstance().setSelfHandledInAppPending(true);
                return;
            }

            Logger.v(TAG + " getSelfHandledInApp() : Will try to return self handled in-app.");
            InAppController.getInstance().tryToShowSelfHandledInApp(context);

        } catch (Exception e) {
            Logger.e(TAG + " getSelfHandledInApp() : ", e);
        }
    }

    /**
     * Call to log the shown event for a self handled campaign and update its state.
     *
     * @param context
     * @param campaign
     * @hide
     */
    public void selfHandledShown(Context context, MoEInAppCampaign campaign) {
        try {
            Logger.v(TAG + " selfHandledShown() : Will log self handled shown " + campaign);
            // The campaign is logged before this null check, so a null campaign still prints in
            // the verbose log. Unlike the click and dismiss methods, this one does not require
            // selfHandledCampaign.
            if (campaign == null || MoEUtils.isEmptyString(campaign.campaignId) || context == null) {
                Logger.w(TAG + " selfHandledCampaignShown() : Campaign object or Id is null. Ignoring request.");
                return;
            }

            // Checked after argument validation, so invalid arguments are reported as ignored even
            // when the SDK is disabled.
            if (!InAppInjector.getInstance().getInAppRepository(context).localRepository.getFeatureStatus().isSdkEnabled()) {
                Logger.v(TAG + " selfHandledShown() : SDK disabled");
                return;
            }

            // The shown event is tracked directly, while the SHOWN state update is queued as a
            // task and runs later.
            InAppController.getInstance().trackInAppShown(context, campaign.campaignId, campaign.campaignName);
            TaskManager.getInstance().addTaskToQueue(new UpdateCampaignStateTask(context, campaign.campaignId, StateUpdateType.SHOWN, true));
        } catch (Exception e) {
            Logger.e(TAG + " selfHandledShown() : ", e);
        }
    }

    /**
     * Tracks a click on a self handled campaign without a widget id.
     *
     * @param context
     * @param campaign
     * @hide
     */
    public void selfHandledClicked(Context context, MoEInAppCampaign campaign) {
        // -1 is not positive, so the overload below adds no widget id attribute.
        selfHandledClicked(context, campaign, -1);
    }

    /**
     * Tracks a click on a self handled campaign. The widget id is added only when it is positive.
     *
     * @param context
     * @param campaign
     * @param widgetId
     * @hide
     */
    public void selfHandledClicked(Context context, MoEInAppCampaign campaign, int widgetId) {
        try {
            Logger.v(TAG + " selfHandledClicked() : Will log self handled click. " + campaign);
            // Only self-handled campaigns are accepted here; a campaign whose selfHandledCampaign
            // is null is ignored.
            if (campaign == null || campaign.selfHandledCampaign == null || MoEUtils.isEmptyString(campaign.campaignId) || context == null) {
                Logger.w(TAG + " selfHandledClicked() : Ignoring request, Reason - one of the following - \n 1. Campaign object is null \n 2. Campaign is not of type self handled \n 3. Campaign is an empty string.");
                return;
            }

            if (!InAppInjector.getInstance().getInAppRepository(context).localRepository.getFeatureStatus().isSdkEnabled()) {
                Logger.v(TAG + " selfHandledClicked() : SDK disabled");
                return;
            }

            Properties properties = new Properties();
            properties.addAttribute("campaign_id", campaign.campaignId)
                    .addAttribute("campaign_name", campaign.campaignName);

            // A widgetId of 0 or -1 is left out of the event, and a widgetId of 2 is added.
            if (widgetId > 0) {
                properties.addAttribute(MoEConstants.ATTRIBUTE_WIDGET_ID, widgetId);
            }

            // Only the click event is tracked; the campaign's stored state is not changed here.
            MoEHelper.getInstance(context).trackEvent(MoEConstants.EVENT_IN_APP_CLICKED, properties);
        } catch (Exception e) {
            Logger.e(TAG + " selfHandledClicked() : ", e);
        }
    }

    /**
     * Updates the state of a self handled campaign as clicked.
     *
     * @param context
     * @param campaign
     * @hide
     */
    public void selfHandledPrimaryClicked(Context context, MoEInAppCampaign campaign) {

        // Only queues the CLICKED state update and tracks no event; selfHandledClicked is the
        // method that tracks the click event.
        try {
            Logger.v(TAG + " selfHandledPrimaryClicked() : Will log self handled primary clicked. " + campaign);

            if (campaign == null || MoEUtils.isEmptyString(campaign.campaignId) || context == null) {
                Logger.w(TAG + " selfHandledPrimaryClicked() : Ignoring request.");
                return;
            }

            if (!InAppInjector.getInstance().getInAppRepository(context).localRepository.getFeatureStatus().isSdkEnabled()) {
                Logger.v(TAG + " selfHandledPrimaryClicked() : SDK disabled");
                return;
            }

            TaskManager.getInstance().addTaskToQueue(new UpdateCampaignStateTask(context, campaign.campaignId, StateUpdateType.CLICKED, true));
        } catch (Exception e) {
            Logger.e(TAG + " selfHandledPrimaryClicked() : ", e);
        }
    }

    /**
     * Call this method to log Self handled dismissal event for the campaign.
     *
     * @param context
     * @param campaign
     * @hide
     */
    public void selfHandledDismissed(Context context, MoEInAppCampaign campaign) {
        try {
            Logger.v(TAG + " selfHandledDismissed() : Will log self-handled dismissed. " + campaign);
            // Same checks as selfHandledClicked, including the requirement that the campaign is
            // self-handled.
            if (campaign == null || campaign.selfHandledCampaign == null || MoEUtils.isEmptyString(campaign.campaignId) || context == null) {
                Logger.w(TAG + " selfHandledDismissed() : Campaign object or Id is null. Ignoring request");
                return;
            }

            if (!InAppInjector.getInstance().getInAppRepository(context).localRepository.getFeatureStatus().isSdkEnabled()) {
                Logger.v(TAG + " selfHandledDismissed() : SDK disabled");
                return;
            }

            Properties properties = new Properties();
            properties.addAttribute("campaign_id", campaign.campaignId)
                    .addAttribute("campaign_name", campaign.campaignName);

            // Only the dismissed event is tracked; no campaign state update is queued.
            MoEHelper.getInstance(context).trackEvent(MoEConstants.EVENT_IN_APP_DISMISSED, properties);
        } catch (Exception e) {
            Logger.e(TAG + " selfHandledDismissed() : ", e);
        }
    }
}
