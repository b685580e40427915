/*
 * Robolectric tests that drive the app, with the push SDK inside it, end to end through the static
 * SdkSteps helpers and the Device class. Each test signs a user in or opens the dashboard, pushes
 * a payload or adds a push-amp campaign to sdk(), then waits with waitFor. It checks the posted
 * notifications and the JSON bodies that calls and events return for the device. Tests that add a
 * campaign remove it in a finally block, so later tests do not receive it.
 */
package com.moengage.pushbase;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ClipboardManager;
import android.content.Context;

import com.moengage.firebase.MoEFireBaseMessagingService;
import com.moengage.pushamp.internal.PushAmpConstants;
import com.moengage.pushamp.internal.PushAmpSyncJob;
import com.norderen.planerr.v2.views.settings.SettingsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Constructor;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The SDK's push modules: FCM token, push display, clicks and actions, push-amp. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    @Test
    public void aNewFcmTokenIsRegisteredWithTheDeviceOnce() throws Exception {
        openDashboard("9812000001", "Priya Nair");
        String device = deviceId();
        MoEFireBaseMessagingService service = Robolectric.buildService(MoEFireBaseMessagingService.class).create().get();
        service.onNewToken("fcm-token-priya");
        // waitFor polls until the first token has appeared in exactly one device call.
        waitFor(() -> devicesWithToken(device, "fcm-token-priya") == 1);
        service.onNewToken("fcm-token-priya"); // the same token again is not registered again
        // settle gives a second registration time to appear before the count is checked.
        Device.settle(1000);
        leaveApp();
        assertEquals(1, devicesWithToken(device, "fcm-token-priya"));
        List<JSONObject> tokenEvents = events(device, "TOKEN_EVENT");
        assertEquals(1, tokenEvents.size());
        // Exactly one TOKEN_EVENT is expected, and it must name the SDK ("MoE") as the registrar.
        assertEquals("MoE", tokenEvents.get(0).getString("registered_by"));
    }

    /**
     * Counts the device calls whose query_params carry this token as push_id.
     */
    private static long devicesWithToken(String device, String token) throws Exception {
        return calls("v2/sdk/device", device).stream()
                .filter(b -> token.equals(b.optJSONObject("query_params").optString("push_id"))).count();
    }

    @Test
    public void aPushShowsItsNotificationWhoseButtonCopiesAndWhoseClickOpensItsScreen() throws Exception {
        openDashboard("9812000002", "Rohan Mehta");
        String device = deviceId();
        // The payload names an activity class to open and has two action buttons: a copy action
        // carrying a value and a share action carrying content.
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

        // Starts the intent saved in the first action's PendingIntent, as tapping the button
        // would. The copy action must put its value on the clipboard.
        Device.start(shadowOf(notification.actions[0].actionIntent).getSavedIntent());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("PLANERR10", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The notification body's content intent must open the activity named in gcm_activityName.
        Device.start(shadowOf(notification.contentIntent).getSavedIntent());
        assertEquals(SettingsActivity.class, Device.current().getClass());
        Device.back();
        leaveApp();
        assertEquals(1, events(device, "NOTIFICATION_RECEIVED_MOE").size());
        List<JSONObject> clicks = events(device, "NOTIFICATION_CLICKED_MOE");
        // Two clicks are expected, in order: the copy action, recorded with its gcm_action_id,
        // then the body click, recorded with the campaign id.
        assertEquals(2, clicks.size());
        assertEquals("copy", clicks.get(0).getString("gcm_action_id"));
        assertEquals("push_dinner", clicks.get(1).getString("gcm_campaign_id"));
    }

    @Test
    public void aPushWithTheLogSwitchSendsTheSdksLogsWhenTheAppGoesToTheBackground() throws Exception {
        openDashboard("9812000006", "Meera Iyer");
        // The moe_enable_logs flag is the only difference from a plain push.
        Device.push("{\"push_from\":\"moengage\",\"gcm_campaign_id\":\"push_logs\",\"gcm_title\":\"Hello\","
                + "\"gcm_alert\":\"Logs on\",\"moe_enable_logs\":\"true\"}");
        waitFor(() -> notifications().size() == 1);
        leaveApp();
        String device = deviceId();
        // The test waits for the logging upload only after the app has left the foreground, then
        // checks that the logs mention the shown notification.
        waitFor(() -> !calls("v1/sdk_logging/android", device).isEmpty());
        assertTrue(calls("v1/sdk_logging/android", device).get(0).getJSONArray("logs").toString().contains("Notification shown"));
    }

    @Test
    public void anAppOpenFetchesThePushAmpCampaignsForTheDeviceAndShowsThem() throws Exception {
        // The campaign is added before sign-in, so the first app-open sync already returns it.
        sdk().addPushAmpCampaign("{\"gcm_campaign_id\":\"amp_weekend\",\"gcm_title\":\"Weekend plans?\",\"gcm_alert\":\"Three friends are free\"}");
        try {
            Device.signIn("9812000003", "Sara Ali");
            launch();
            waitFor(() -> notifications().size() == 1);
            assertEquals("Weekend plans?", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
            Device.tap("tv_okay");
            Device.settle(1500);
            com.norderen.planerr.dashboard.DashboardJobsTest.dismissPlayServicesNotice();
            leaveApp();
            String device = deviceId();
            assertEquals(1, calls("v1/pushamp/sync", device).size()); // not again within 15 minutes
            List<JSONObject> received = events(device, "NOTIFICATION_RECEIVED_MOE");
            assertEquals(1, received.size()); // not the beta campaign, which is for the beta's subscribers
            assertEquals("amp_weekend", received.get(0).getString("gcm_campaign_id"));
            JobScheduler scheduler = (JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE);
            // A periodic sync job with PUSH_AMP_SYNC_JOB_ID must be pending after the app-open
            // sync.
            assertTrue(scheduler.getAllPendingJobs().stream().anyMatch(job -> job.getId() == PushAmpConstants.PUSH_AMP_SYNC_JOB_ID));
        } finally {
            sdk().removeCampaign("amp_weekend");
        }
    }

    @Test
    public void aSnoozedPushShowsAgainAtItsTimeAndRemindLaterAsksWhen() throws Exception {
        openDashboard("9812000004", "Tanvi Shah");
        // The first action asks for an exact reminder after value hours. The second offers an
        // inexact reminder, with value_today hours or value_tomorrow as the hour of the next day.
        Device.push("{\"push_from\":\"moengage\",\"gcm_campaign_id\":\"push_movie\",\"gcm_title\":\"Movie night\",\"gcm_alert\":\"Vote for a film\","
                + "\"gcm_actions\":[{\"action_title\":\"In 2 hours\",\"action_id\":\"snooze\",\"action_tag\":\"m_remind_exact\",\"value\":\"2\"},"
                + "{\"action_title\":\"Later\",\"action_id\":\"later\",\"action_tag\":\"m_remind_inexact\",\"value_today\":3,\"value_tomorrow\":9}]}");
        waitFor(() -> notifications().size() == 1);
        // The time is recorded before the tap. The trigger time is then compared with a 60-second
        // tolerance; for example, 2 hours is 7,200,000 ms ± 60,000.
        long clicked = System.currentTimeMillis();
        Device.start(shadowOf(notifications().get(0).actions[0].actionIntent).getSavedIntent());
        assertTrue(notifications().isEmpty()); // dismissed on click
        ScheduledAlarm reminder = reminder();
        assertEquals(2 * HOUR, reminder.getTriggerAtMs() - clicked, 60_000);
        // Sending the alarm's PendingIntent stands for the alarm firing, and the notification must
        // be posted again.
        reminder.operation.send(); // the alarm goes off
        waitFor(() -> notifications().size() == 1);
        assertEquals("Movie night", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));

        clicked = System.currentTimeMillis();
        Device.start(shadowOf(notifications().get(0).actions[1].actionIntent).getSavedIntent());
        AlertDialog options = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] times = shadowOf(options).getItems();
        assertEquals(3, times.length); // in 3 hours, tomorrow at 9, pick a date and time
        assertEquals("In 3 hours", times[0].toString());
        // Picking the first item, "In 3 hours", must set a reminder at 10,800,000 ms ± 60,000 from
        // the tap.
        shadowOf(options).clickOnItem(0);
        Device.settle(300);
        assertEquals(3 * HOUR, reminder().getTriggerAtMs() - clicked, 60_000);
        leaveApp();
        String device = deviceId();
        assertEquals(1, events(device, "NOTIFICATION_RECEIVED_MOE").size()); // the reminder is no new impression
        // Both action taps, the snooze and the later action, count as clicks.
        assertEquals(2, events(device, "NOTIFICATION_CLICKED_MOE").size());
    }

    /**
     * One hour in milliseconds, 3,600,000.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    /** The one reminder the alarm manager holds for a push. */
    private static ScheduledAlarm reminder() {
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        // Keeps only alarms whose saved intent has the reminder action. The single-alarm assertion
        // means each check sees exactly one reminder.
        List<ScheduledAlarm> reminders = shadowOf(alarms).getScheduledAlarms().stream()
                .filter(a -> "MOE_ACTION_SHOW_REMINDER".equals(shadowOf(a.operation).getSavedIntent().getAction()))
                .collect(java.util.stream.Collectors.toList());
        assertEquals(1, reminders.size());
        return reminders.get(0);
    }

    @Test
    public void theScheduledSyncJobFetchesNewPushAmpCampaignsAndSchedulesTheNext() throws Exception {
        openDashboard("9812000005", "Kabir Sethi");
        // No notification exists yet, so the one that appears later comes from the job's sync.
        assertTrue(notifications().isEmpty());
        sdk().addPushAmpCampaign("{\"gcm_campaign_id\":\"amp_brunch\",\"gcm_title\":\"Sunday brunch?\",\"gcm_alert\":\"Two friends are in\"}");
        try {
            leaveApp();
            JobScheduler scheduler = (JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE);
            // The sync job must already be pending once the app is in the background.
            assertTrue(scheduler.getAllPendingJobs().stream().anyMatch(job -> job.getId() == PushAmpConstants.PUSH_AMP_SYNC_JOB_ID));
            // The job service is created directly and started with hand-built parameters, standing
            // in for the scheduler.
            PushAmpSyncJob job = Robolectric.buildService(PushAmpSyncJob.class).create().get();
            assertTrue(job.onStartJob(jobParameters())); // the system starts the job, which runs on until the sync ends
            waitFor(() -> notifications().size() == 1);
            assertEquals("Sunday brunch?", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
            // The test waits until the job reports it has finished before counting syncs.
            waitFor(() -> shadowOf(job).getIsJobFinished());
            List<JSONObject> syncs = calls("v1/pushamp/sync", deviceId());
            // Two syncs are expected: the app-open sync, then the job's sync, which has
            // on_app_open false and a positive last_sync_time.
            assertEquals(2, syncs.size());
            assertFalse(syncs.get(1).getBoolean("on_app_open"));
            assertTrue(syncs.get(1).getLong("last_sync_time") > 0);
            // After finishing, a sync job with the same id is still scheduled for next time.
            assertTrue(scheduler.getAllPendingJobs().stream().anyMatch(j -> j.getId() == PushAmpConstants.PUSH_AMP_SYNC_JOB_ID));
        } finally {
            sdk().removeCampaign("amp_brunch");
        }
    }

    /** Parameters as the system hands them to a job (no callback, extras or network here). */
    private static JobParameters jobParameters() throws Exception {
        // Chooses the declared constructor with the most parameters.
        Constructor<?> constructor = JobParameters.class.getDeclaredConstructors()[0];
        for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
            if (c.getParameterCount() > constructor.getParameterCount()) constructor = c;
        }
        Object[] args = new Object[constructor.getParameterCount()];
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            // Every int gets the sync job id, every boolean is false, and all other parameters
            // stay null.
            if (types[i] == int.class) args[i] = PushAmpConstants.PUSH_AMP_SYNC_JOB_ID;
            else if (types[i] == boolean.class) args[i] = false;
        }
        // setAccessible lets a constructor that is not public be called.
        constructor.setAccessible(true);
        return (JobParameters) constructor.newInstance(args);
    }
}
