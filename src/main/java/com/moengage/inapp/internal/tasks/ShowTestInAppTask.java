/*
 * Shows a test in-app for a given campaign id and reports problems through an alert dialog on the
 * current activity. execute() first checks module state, the id and the device type, then fetches
 * the test payload. Self-handled payloads go to the controller's self-handled callback. Other
 * payloads are built into a view, checked against screen size and orientation, and added to the
 * current activity's view hierarchy. Success is set only on the self-handled and added-view paths.
 */
package com.moengage.inapp.internal.tasks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inapp.internal.InAppInjector;
import com.moengage.inapp.internal.InAppUtils;
import com.moengage.inapp.internal.ViewCreationMeta;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.internal.model.network.TestCampaignResponse;
import com.moengage.inapp.internal.repository.InAppRepository;

/**
 * Manager class to handle Inapp test campaign.
 */
public class ShowTestInAppTask extends SDKTask {

    private static final String TAG = "InApp_5.0.01_ShowTestInAppTask";

    /**
     * Id of the test campaign. It is checked for emptiness before any fetch, and several error
     * messages end with it as the draft id.
     */
    private String campaignId;

    public ShowTestInAppTask(Context context, String campaignId) {
        super(context);
        this.campaignId = campaignId;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v(TAG + " execute() : Executing ShowTestInAppTask.");

            /*
            Business logic
            Check:
            1) Check Module enabled
            2) Fetch the test campaign payload.
            3) Build view and show.
            */

            InAppController controller = InAppController.getInstance();
            if (!controller.isModuleEnabled(context)) {
                Logger.v(TAG + " execute() : InApp Module is disabled. Cannot show in-app.");
                return taskResult;
            }

            // An id that isEmptyString rejects ends the task with success explicitly false. No
            // dialog is shown.
            if (MoEUtils.isEmptyString(campaignId)) {
                Logger.v(TAG + " execute() : Empty campaign id. Cannot show test in-app.");
                taskResult.setIsSuccess(false);
                return taskResult;
            }

            // Tablets are refused before any network call, with a dialog rather than a silent
            // return.
            if(InAppController.getInstance().isTablet(context)){
                Logger.v(TAG + " execute() : Cannot show in-app on tablet.");
                showErrorDialog("Cannot show in-app on Tablet devices.");
                return taskResult;
            }

            /* Get campaign payload*/
            InAppRepository repository = InAppInjector.getInstance().getInAppRepository(context);
            // The response carries its own isSuccess flag, error message and payload. A null
            // response and an unsuccessful response are reported separately below.
            TestCampaignResponse testCampaignResponse = repository.fetchTestCampaignPayload(campaignId);

            if (testCampaignResponse == null) {
                showErrorDialog(
                        "Something went wrong. Could not show in-app.\n " +
                                "Try again or Contact MoEngage Support.\n Draft-id: " + campaignId);
                return taskResult;
            }

            if (!testCampaignResponse.isSuccess) {
                String message = testCampaignResponse.errorMessage;
                // The response's own error message is shown when present, and a generic text
                // replaces it when empty. The draft id is appended in both cases.
                if (MoEUtils.isEmptyString(message)) {
                    message = "Something went wrong. Could not show in-app.\n " +
                            "Try again or Contact MoEngage Support.";
                }

                showErrorDialog(message + "\n Draft-id: " + campaignId);
                return taskResult;
            }

            CampaignPayload campaignPayload = testCampaignResponse.campaignPayload;
            // A successful response that carries no payload ends with a log line only, with no
            // dialog.
            if (campaignPayload == null) {
                Logger.v(TAG + " execute() : Campaign payload empty.");
                return taskResult;
            }

            // Self-handled test payloads skip view building and all display checks. They count as
            // success once handed to the controller.
            if ("SELF_HANDLED".equals(campaignPayload.templateType)) {
                InAppController.getInstance().onSelfHandledAvailable(testCampaignResponse.campaignPayload);
                taskResult.setIsSuccess(true);
                return taskResult;
            }

            /*View render*/
            ViewCreationMeta viewCreationMeta = new ViewCreationMeta(
                    InAppUtils.getScreenDimension(context),
                    InAppUtils.getStatusBarHeight(context));
            View view = controller.buildInApp(campaignPayload, viewCreationMeta);
            if (view == null) {
                Logger.v(TAG + " execute() : Cannot show in-app. View creation failed.");
                showErrorDialog("Something went wrong in creating the in-app view. Cannot show in-app.\n" +
                        "Try again or Contact MoEngage Support.\n" +
                        "Draft-id: " + campaignId);
                return taskResult;
            }

            // The view's dimension from getUnspecifiedViewDimension is compared with the screen
            // dimension. A template that exceeds it is refused with a dialog.
            if (InAppUtils.isInAppExceedingScreen(InAppUtils.getUnspecifiedViewDimension(view),
                    InAppUtils.getScreenDimension(context))) {
                showErrorDialog("Created in-app exceeds screen dimensions.\n " +
                        "Cannot show in-app, please check and edit the in-app template on MoEngage Dashboard.");
                return taskResult;
            }

            // Orientation is checked only after the view is built, so a device in landscape still
            // goes through building before being refused.
            if(InAppController.getInstance().isLandscapeMode(context)){
                Logger.v(TAG + " execute() : Cannot show in-app in landscape mode.");
                showErrorDialog("Cannot show in-app in landscape mode.");
                return taskResult;
            }

            // The view is attached to whichever activity the controller reports as current at this
            // moment.
            controller.addInAppToViewHierarchy(InAppController.getInstance().getCurrentActivity(), view, testCampaignResponse.campaignPayload);

            taskResult.setIsSuccess(true);

            Logger.v(TAG + " execute() : Completed executing ShowTestInAppTask.");
        } catch (Exception e) {
            Logger.e(TAG + " execute() : ", e);
        }
        return taskResult;
    }

    /**
     * Builds a single-button dialog with the given message. If there is no current activity, it
     * only logs.
     */
    private void showErrorDialog(String message) {
        final Activity activity = InAppController.getInstance().getCurrentActivity();
        if (activity == null) {
            Logger.v(TAG + " showErrorDialog() : Cannot show error dialog. Activity instance is null.");
            return;
        }

        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);

        alertDialog.setMessage(message)
                .setTitle("Test in-app error")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The OK button only dismisses the dialog and triggers nothing else.
                        dialog.dismiss();
                    }
                });

        // Creating and showing the dialog are posted to the activity's UI thread, since Android
        // dialogs must be shown there. Building the dialog above only prepares it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                alertDialog.create().show();
            }
        });
    }

    @Override
    public boolean isSynchronous() {
        return true;
    }

    @Override
    public String getTaskTag() {
        return "TEST_INAPP_TASK";
    }
}
