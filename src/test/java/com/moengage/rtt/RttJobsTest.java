/*
 * Checks trigger campaigns end to end: campaigns are added to the served set, the app is launched
 * so they sync into the local store, and the store is read back through a fresh repository to
 * check the delivery controls and the show count. A tap on the splash's privacy link fires the
 * trigger event, and the test checks the segment requests and the notification that follow. A
 * second test sets a do-not-disturb window around the current minute, then runs a campaign sync
 * directly to check that campaigns are updated and removed. Served campaigns and settings are
 * restored in finally blocks.
 */
package com.moengage.rtt;

import android.app.Notification;

import com.moengage.core.SdkConfig;
import com.moengage.rtt.internal.model.TriggerCampaign;
import com.moengage.rtt.internal.repository.CampaignSyncTask;
import com.moengage.rtt.internal.repository.local.LocalRepositoryImpl;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;

import device.Device;

import static com.moengage.SdkSteps.calls;
import static com.moengage.SdkSteps.deviceId;
import static com.moengage.SdkSteps.launch;
import static com.moengage.SdkSteps.notifications;
import static com.moengage.SdkSteps.sdk;
import static com.moengage.SdkSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Trigger campaigns: synced at app open, a matching event shows the notification, the
 * delivery rules and the store. The splash's privacy-policy link tracks privacyPolicyClick {source: splashScreen}.
 */
@RunWith(RobolectricTestRunner.class)
public class RttJobsTest {

    private static String campaign(String id, String source, long lastUpdated, String title) {
        // The campaign fires on privacyPolicyClick when the source attribute equals the given
        // value; the delivery fields are fixed and read back by the first test.
        return "{\"campaign_id\":\"" + id + "\",\"status\":\"active\",\"type\":\"general\",\"trigger_event_name\":\"privacyPolicyClick\","
                + "\"condition\":{\"filter_operator\":\"and\",\"filters\":[{\"name\":\"source\",\"data_type\":\"string\",\"operator\":\"equal_to\",\"value\":\"" + source + "\"}]},"
                + "\"max_times\":1,\"show_delay\":0,\"min_delay_between_notifications\":60,\"should_support_offline\":false,\"max_sync_delay\":86400,"
                + "\"should_ignore_dnd\":false,\"last_updated\":" + lastUpdated + ",\"expiry\":4102444800000,\"priority\":4,"
                + "\"payload\":{\"gcm_title\":\"" + title + "\",\"gcm_alert\":\"We keep your plans private\"}}";
    }

    private static LocalRepositoryImpl store() {
        // A new repository on each call reads the store's current state, so polling with it sees
        // later writes.
        return new LocalRepositoryImpl(RuntimeEnvironment.getApplication(), SdkConfig.getConfig());
    }

    private static List<JSONObject> segmentChecks() throws Exception {
        // The device id is read on each call, so the checks always belong to the current device.
        return calls("v1/sdk-trigger/user-in-segment", deviceId());
    }

    @Test
    public void aSyncedCampaignShowsItsNotificationOnceForAMatchingEvent() throws Exception {
        sdk().addTriggerCampaign(campaign("rtt_privacy", "splashScreen", 1700000000000L, "Your privacy matters"));
        // Its source is loginScreen, so a tap on the splash never matches it.
        sdk().addTriggerCampaign(campaign("rtt_login_privacy", "loginScreen", 1700000000000L, "Not for the splash"));
        try {
            Device.signIn("9814000001", "Yash Gupta");
            launch();
            // The sync after launch is asynchronous, so the test polls the store for the campaign.
            waitFor(() -> store().getActiveCampaignIds().contains("rtt_privacy"));
            TriggerCampaign stored = store().getCampaignById("rtt_privacy");
            assertEquals(4, stored.getDeliveryControls().getPriority());
            assertEquals(1, stored.getDeliveryControls().getMaxShowCount());
            assertEquals(60, stored.getDeliveryControls().getMinimumDelay());
            assertEquals(0, stored.getDeliveryControls().getShowDelay());
            assertEquals(86400, stored.getDeliveryControls().getMaxSyncDelay());
            assertFalse(stored.getDeliveryControls().getShouldShowOffline());
            assertEquals(1700000000000L, stored.getLastUpdatedTime());
            // Nothing has been shown yet, so the stored show count starts at zero.
            assertEquals(0, stored.getState().getShowCount());
            assertEquals("Your privacy matters", stored.getNotificationPayload().getString("gcm_title"));

            Device.tap("tv_privacy_policy");
            waitFor(() -> notifications().size() == 1);
            Notification shown = notifications().get(0);
            assertEquals("Your privacy matters", shown.extras.getString(Notification.EXTRA_TITLE));
            // The show count is written asynchronously and must reach 1, which is the campaign's
            // max_times.
            waitFor(() -> store().getCampaignById("rtt_privacy").getState().getShowCount() == 1);
            Device.back();
            Device.tap("tv_privacy_policy"); // shown once at most
            Device.settle(1500);
            // One segment check only, for the matching campaign: the second tap made none and the
            // login campaign never matched.
            assertEquals(1, segmentChecks().size());
            assertEquals("rtt_privacy", segmentChecks().get(0).getString("campaign_id"));
        } finally {
            sdk().removeCampaign("rtt_privacy");
            sdk().removeCampaign("rtt_login_privacy");
        }
    }

    @Test
    public void insideTheDndWindowNothingShowsAndTheNextSyncUpdatesAndRemovesCampaigns() throws Exception {
        Calendar now = Calendar.getInstance();
        // Minute of the day, for example 14:05 gives 845.
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // The window starts one minute earlier, wrapping at midnight: (845 + 1439) % 1440 = 844,
        // and minute 0 gives 1439; the returned previous value is restored in finally.
        long dndStart = sdk().setTriggerSetting("dnd_start_time", (minute + 1439) % 1440);
        // The window ends 30 minutes later, also wrapping: 845 gives 875, and 1430 gives 20.
        long dndEnd = sdk().setTriggerSetting("dnd_end_time", (minute + 30) % 1440);
        sdk().addTriggerCampaign(campaign("rtt_dnd", "splashScreen", 1700000000000L, "Quiet hours"));
        sdk().addTriggerCampaign(campaign("rtt_gone", "splashScreen", 1700000000000L, "Soon gone"));
        try {
            Device.signIn("9814000002", "Zoya Sen");
            launch();
            waitFor(() -> store().getActiveCampaignIds().contains("rtt_dnd"));
            Device.tap("tv_privacy_policy");
            Device.settle(1500);
            // Inside the window no segment check is made and no notification is shown.
            assertEquals(0, segmentChecks().size());
            assertTrue(notifications().isEmpty());

            // Re-adding with the current time as last_updated makes the served copy newer than the
            // stored one.
            sdk().addTriggerCampaign(campaign("rtt_dnd", "splashScreen", System.currentTimeMillis(), "Quiet hours, updated"));
            sdk().removeCampaign("rtt_gone");
            // The sync is executed on the test thread, so the store is checked right after it
            // without polling.
            new CampaignSyncTask(RuntimeEnvironment.getApplication(), null).execute();
            assertFalse(store().getActiveCampaignIds().contains("rtt_gone"));
            assertEquals("Quiet hours, updated", store().getCampaignById("rtt_dnd").getNotificationPayload().getString("gcm_title"));
        } finally {
            sdk().setTriggerSetting("dnd_start_time", dndStart);
            sdk().setTriggerSetting("dnd_end_time", dndEnd);
            sdk().removeCampaign("rtt_dnd");
            sdk().removeCampaign("rtt_gone");
        }
    }
}
