/*
 * Drives the app under Robolectric through shared steps that open the dashboard, leave the app and
 * read back what the SDK sent, then checks the config and device sync, batched events and user
 * attributes, the app-disabled switch, and the logout that a user switch causes. Requests and
 * events are looked up by device id or user id, so each test takes the id only after the dashboard
 * has opened. A test that changes the served config resets it in a finally block, so later tests
 * start from the default.
 */
package com.moengage.core;

import android.database.Cursor;

import com.moengage.core.internal.storage.database.contract.InboxMessageContract.InboxMessageEntity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import device.Device;

import static com.moengage.SdkSteps.calls;
import static com.moengage.SdkSteps.deviceId;
import static com.moengage.SdkSteps.events;
import static com.moengage.SdkSteps.leaveApp;
import static com.moengage.SdkSteps.openDashboard;
import static com.moengage.SdkSteps.sdk;
import static com.moengage.SdkSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The SDK's core: start, config, device, events and user attributes, logout. */
@RunWith(RobolectricTestRunner.class)
public class SdkCoreJobsTest {

    @Test
    public void openingTheAppSyncsTheConfigAndItsEventsAndUserAttributesArriveInBatches() throws Exception {
        // The returned user's id is kept because user attribute events are looked up under the
        // user id, not the device id.
        String userId = openDashboard("9811000001", "Meera Iyer").getString("id");
        String device = deviceId();
        // Opening the app fetches the config and registers the device exactly once each; a second
        // call to either would fail here.
        assertEquals(1, calls("v1/sdk/config", device).size());
        assertEquals(1, calls("v2/sdk/device", device).size());
        // Events are read only after the app goes to the background, because the test expects them
        // to arrive there as a batch.
        leaveApp();

        JSONObject splash = events(device, "splashScreen").get(0);
        // The stamp must be exactly eight digits: any eight-digit string passes, while seven or
        // nine digits fail.
        assertTrue(splash.getString("dateTimeStamp").matches("\\d{8}"));
        assertEquals(1, events(device, "dashboardScreen").size());
        assertEquals(1, events(device, "INSTALL").get(0).getInt("NON_INTERACTIVE"));
        assertEquals(userId, events(userId, "EVENT_ACTION_USER_ATTRIBUTE").get(0).getString("USER_ATTRIBUTE_UNIQUE_ID"));
        // All attribute events are joined into one string, so each expected pair may sit in any of
        // them, and a failure prints the whole list.
        String attributes = events(userId, "EVENT_ACTION_USER_ATTRIBUTE").toString();
        for (String expected : new String[]{"\"USER_ATTRIBUTE_USER_NAME\":\"Meera Iyer\"", "\"USER_ATTRIBUTE_USER_GENDER\":\"male\"",
                "\"USER_ATTRIBUTE_USER_MOBILE\":\"9811000001\"", "\"userName\":\"Meera Iyer\""}) {
            assertTrue(attributes, attributes.contains(expected));
        }
    }

    @Test
    public void aConfigThatDisablesTheAppStopsEveryBatch() throws Exception {
        // The override is set before the dashboard opens, so the very first config fetch already
        // returns the disabled flag.
        sdk().setConfig("is_app_enabled", false);
        try {
            openDashboard("9811000002", "Kabir Shah");
            leaveApp();
            String device = deviceId();
            // The config is still fetched once, but no report or device request follows it.
            assertEquals(1, calls("v1/sdk/config", device).size());
            assertEquals(0, calls("v2/sdk/report", device).size());
            assertEquals(0, calls("v2/sdk/device", device).size());
        } finally {
            // Clearing the override with nulls lets the other tests see the default config again.
            sdk().setConfig(null, null);
        }
    }

    @Test
    public void anotherUserLoggingInLogsThePreviousOneOutAndEmptiesTheStore() throws Exception {
        String first = openDashboard("9811000003", "Nila Das").getString("id");
        String firstDevice = deviceId();
        Device.push("{\"push_from\":\"moengage\",\"gcm_campaign_id\":\"core_inbox\",\"gcm_title\":\"Hi\",\"gcm_alert\":\"Inbox entry\"}");
        // The push adds an inbox entry asynchronously, so the test polls until the store holds
        // exactly one row.
        waitFor(() -> inboxSize() == 1);
        leaveApp();

        String second = openDashboard("9811000004", "Omar Khan").getString("id");
        // The logout event is tracked under the first user's id and is sent later, so the test
        // polls for it.
        waitFor(() -> !events(first, "MOE_LOGOUT").isEmpty());
        leaveApp();
        assertEquals(0, inboxSize());
        // After the logout the second user gets a new device id.
        assertNotEquals(firstDevice, deviceId());
        // Only the attribute event carrying the second user's name counts, and it must appear
        // exactly once under the new device.
        assertEquals(1, events(deviceId(), "EVENT_ACTION_USER_ATTRIBUTE").stream()
                .filter(a -> "Omar Khan".equals(a.optString("USER_ATTRIBUTE_USER_NAME"))).count());
        // No attribute under the old device may carry the second user's id, so the two users' data
        // stay apart.
        assertEquals(0, events(firstDevice, "EVENT_ACTION_USER_ATTRIBUTE").stream()
                .filter(a -> second.equals(a.optString("USER_ATTRIBUTE_UNIQUE_ID"))).count());
    }

    private static int inboxSize() {
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(InboxMessageEntity.getContentUri(RuntimeEnvironment.getApplication()), null, null, null, null)) {
            // A null cursor counts as an empty inbox; try-with-resources closes the cursor either
            // way.
            return cursor == null ? 0 : cursor.getCount();
        }
    }
}
