/*
 * Runs one Robolectric test that walks through three in-app flows on the signed-in dashboard: one
 * the SDK shows itself, a self-handled campaign passed to a registered listener, and a nudge view
 * built on a worker thread. Each step waits with waitFor before it reads a result. The back press
 * and leaveApp come last, after all the in-app actions, and only then are the events looked up.
 */
package example;

import android.app.Activity;
import android.widget.TextView;

import com.moengage.core.internal.executor.TaskResult;
import com.moengage.inapp.MoEInAppHelper;
import com.moengage.inapp.internal.model.NudgeViewResult;
import com.moengage.inapp.internal.tasks.BuildNudgeViewTask;
import com.moengage.inapp.listeners.InAppMessageListener;
import com.moengage.inapp.model.MoEInAppCampaign;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import device.Device;

import static com.moengage.SdkSteps.deviceId;
import static com.moengage.SdkSteps.events;
import static com.moengage.SdkSteps.leaveApp;
import static com.moengage.SdkSteps.openDashboard;
import static com.moengage.SdkSteps.waitFor;

/**
 * Example (README "Examples"): the SDK's in-app calls that the app itself never makes, on the
 * dashboard of the app started from its launcher and signed in. The campaigns come from the
 * backend stand-in (data/sdk_inapp.json). Run: mvn -B -q test -Dtest=InAppExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class InAppExample {

    @Test
    public void inAppCalls() throws Exception {
        // openDashboard must run first, because Device.current() reads whichever activity it
        // leaves in front, and every later SDK call is given that activity.
        openDashboard("9819000001", "Example User");
        Activity dashboard = Device.current();
        MoEInAppHelper inApp = MoEInAppHelper.getInstance();

        // A general in-app: the SDK picks the campaign for this screen and shows it.
        inApp.showInApp(dashboard);
        // The in-app appears asynchronously, so the print waits until the described screen
        // contains the campaign's text.
        waitFor(() -> Device.describe().contains("Plan your next outing"));
        System.out.println("general in-app on the dashboard:\n" + Device.describe());

        // A self-handled in-app: the app gets its payload, shows it itself and reports what the user did.
        List<MoEInAppCampaign> handled = new ArrayList<>();
        // The listener is registered before getSelfHandledInApp so that it is in place when the
        // campaign arrives. It reports shown, clicked and dismissed at once, matching the three
        // event names queried at the end.
        inApp.registerListener(new InAppMessageListener() {
            @Override
            public void onSelfHandledAvailable(MoEInAppCampaign campaign) {
                System.out.println("self-handled " + campaign.campaignId + " payload: " + campaign.selfHandledCampaign.payload);
                inApp.selfHandledShown(dashboard, campaign);
                inApp.selfHandledClicked(dashboard, campaign);
                inApp.selfHandledDismissed(dashboard, campaign);
                handled.add(campaign);
            }
        });
        inApp.getSelfHandledInApp(dashboard);
        // handled is only filled inside the callback, so while it is empty the campaign has not
        // been delivered.
        waitFor(() -> !handled.isEmpty());

        // A nudge: the SDK builds the view of the embedded campaign for the app to place (off the main thread).
        Future<TaskResult> building = Executors.newSingleThreadExecutor().submit(new BuildNudgeViewTask(dashboard, "dashboard_nudge")::execute);
        waitFor(building::isDone);
        // get() does not block here because waitFor already saw isDone. The cast assumes the
        // task's payload is a NudgeViewResult.
        NudgeViewResult nudge = (NudgeViewResult) building.get().getPayload(); // its widget n has the id 30000 + n
        System.out.println("nudge built: " + building.get().isSuccess() + ", request " + nudge.requestId + ", campaign "
                + nudge.campaignPayload.campaignId + ", text: " + ((TextView) nudge.view.findViewById(30002)).getText());

        Device.back(); // the general in-app takes the back key and closes
        leaveApp(); // the SDK sends the tracked events
        // Each event name is queried separately for this device's id.
        for (String name : new String[]{"MOE_IN_APP_SHOWN", "MOE_IN_APP_CLICKED", "MOE_IN_APP_DISMISSED"}) {
            System.out.println(name + " at the stand-in: " + events(deviceId(), name));
        }
    }
}
