/*
 * Drives in-app campaigns under Robolectric: it reads the synced campaigns from the content
 * provider, asks the SDK to show an in-app on an activity, then finds the rendered views by the
 * ids the SDK assigns and clicks them. Afterwards it checks the shown, clicked and app events, the
 * stats upload and its local store, the per-screen and max-count rules, self-handled and
 * event-triggered campaigns, and test in-apps opened from a push. Campaigns that a test adds to
 * the served set are removed in a finally block so they do not leak into other tests.
 */
package com.moengage.inapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.moengage.core.internal.storage.database.contract.InAppStatsContract.InAppStatsEntity;
import com.moengage.core.internal.storage.database.contract.InAppV3Contract.InAppV3Entity;
import com.moengage.inapp.listeners.InAppMessageListener;
import com.moengage.inapp.model.MoEInAppCampaign;
import com.norderen.planerr.v2.views.settings.SettingsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import device.Device;

import static com.moengage.SdkSteps.calls;
import static com.moengage.SdkSteps.deviceId;
import static com.moengage.SdkSteps.events;
import static com.moengage.SdkSteps.leaveApp;
import static com.moengage.SdkSteps.notifications;
import static com.moengage.SdkSteps.openDashboard;
import static com.moengage.SdkSteps.sdk;
import static com.moengage.SdkSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The SDK's in-apps: sync, show and click, the display rules, self-handled, triggered, test in-apps. */
@RunWith(RobolectricTestRunner.class)
public class InAppJobsTest {

    /** The view of a campaign's widget (the SDK gives widget n the id 30000 + n), or null. */
    private static View widget(Activity activity, int id) {
        View view = activity.getWindow().getDecorView().findViewById(30000 + id);
        // Only a view that is shown counts, so a dismissed in-app whose view is hidden reads as
        // null just like a missing one.
        return view != null && view.isShown() ? view : null;
    }

    /** The close button of the shown pop-up (the image beside the body in the primary container), or null. */
    private static View closeButton(Activity activity) {
        ViewGroup primary = activity.getWindow().getDecorView().findViewById(20000);
        // The loop ends at once when the container is missing or hidden; otherwise the first
        // ImageView child is returned.
        for (int i = 0; primary != null && primary.isShown() && i < primary.getChildCount(); i++) {
            if (primary.getChildAt(i) instanceof ImageView) return primary.getChildAt(i);
        }
        return null;
    }

    @Test
    public void theSyncedCampaignsAreStoredAndAPopUpShowsOnTheDashboardUntilItsButtonIsClicked() throws Exception {
        openDashboard("9813000001", "Tara Bose");
        List<String> stored = new ArrayList<>();
        Context app = RuntimeEnvironment.getApplication();
        // Only the campaign_id column is queried; try-with-resources closes the cursor.
        try (Cursor cursor = app.getContentResolver().query(InAppV3Entity.getContentUri(app), new String[]{"campaign_id"}, null, null, null)) {
            while (cursor.moveToNext()) stored.add(cursor.getString(0));
        }
        // containsAll lets other stored campaigns pass, and the message lists every stored id when
        // one is missing.
        assertTrue(stored.toString(), stored.containsAll(List.of("planerr_welcome", "planerr_beta_card", "planerr_follow_us")));

        Activity dashboard = Device.current();
        // Showing is asynchronous, so the test polls for the button widget before reading any
        // text.
        MoEInAppHelper.getInstance().showInApp(dashboard);
        waitFor(() -> widget(dashboard, 3) != null);
        assertEquals("Plan your next outing with friends", ((TextView) widget(dashboard, 2)).getText().toString());
        // Widget 5 is a container whose first child image must already hold a loaded drawable.
        assertNotNull(((ImageView) ((ViewGroup) widget(dashboard, 5)).getChildAt(0)).getDrawable());
        assertEquals("Let's go", ((TextView) widget(dashboard, 3)).getText().toString());
        widget(dashboard, 3).performClick();
        // The pause lets the dismissal finish, after which the hidden button reads as null.
        Device.settle(500);
        assertNull(widget(dashboard, 3));
        leaveApp();
        String device = deviceId();
        // Events are read after leaving the app; the first shown and clicked events must both name
        // the welcome campaign.
        assertEquals("planerr_welcome", events(device, "MOE_IN_APP_SHOWN").get(0).getString("campaign_id"));
        assertEquals("planerr_welcome", events(device, "MOE_IN_APP_CLICKED").get(0).getString("campaign_id"));
        // The button's action also tracks an app event whose source attribute is "inapp".
        assertEquals("inapp", events(device, "welcomeAccepted").get(0).getString("source"));
    }

