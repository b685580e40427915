package com.norderen.planerr.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.Looper;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norderen.planerr.Chat.ChatActivity;
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsActivity;
import com.norderen.planerr.R;
import com.norderen.planerr.WebView.WebViewActivity;
import com.norderen.planerr.events.MyEvents.MyEventsFragment;
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileActivity;
import com.norderen.planerr.movies.MovieDetails.MovieDetailsActivity;
import com.norderen.planerr.onBoarding.OnBoardingActivity;
import com.norderen.planerr.sidemenu.sidemenujava.SideMenuFragment;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsActivity;
import com.norderen.planerr.v2.views.searchPlanner.SearchPlannerActivity;
import com.norderen.planerr.v2.views.selectMembers.SelectMembersV2Activity;
import com.norderen.planerr.v2.views.splash.SplashActivity;
import com.norderen.planerr.v2.views.userProfile.UserProfileV2Fragment;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.xmlpull.v1.XmlPullParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import device.Device;

/**
 * The dashboard: the My Events list and its cards, the bottom navigation,
 * search, token and profile-strength sync, notification and shortcut entry points, and the
 * dashboard's dialogs, each from the app's start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {

    /** Another user (the organiser) and the signed-in user, in that order. */
    public static JSONObject[] twoUsers(String organiserMobile, String meMobile) throws Exception {
        JSONObject organiser = Device.signIn(organiserMobile, "Ben Das");
        JSONObject me = Device.signIn(meMobile, "Asha Rao");
        return new JSONObject[]{organiser, me};
    }

    public static JSONObject event(String name, String type, String memberId) throws Exception {
        JSONObject e = new JSONObject().put("name", name).put("eventType", type)
                .put("group", new JSONObject().put("members", new JSONArray().put(new JSONObject().put("id", memberId))));
        switch (type) {
            case "MOVIE":
                return e.put("movieEvent", new JSONObject().put("id", "101").put("name", "The Lantern Keepers")
                        .put("posterUrl", "/lantern_keepers.jpg"));
            case "DINEOUT":
                return e.put("restaurant", new JSONObject().put("id", "rs001").put("name", "The Copper Pot")
                        .put("dineOutUrl", "https://dineout.example/the-copper-pot")
                        .put("geometry", new JSONObject().put("location", new JSONObject().put("lat", 12.975).put("lng", 77.605))));
            case "TRIP":
                return e.put("travelData", new JSONObject().put("destinations", new JSONArray().put(new JSONObject()
                        .put("location", new JSONObject().put("name", "Goa").put("latitude", 15.3).put("longitude", 74.1)))));
            default:
                return e.put("otherEventData", new JSONObject().put("category", "Party"));
        }
    }

    /** Runs the app (its clock and the server's answers) until the condition holds. */
    public static void until(BooleanSupplier condition, String what) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Device.settle(0);
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("no " + what + " on " + Device.describe());
            Thread.sleep(25);
        }
    }

    /** Starts the app as the user does (allowing location the first time) and comes to the dashboard. */
    public static DashboardActivity launch() throws Exception {
        Device.launch();
        if (Device.current() instanceof SplashActivity && Device.view("tv_okay").isShown()) Device.tap("tv_okay");
        until(() -> Device.current() instanceof DashboardActivity, "dashboard");
        dismissPlayServicesNotice();
        return (DashboardActivity) Device.current();
    }

    /** The device has no Google Play services: a screen that needs them says so (the dashboard twice: its location check runs two times). */
    public static void dismissPlayServicesNotice() throws Exception {
        while (Device.window() != Device.current().getWindow().getDecorView()
                && Device.describe().contains("won't run without Google Play services")) {
            Device.tap("button1");
        }
    }

    /** Starts the app and waits until the dashboard's list shows this many rows. */
    public static DashboardActivity openDashboard(int rows) throws Exception {
        DashboardActivity dashboard = launch();
        until(() -> list().getAdapter() != null && list().getAdapter().getItemCount() == rows, rows + " rows");
        return dashboard;
    }

    public static RecyclerView list() {
        return (RecyclerView) Device.view("recyclerview");
    }

    /** The card at this row, scrolled into view. */
    public static View card(int position) throws Exception {
        list().scrollToPosition(position);
        Device.settle(0);
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    public static View card(String name) throws Exception {
        for (int i = 0; i < list().getAdapter().getItemCount(); i++) {
            View card = card(i);
            if (name.contentEquals(((TextView) card.findViewById(R.id.tv_event_name)).getText())) return card;
        }
        throw new AssertionError("no card " + name);
    }

    public static List<String> cardNames() throws Exception {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list().getAdapter().getItemCount(); i++) {
            names.add(((TextView) card(i).findViewById(R.id.tv_event_name)).getText().toString());
        }
        return names;
    }

    /** Taps a view of a card and waits for the screen it opens; returns that screen. */
    public static Activity open(View view, Class<? extends Activity> screen) throws Exception {
        view.performClick();
        until(() -> screen.isInstance(Device.current()), screen.getSimpleName());
        return Device.current();
    }

    /** Leaves the screen on top, back to the one below. */
    public static void leave() throws Exception {
        Device.current().finish();
        Device.settle(0);
    }

    public static TextView shownText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static Fragment fragment(Class<? extends Fragment> type) {
        return ((FragmentActivity) Device.current()).getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    @Test
    public void theDashboardListsMyEventsOfEveryTypeAndItsTabsAndSearchWork() throws Exception {
        JSONObject[] users = twoUsers("9810000101", "9810000102");
        String organiser = users[0].getString("token"), me = users[1].getString("id");
        for (String[] e : new String[][]{{"Friday movie", "MOVIE"}, {"Dinner out", "DINEOUT"}, {"Goa trip", "TRIP"}, {"Board games", "OTHER_EVENT"}}) {
            Device.post("api/events", event(e[0], e[1], me), organiser);
        }
        // A token that the messaging service received but could not send yet.
        SharedPrefernce.getInstance().putString("fcm_token", "fcm-token-1");

        DashboardActivity dashboard = openDashboard(4);
        assertEquals(new HashSet<>(Arrays.asList("Friday movie", "Dinner out", "Goa trip", "Board games")), new HashSet<>(cardNames()));
        // The dashboard sent the token and the stand-in accepted it.
        until(() -> "fcm-token-1".equals(SharedPrefernce.getInstance().getUpdatedFCMToken()), "token sync");
        // Name, mobile and gender of six profile fields: 50, "Medium".
        assertEquals(50, ((ProgressBar) Device.view("progress_bar")).getProgress());
        assertNotNull(shownText(Device.window(), "Profile Strength: Medium"));

        Device.tap("action_menu");
        assertTrue(fragment(SideMenuFragment.class).isVisible());
        assertTrue(fragment(MyEventsFragment.class).isHidden());
        Device.tap("action_profile");
        until(() -> shownText(Device.window(), "Asha Rao") != null, "profile");
        assertTrue(fragment(UserProfileV2Fragment.class).isVisible());
        assertTrue(fragment(SideMenuFragment.class).isHidden());
        Device.tap("action_my_event");
        assertTrue(fragment(MyEventsFragment.class).isVisible());
        assertEquals("My Events", dashboard.getSupportActionBar().getTitle().toString());
        Device.tap("action_add_event");
        until(() -> Device.current() instanceof SelectMembersV2Activity, "member selection");
        leave();

        // Search: the events tab filters my events by name as I type.
        Device.tap("action_search");
        until(() -> Device.current() instanceof SearchPlannerActivity, "search");
        until(() -> list().getAdapter() != null && list().getAdapter().getItemCount() == 4, "all events");
        Device.type("et_search", "DIN");
        until(() -> list().getAdapter().getItemCount() == 1, "one event");
        assertEquals(Arrays.asList("Dinner out"), cardNames());
    }

    @Test
    public void theDashboardRecreatedByAndroidListsItsEventsAgain() throws Exception {
        JSONObject[] users = twoUsers("9810000601", "9810000602");
        Device.post("api/events", event("Board games", "OTHER_EVENT", users[1].getString("id")), users[0].getString("token"));
        openDashboard(1);
        Device.recreate(); // the restored events page is injected like a new one
        until(() -> list().getAdapter() != null && list().getAdapter().getItemCount() == 1, "1 row");
        assertEquals(Arrays.asList("Board games"), cardNames());
    }

    @Test
    public void myEventsShowsTheCachedRowsFirstThenTheServersAndRefreshesOnPull() throws Exception {
        JSONObject[] users = twoUsers("9810000201", "9810000202");
        String organiser = users[0].getString("token"), me = users[1].getString("id");
        Device.post("api/events", event("Board games", "OTHER_EVENT", me), organiser);
        openDashboard(1);

        // Next time the app starts, the stored rows show before the server is asked.
        Device.post("api/events", event("Dinner out", "DINEOUT", me), organiser);
        launch();
        // Without letting the app's clock run, so the delayed request to the server is not sent.
        long end = System.currentTimeMillis() + 20_000;
        while (list().getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end) {
            Device.settle(0);
            Thread.sleep(20);
        }
        assertEquals(Arrays.asList("Board games"), cardNames());
        until(() -> list().getAdapter().getItemCount() == 2, "the server's rows");
        assertEquals(new HashSet<>(Arrays.asList("Board games", "Dinner out")), new HashSet<>(cardNames()));

        // Pulling the list down asks the server again.
        Device.post("api/events", event("Goa trip", "TRIP", me), organiser);
        list().scrollToPosition(0);
        Device.settle(0);
        ((MyEventsFragment) fragment(MyEventsFragment.class)).onRefresh();
        until(() -> list().getAdapter().getItemCount() == 3, "the new row");
        assertTrue(cardNames().contains("Goa trip"));
    }

    @Test
    public void aCardOpensItsEventByTypeAndItsButtonsOpenChatMembersAndTheRestaurantPage() throws Exception {
        JSONObject[] users = twoUsers("9810000301", "9810000302");
        String organiser = users[0].getString("token"), me = users[1].getString("id");
        Device.post("api/events", event("Friday movie", "MOVIE", me), organiser);
        Device.post("api/events", event("Goa trip", "TRIP", me), organiser);
        Device.post("api/events", event("Board games", "OTHER_EVENT", me), organiser);
        // My own dine-out: I am its planner and take part, so I may chat.
        JSONObject lunch = Device.post("api/events", event("Team lunch", "DINEOUT", users[0].getString("id")), users[1].getString("token"));
        openDashboard(4);

        assertEquals("101", open(card("Friday movie").findViewById(R.id.rl_mainlayout), MovieDetailsActivity.class)
                .getIntent().getStringExtra("movie_id"));
        leave();
        assertEquals("rs001", open(card("Team lunch").findViewById(R.id.rl_mainlayout), RestaurantDetailsActivity.class)
                .getIntent().getStringExtra("restaurant_id"));
        leave();
        assertEquals("Board games", open(card("Board games").findViewById(R.id.rl_mainlayout), OtherEventDetailsActivity.class)
                .getIntent().getStringExtra("event_name"));
        leave();
        open(card("Goa trip").findViewById(R.id.rl_mainlayout), FlutterActivity.class);
        leave();

        // Chat opens for a member who takes part; a pending member gets the event's screen.
        assertEquals(lunch.getString("id"), open(card("Team lunch").findViewById(R.id.b_chat), ChatActivity.class)
                .getIntent().getStringExtra("group_id"));
        leave();
        open(card("Friday movie").findViewById(R.id.b_chat), MovieDetailsActivity.class);
        leave();

        // The members strip lists the members; a member opens their profile.
        card("Board games").findViewById(R.id.rv_members).performClick();
        Device.settle(0);
        assertNotNull(shownText(Device.window(), "Pending"));
        View row = shownText(Device.window(), "Ben Das");
        while (!row.isClickable()) row = (View) row.getParent();
        assertEquals(users[0].getString("id"), open(row, FriendsProfileActivity.class).getIntent().getStringExtra("user_id"));
        leave();
        Device.back();

        // The restaurant's booking page opens inside the app.
        Activity web = open(card("Team lunch").findViewById(R.id.b_zomato), WebViewActivity.class);
        assertEquals("https://dineout.example/the-copper-pot", web.getIntent().getStringExtra("web_url"));
        assertEquals("The Copper Pot", ((TextView) Device.view("tv_title")).getText().toString());
    }

    @Test
    public void anEventIdInANotificationOpensThatEvent() throws Exception {
        JSONObject[] users = twoUsers("9810000401", "9810000402");
        String organiser = users[0].getString("token"), me = users[1].getString("id");
        JSONObject party = Device.post("api/events", event("Board games", "OTHER_EVENT", me), organiser);
        JSONObject trip = Device.post("api/events", event("Goa trip", "TRIP", me), organiser);
        SharedPrefernce.getInstance().setrequiredpermssionsasked(true);

        Device.installProviders();
        // Ben's chat message in the party (no eventType) comes as a push; the user taps its notification.
        tapNotification(users[0], party, null);
        // It opens the event, and the event's chat on top.
        until(() -> Device.current() instanceof ChatActivity, "the chat");
        assertEquals(party.getString("id"), Device.current().getIntent().getStringExtra("group_id"));
        leave();
        until(() -> Device.current() instanceof OtherEventDetailsActivity, "the event");
        dismissPlayServicesNotice();
        until(() -> shownText(Device.window(), "Board games") != null, "the event's name");
        assertTrue(Device.current().getIntent().getBooleanExtra("call_api", false));

        // A trip's notification opens the Flutter trip screen on that trip, at its chat.
        tapNotification(users[0], trip, "TRIP");
        until(() -> Device.current() instanceof FlutterActivity, "the trip screen");
        List<MethodCall> calls = FlutterEngineCache.getInstance().get("planerr_flutter_engine").getDartExecutor()
                .getCallsToDart("com.norderen.planerr_flutter_module/chat_data");
        JSONObject details = new JSONObject((String) calls.get(calls.size() - 1).arguments);
        assertEquals(trip.getString("id"), details.getString("eventId"));
        assertTrue(details.getBoolean("openChatScreen"));
    }

    /** A chat push from the sender in the event (with its eventType when given); the user taps the notification. */
    private static void tapNotification(JSONObject sender, JSONObject event, String eventType) throws Exception {
        Device.push(new JSONObject().put("senderId", sender.getString("id")).put("groupId", event.getString("id"))
                .put("groupName", event.getString("name")).put("title", "Ben Das").put("message", "Ready?")
                .put("messageType", "CHAT").putOpt("eventType", eventType).toString());
        Device.tapNotification(notificationOf(event.getString("id")), null);
    }

    /** The number (from 1, as the device's notifications step lists them) of the group's chat notification. */
    public static int notificationOf(String groupId) {
        List<StatusBarNotification> posted = Device.notifications();
        int n = 1;
        while (posted.get(n - 1).getId() != (int) Utils.ASCIIWordSum(groupId)) n++;
        return n;
    }

    @Test
    public void theDashboardsDialogsAndTheCreateEventShortcut() throws Exception {
        twoUsers("9810000501", "9810000502");
        launch();
        // The empty list offers to create an event.
        until(() -> ((TextView) Device.view("tv_info")).getText().length() > 0, "the empty list");
        assertEquals("Your events list is empty", ((TextView) Device.view("tv_info")).getText().toString());
        Device.tap("b_create_event");
        until(() -> Device.current() instanceof SelectMembersV2Activity, "member selection");
        leave();

        // Back asks before leaving: Cancel stays, OK leaves.
        Activity dashboard = Device.current();
        Device.back();
        assertNotNull(shownText(Device.window(), "Are you sure you want to exit?"));
        Device.tap("button2");
        assertFalse(dashboard.isFinishing());
        Device.back();
        Device.tap("button1");
        assertTrue(dashboard.isFinishing());

        // The launcher's create-event shortcut (as the launcher reads it: the launcher activity's
        // meta-data names the shortcuts, the intent is parsed as Android does) goes straight to choosing members.
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo launcher = app.getPackageManager().getActivityInfo(new ComponentName(app, SplashActivity.class), PackageManager.GET_META_DATA);
        XmlResourceParser shortcuts = app.getResources().getXml(launcher.metaData.getInt("android.app.shortcuts"));
        while (shortcuts.next() != XmlPullParser.START_TAG || !"intent".equals(shortcuts.getName())) { }
        Device.start(Intent.parseIntent(app.getResources(), shortcuts, Xml.asAttributeSet(shortcuts)));
        until(() -> Device.current() instanceof SelectMembersV2Activity, "member selection");

        // Opened without the permissions notice accepted, the dashboard shows it until OK; Cancel
        // closes the dashboard.
        SharedPrefernce.getInstance().setrequiredpermssionsasked(false);
        Activity again = Device.start(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        assertTrue(Device.view("cv_update").isShown());
        Device.tap("tv_cancel");
        assertTrue(again.isFinishing());
        Activity third = Device.start(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        Device.tap("tv_okay");
        assertTrue(SharedPrefernce.getInstance().getrequiredpermssionsasked());
        assertFalse(third.isFinishing());
    }
}
