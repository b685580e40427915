package com.moengage.pushbase;

import android.app.Notification;
import android.app.job.JobScheduler;
import android.content.ClipboardManager;
import android.content.Context;

import com.moengage.firebase.MoEFireBaseMessagingService;
import com.norderen.planerr.v2.views.settings.SettingsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import device.Device;

import static com.moengage.SdkSteps.calls;
import static com.moengage.SdkSteps.deviceId;
import static com.moengage.SdkSteps.events;
import static com.moengage.SdkSteps.launch;
import static com.moengage.SdkSteps.leaveApp;
import static com.moengage.SdkSteps.notifications;
import static com.moengage.SdkSteps.openDashboard;
import static com.moengage.SdkSteps.sdk;
import static com.moengage.SdkSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The SDK's push modules (issue 16): FCM token, push display, clicks and actions, push-amp. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    @Test
    public void aNewFcmTokenIsRegisteredWithTheDeviceOnce() throws Exception {
        openDashboard("9812000001", "Priya Nair");
        String device = deviceId();
        MoEFireBaseMessagingService service = Robolectric.buildService(MoEFireBaseMessagingService.class).create().get();
        service.onNewToken("fcm-token-priya");
        waitFor(() -> devicesWithToken(device, "fcm-token-priya") == 1);
        service.onNewToken("fcm-token-priya"); // the same token again is not registered again
        Device.settle(1000);
        leaveApp();
        assertEquals(1, devicesWithToken(device, "fcm-token-priya"));
        List<JSONObject> tokenEvents = events(device, "TOKEN_EVENT");
        assertEquals(1, tokenEvents.size());
        assertEquals("MoE", tokenEvents.get(0).getString("registered_by"));
    }

    private static long devicesWithToken(String device, String token) throws Exception {
        return calls("v2/sdk/device", device).stream()
                .filter(b -> token.equals(b.optJSONObject("query_params").optString("push_id"))).count();
    }

    @Test
    public void aPushShowsItsNotificationWhoseButtonCopiesAndWhoseClickOpensItsScreen() throws Exception {
        openDashboard("9812000002", "Rohan Mehta");
        String device = deviceId();
        Device.push("{\"push_from\":\"moengage\",\"gcm_campaign_id\":\"push_dinner\",\"gcm_title\":\"Dinner on Friday\","
                + "\"gcm_alert\":\"Asha invited you\",\"gcm_activityName\":\"" + SettingsActivity.class.getName() + "\","
                + "\"gcm_actions\":[{\"action_title\":\"Copy code\",\"action_id\":\"copy\",\"action_tag\":\"m_copy\",\"value\":\"PLANERR10\"},"
                + "{\"action_title\":\"Share\",\"action_id\":\"share\",\"action_tag\":\"m_share\",\"content\":\"Join me on Planerr\"}]}");
        waitFor(() -> notifications().size() == 1);
        Notification notification = notifications().get(0);
        assertEquals("Dinner on Friday", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Asha invited you", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(2, notification.actions.length);
        assertEquals("Copy code", notification.actions[0].title.toString());

        Device.start(shadowOf(notification.actions[0].actionIntent).getSavedIntent());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("PLANERR10", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Device.start(shadowOf(notification.contentIntent).getSavedIntent());
        assertEquals(SettingsActivity.class, Device.current().getClass());
        Device.back();
        leaveApp();
        assertEquals(1, events(device, "NOTIFICATION_RECEIVED_MOE").size());
        List<JSONObject> clicks = events(device, "NOTIFICATION_CLICKED_MOE");
        assertEquals(2, clicks.size());
        assertEquals("copy", clicks.get(0).getString("gcm_action_id"));
        assertEquals("push_dinner", clicks.get(1).getString("gcm_campaign_id"));
    }

    @Test
    public void anAppOpenFetchesThePushAmpCampaignsForTheDeviceAndShowsThem() throws Exception {
        sdk().addPushAmpCampaign("{\"gcm_campaign_id\":\"amp_weekend\",\"gcm_title\":\"Weekend plans?\",\"gcm_alert\":\"Three friends are free\"}");
        try {
            Device.signIn("9812000003", "Sara Ali");
            launch();
            waitFor(() -> notifications().size() == 1);
            assertEquals("Weekend plans?", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
            Device.tap("tv_okay");
            Device.settle(1500);
            Device.tap("button1");
            leaveApp();
            String device = deviceId();
            assertEquals(1, calls("v1/pushamp/sync", device).size()); // not again within 15 minutes
            List<JSONObject> received = events(device, "NOTIFICATION_RECEIVED_MOE");
            assertEquals(1, received.size()); // not the beta campaign, which is for the beta's subscribers
            assertEquals("amp_weekend", received.get(0).getString("gcm_campaign_id"));
            JobScheduler scheduler = (JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE);
            assertTrue(scheduler.getAllPendingJobs().stream().anyMatch(job -> job.getId() == 20002));
        } finally {
            sdk().removeCampaign("amp_weekend");
        }
    }
}
