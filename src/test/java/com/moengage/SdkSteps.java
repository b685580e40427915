/*
 * Shared test steps. launch resets the SDK's static singletons once per Robolectric application,
 * then starts the app through Device; openDashboard and leaveApp drive the app in and out. events
 * and calls parse what Device.backend().sdk() recorded as JSON and keep only the entries for one
 * user or device. waitFor runs the main looper between checks so that results from other threads
 * can arrive.
 */
package com.moengage;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.remoteconfig.RConfigManager;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.rtt.internal.RttController;
import com.norderen.planerr.v2.views.splash.SplashActivity;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import device.Device;
import standin.backend.Sdk;

import static org.robolectric.Shadows.shadowOf;

/** Steps the SDK's job tests share: the app opened and left, and what the stand-in received. */
public final class SdkSteps {

    private SdkSteps() {
    }

    public static Sdk sdk() throws Exception {
        return Device.backend().sdk();
    }

    /**
     * Holds the application the singletons were last reset for. It is compared by identity, so a
     * second launch in the same test keeps the SDK's state, and only a new application triggers
     * the reset.
     */
    private static Application started;

    /**
     * Starts the app from its launcher. Robolectric keeps static fields from test to test where a
     * device starts a new process, so for each test's new application the SDK's singletons start
     * afresh (they would otherwise hold the previous test's application and its stores).
     */
    public static void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (started != app) {
            started = app;
            // Each pair is a class name and a static field; both are found by reflection and the
            // field is set to null. A missing class or field throws and fails the launch.
            String[][] singletons = {{"com.moe.pushlibrary.MoEHelper", "instance"}, {"com.moengage.core.MoECallbacks", "instance"},
                    {"com.moengage.firebase.internal.FcmController", "instance"}, {"com.moengage.firebase.internal.Injection", "repository"},
                    {"com.moengage.pushbase.internal.Injection", "repository"}, {"com.moengage.pushamp.internal.InjectionUtils", "instance"},
                    {"com.moengage.inapp.MoEInAppHelper", "instance"}, {"com.moengage.inapp.internal.InAppInjector", "instance"},
                    {"com.moengage.inapp.internal.InAppController", "instance"}, {"com.moengage.inapp.internal.StatsLogger", "instance"}};
            for (String[] singleton : singletons) {
                Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
                field.setAccessible(true);
                field.set(null, null);
            }
            // These two objects are updated in place instead: the config is loaded for the new
            // application and the RTT sync flag is set back to false.
            RConfigManager.INSTANCE.loadConfig(app);
            RttController.INSTANCE.setHasSynced(false);
        }
        // Runs on every call, whether or not a reset happened.
        Device.launch();
    }

    /** Signs a new user in and opens the app to the dashboard; returns the user (with "id"). */
    public static JSONObject openDashboard(String mobile, String name) throws Exception {
        JSONObject user = Device.signIn(mobile, name);
        launch();
        // The tap on tv_okay is made only when launch left the app on SplashActivity.
        if (Device.current() instanceof SplashActivity) {
            Device.tap("tv_okay"); // the first start asks for the permissions
        }
        Device.settle(1500);
        com.norderen.planerr.dashboard.DashboardJobsTest.dismissPlayServicesNotice();
        Device.settle(1000);
        return user;
    }

    /** Leaves the app from the dashboard (back, confirm): the SDK sends what it stored. */
    public static void leaveApp() throws Exception {
        Device.back();
        // button1 is the id Android gives an AlertDialog's positive button, so this tap confirms
        // the dialog that back opens.
        Device.tap("button1");
        Device.settle(1500);
    }

    /** The SDK's id of this device (query_params.unique_id). */
    public static String deviceId() throws Exception {
        // Read from the SDK's own storage for the current SdkConfig, so it matches the unique_id
        // the SDK sends.
        return StorageProvider.INSTANCE.getRepository(RuntimeEnvironment.getApplication(), SdkConfig.getConfig())
                .getCurrentUserId();
    }

    /** The attributes of each event with this name that the stand-in received from the device or user id. */
    public static List<JSONObject> events(String id, String name) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        for (String text : sdk().events(id)) {
            JSONObject event = new JSONObject(text);
            // Each record is a JSON string. A record without event_name throws JSONException, and
            // so does a matching record without attributes; either way the test fails.
            if (name.equals(event.getString("event_name"))) found.add(event.getJSONObject("attributes"));
        }
        return found;
    }

    /** The bodies the stand-in received at the path from this device. */
    public static List<JSONObject> calls(String path, String deviceId) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        for (String text : sdk().calls(path)) {
            JSONObject body = new JSONObject(text);
            // Bodies without query_params or unique_id throw JSONException instead of being
            // skipped.
            if (deviceId.equals(body.getJSONObject("query_params").getString("unique_id"))) found.add(body);
        }
        return found;
    }

    public static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Robolectric's shadow lists the notifications currently posted through the manager.
        return shadowOf(manager).getAllNotifications();
    }

    /** Runs the main looper until the check holds (work runs on the SDK's threads), at most 10 s. */
    public static void waitFor(Callable<Boolean> check) throws Exception {
        // The deadline is 20,000 ms from the call. The check runs before any settle, so a check
        // that already holds returns at once; each miss calls Device.settle(100) before trying
        // again.
        long end = System.currentTimeMillis() + 20_000;
        while (!check.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out\n" + Device.describe());
            Device.settle(100);
        }
    }
}
