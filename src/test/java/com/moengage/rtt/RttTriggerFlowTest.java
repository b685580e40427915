package com.moengage.rtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.model.DataPoint;
import com.moengage.core.internal.storage.database.MoEDataContract;
import com.moengage.core.internal.storage.database.MoEProvider;
import com.moengage.core.internal.storage.database.contract.RttDataContract;
import com.moengage.core.internal.utils.RestUtils;
import com.moengage.rtt.internal.RttController;
import com.moengage.rtt.internal.repository.CampaignSyncTask;
import com.moengage.rtt.internal.repository.local.LocalRepositoryImpl;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Trigger campaigns: sync from the server, a matching event shows the campaign's notification and
 * updates its state, logout clears the store. A small local server answers the two RTT calls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RttTriggerFlowTest {

    private static final String SYNC_RESPONSE = "{\"min_delay_across_campaigns\":0,"
            + "\"dnd_start_time\":-1,\"dnd_end_time\":-1,\"campaigns\":["
            + "{\"campaign_id\":\"rtt-1\",\"status\":\"active\",\"type\":\"general\","
            + "\"trigger_event_name\":\"createEventClick\","
            + "\"condition\":{\"filter_operator\":\"and\",\"filters\":[{\"name\":\"screen\","
            + "\"data_type\":\"string\",\"operator\":\"equal_to\",\"value\":\"dashboard\"}]},"
            + "\"max_times\":1,\"show_delay\":0,\"min_delay_between_notifications\":0,"
            + "\"should_support_offline\":false,\"max_sync_delay\":86400,"
            + "\"should_ignore_dnd\":false,\"last_updated\":1600000000000,"
            + "\"expiry\":4102444800000,\"priority\":5,"
            + "\"payload\":{\"gcm_title\":\"Plan with friends\",\"gcm_alert\":\"Create an event\"}},"
            + "{\"campaign_id\":\"rtt-old\",\"status\":\"expired\"}]}";

    private static final String UIS_RESPONSE = "{\"user_in_segment\":true,"
            + "\"show_notification\":true,\"payload\":{\"gcm_title\":\"Plan with friends\","
            + "\"gcm_alert\":\"Create your first event\",\"gcm_campaign_id\":\"rtt-1\"}}";

    private HttpServer server;
    private final List<String> uisBodies = new CopyOnWriteArrayList<>();
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/sdk-trigger/sync", exchange -> {
            readBody(exchange.getRequestBody());
            reply(exchange, SYNC_RESPONSE);
        });
        server.createContext("/v1/sdk-trigger/user-in-segment", exchange -> {
            uisBodies.add(readBody(exchange.getRequestBody()));
            reply(exchange, UIS_RESPONSE);
        });
        server.start();
        System.setProperty(RestUtils.PROPERTY_SDK_URL,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MoEProvider.class, MoEDataContract.getAuthority(context));
    }

    @After
    public void tearDown() {
        System.clearProperty(RestUtils.PROPERTY_SDK_URL);
        server.stop(0);
    }

    @Test
    public void aSyncedCampaignIsShownOnceForAMatchingEventAndClearedOnLogout() throws Exception {
        new CampaignSyncTask(context, null).execute();

        LocalRepositoryImpl store = new LocalRepositoryImpl(context, SdkConfig.getConfig());
        assertEquals(1, store.getActiveCampaignIds().size());
        assertEquals("rtt-1", store.getActiveCampaignIds().get(0));
        assertTrue(store.getLastSyncTime() > 0);

        // An event whose attributes miss the condition shows nothing.
        RttController.INSTANCE.showTriggerIfPossible(context, new DataPoint("createEventClick",
                new JSONObject().put("screen", "login"), System.currentTimeMillis()));
        Thread.sleep(500);
        assertEquals(0, uisBodies.size());

        RttController.INSTANCE.showTriggerIfPossible(context, new DataPoint("createEventClick",
                new JSONObject().put("screen", "dashboard"), System.currentTimeMillis()));
        waitFor(() -> showCount("rtt-1") == 1);
        assertEquals(1, uisBodies.size());
        assertEquals("rtt-1", new JSONObject(uisBodies.get(0)).getString("campaign_id"));
        assertTrue(store.getLastShowTime() > 0);
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, Shadows.shadowOf(notificationManager).getAllNotifications().size());

        // max_times is 1: a second matching event is not shown again.
        RttController.INSTANCE.showTriggerIfPossible(context, new DataPoint("createEventClick",
                new JSONObject().put("screen", "dashboard"), System.currentTimeMillis()));
        Thread.sleep(500);
        assertEquals(1, uisBodies.size());

        RttController.INSTANCE.onLogout(context);
        assertEquals(0, store.getActiveCampaignIds().size());
        assertEquals(0L, store.getLastSyncTime());
    }

    private long showCount(String campaignId) {
        Uri uri = RttDataContract.RttEntity.getContentUri(context);
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"show_count"},
                "campaign_id = ?", new String[]{campaignId}, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    private interface Check {
        boolean ok() throws Exception;
    }

    private static void waitFor(Check check) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!check.ok()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out");
            Thread.sleep(50);
        }
    }

    private static String readBody(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, String body)
            throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }
}