    @Test
    public void theStatsOfAShownCampaignReachTheServerWhenTheAppGoesToTheBackground() throws Exception {
        openDashboard("9813000005", "Yamini Das");
        Activity dashboard = Device.current();
        MoEInAppHelper.getInstance().showInApp(dashboard);
        waitFor(() -> widget(dashboard, 3) != null);
        Device.back(); // the shown in-app takes the back key
        leaveApp();
        String device = deviceId();
        // The stats upload happens after the app goes to the background, so the test polls for the
        // request.
        waitFor(() -> !calls("v3/campaigns/inapp/stats", device).isEmpty());
        JSONObject stats = calls("v3/campaigns/inapp/stats", device).get(0).getJSONObject("stats");
        assertEquals(1, stats.getJSONObject("planerr_welcome").getJSONArray("ATM").length()); // attempted once
        Context app = RuntimeEnvironment.getApplication();
        // The test polls until the local stats table is empty, since rows are removed only after
        // the batch has been sent.
        waitFor(() -> {
            try (Cursor cursor = app.getContentResolver().query(InAppStatsEntity.getContentUri(app), null, null, null, null)) {
                return cursor.getCount() == 0; // the sent batch is no longer stored
            }
        });
    }

    @Test
    public void aPopUpShowsOnlyOnItsScreenAndNoMoreThanItsMaxCount() throws Exception {
        openDashboard("9813000002", "Uma Pillai");
        String payloadPath = "v3/campaigns/inapp/live/planerr_welcome";
        Activity dashboard = Device.current();
        // Opening the settings screen first gives a screen the campaign is not meant for.
        Device.start(new Intent(dashboard, SettingsActivity.class));
        MoEInAppHelper.getInstance().showInApp(Device.current()); // the campaign is for the dashboard only
        Device.settle(1000);
        // No payload request at all shows the campaign was rejected for this screen before
        // anything was fetched.
        assertEquals(0, calls(payloadPath, deviceId()).size());
        Device.back();
        // Three attempts on the dashboard: the first two show the pop-up and close it with its
        // button, and the third must show nothing.
        for (int shown = 1; shown <= 3; shown++) {
            MoEInAppHelper.getInstance().showInApp(dashboard);
            Device.settle(1000);
            if (shown <= 2) {
                waitFor(() -> closeButton(dashboard) != null);
                closeButton(dashboard).performClick();
                Device.settle(300);
            }
            // After each round no pop-up remains: it was closed in rounds one and two and never
            // appeared in round three.
            assertNull(closeButton(dashboard));
        }
        assertEquals(2, calls(payloadPath, deviceId()).size()); // count 2: the third is not even fetched
    }

    @Test
    public void aSelfHandledCampaignReachesTheListenerAndAScreensEventShowsItsTriggeredCampaign() throws Exception {
        // Meta template with the campaign id, the priority and the operator that compares the
        // trigger event's timeStamp with 0.
        String meta = "{\"campaign_id\":\"%s\",\"campaign_name\":\"Menu tip\",\"template_type\":\"POP_UP\",\"expiry_time\":4102444800,"
                + "\"delivery\":{\"priority\":%d,\"fc_meta\":{\"ignore_global_delay\":true}},\"trigger\":{\"primary_condition\":{\"event_name\":\"menuScreenClick\","
                + "\"attributes\":{\"name\":\"timeStamp\",\"data_type\":\"double\",\"operator\":\"%s\",\"value\":0}}}}";
        // Payload template with a text widget 2 inside a container and a close button widget 3
        // whose action dismisses.
        String payload = "{\"primary_widget\":2,\"primary_container\":{\"id\":0,\"widgets\":[{\"type\":\"container\",\"id\":1,\"widgets\":["
                + "{\"type\":\"widget\",\"id\":2,\"view_type\":\"TEXT\",\"content\":\"%s\"}]},"
                + "{\"type\":\"widget\",\"id\":3,\"view_type\":\"CLOSE_BUTTON\",\"content\":\"\",\"actions\":[{\"action_type\":\"dismiss\"}]}]}}";
        // This campaign fires on a menuScreenClick whose timeStamp is greater than 0.
        sdk().addInAppCampaign(String.format(meta, "menu_tip", 3, "greater_than"), String.format(payload, "Your plans live here"));
        // This one has another priority, but its condition, timeStamp less than 0, is one the test
        // expects never to hold, so it must never be fetched.
        sdk().addInAppCampaign(String.format(meta, "menu_never", 5, "less_than"), String.format(payload, "Never shown"));
        try {
            openDashboard("9813000003", "Vikram Rao");
            Activity dashboard = Device.current();
            List<MoEInAppCampaign> available = new ArrayList<>();
            // The listener only collects campaigns, so the test can poll the list from its own
            // thread.
            MoEInAppHelper.getInstance().registerListener(new InAppMessageListener() {
                @Override
                public void onSelfHandledAvailable(MoEInAppCampaign campaign) {
                    available.add(campaign);
                }
            });
            // A self-handled campaign is not rendered; it is handed to the listener.
            MoEInAppHelper.getInstance().getSelfHandledInApp(dashboard);
            waitFor(() -> !available.isEmpty());
            assertEquals("Join the Planerr beta", new JSONObject(available.get(0).selfHandledCampaign.payload).getString("title"));
            // Reporting the click is what later produces the clicked event for the beta card.
            MoEInAppHelper.getInstance().selfHandledClicked(dashboard, available.get(0));

            // Tapping the menu action tracks menuScreenClick, which must show the triggered
            // campaign's text widget.
            Device.tap("action_menu");
            waitFor(() -> widget(dashboard, 2) != null);
            assertEquals("Your plans live here", ((TextView) widget(dashboard, 2)).getText().toString());
            String device = deviceId();
            // The payload request carries the trigger event in trigger_meta.
            assertEquals("menuScreenClick", calls("v3/campaigns/inapp/live/menu_tip", device).get(0)
                    .getJSONObject("trigger_meta").getString("event_name"));
            assertEquals(0, calls("v3/campaigns/inapp/live/menu_never", device).size());
            Device.back(); // the shown in-app takes the back key
            leaveApp();
            // The first clicked event belongs to the self-handled card, not to the triggered
            // pop-up that was closed with the back key.
            assertEquals("planerr_beta_card", events(device, "MOE_IN_APP_CLICKED").get(0).getString("campaign_id"));
        } finally {
            // Removing both campaigns keeps them out of later tests even when an assertion above
            // has failed.
            sdk().removeCampaign("menu_tip");
            sdk().removeCampaign("menu_never");
        }
    }

    @Test
    public void aTestInAppOpensFromItsPushOrSaysWhyNot() throws Exception {
        openDashboard("9813000004", "Wasim Akhtar");
        // An unknown campaign id must yield an error dialog instead of an in-app.
        clickTestPush("no_such_campaign");
        // The title is checked as well, since a dialog of another kind could be the latest one.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Test in-app error".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(error).getMessage().toString().startsWith("Campaign not found"));
        error.dismiss();

        // A known campaign opens the settings screen named in the push and shows the in-app there.
        clickTestPush("planerr_follow_us");
        Activity settings = Device.current();
        assertEquals(SettingsActivity.class, settings.getClass());
        waitFor(() -> widget(settings, 2) != null);
        assertEquals("Event ideas every week on our page", ((TextView) widget(settings, 2)).getText().toString());
    }

    /** A test push for the in-app campaign, clicked: it opens the settings and asks for the campaign. */
    private static void clickTestPush(String campaignId) throws Exception {
        // The campaign id in the push is prefixed with "test_", and moe_inapp is itself a JSON
        // string inside the JSON, hence the escaped quotes.
        Device.push("{\"push_from\":\"moengage\",\"gcm_campaign_id\":\"test_" + campaignId + "\",\"gcm_title\":\"In-app preview\","
                + "\"gcm_alert\":\"Tap to see it\",\"gcm_activityName\":\"" + SettingsActivity.class.getName() + "\","
                + "\"moe_inapp\":\"{\\\"cid\\\":\\\"" + campaignId + "\\\",\\\"isTest\\\":true,\\\"timeDelay\\\":3}\"}");
        waitFor(() -> notifications().size() == 1);
        // Starting the intent saved in the content PendingIntent stands for the user tapping the
        // notification.
        Device.start(shadowOf(notifications().get(0).contentIntent).getSavedIntent());
    }
}
