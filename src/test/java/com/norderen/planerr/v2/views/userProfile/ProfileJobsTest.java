/*
 * Drives the profile screens from app start: each test seeds users and events on the server
 * through Device.post, launches the app, taps views by id, then checks what the screen shows, what
 * the device stored and what the server received. The shared helpers build the seed data, reach
 * the side menu's RecyclerView rows, capture the intent an action starts, collect Flutter
 * method-channel replies, count rows in the app database and read server URLs over HTTP. The tests
 * mostly run in one order: seed, launch, open a screen, then poll with until, because results
 * appear only after the app settles.
 */
package com.norderen.planerr.v2.views.userProfile;

import static com.norderen.planerr.dashboard.DashboardJobsTest.fragment;
import static com.norderen.planerr.dashboard.DashboardJobsTest.shownText;
import static com.norderen.planerr.dashboard.DashboardJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import android.widget.Switch;
import androidx.databinding.DataBindingUtil;

import com.norderen.planerr.R;
import com.norderen.planerr.WebView.WebViewActivity;
import com.norderen.planerr.dashboard.DashboardActivity;
import com.norderen.planerr.dashboard.DashboardJobsTest;
import com.norderen.planerr.databinding.FragmentUserProfileV2Binding;
import com.norderen.planerr.events.MyEvents.eventstats.EventsListDialogFragment;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.onBoarding.IntroScreen;
import com.norderen.planerr.sidemenu.sidemenujava.SideMenuFragment;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.views.settings.SettingsActivity;
import com.norderen.planerr.v2.views.splash.SplashActivity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.yalantis.ucrop.UCropActivity;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodChannel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;

import androidx.recyclerview.widget.RecyclerView;

import device.Device;

/**
 * My profile: the v2 profile's stats, its analytics popup and photo change,
 * the v1 edit-profile screen, profile strength on the Flutter channel, the side menu's feedback and
 * logout, and the settings' mute switch, each from the app's start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileJobsTest {

    /** I take part in three of Ben's other events: I join one, drop out of one, and leave one pending. */
    private static JSONObject meInThreeEvents(String benMobile, String myMobile) throws Exception {
        // users[0] creates each event and users[1] is the member whose state is set; users[1] is
        // also the user whose profile the tests open.
        JSONObject[] users = DashboardJobsTest.twoUsers(benMobile, myMobile);
        // Each entry gives one event: INTERESTED counts as accepted, DROP as flaked, and null
        // posts no state, so the event stays pending. That makes the stats 3 events, 1 accepted, 1
        // flaked and 1 pending.
        String[] states = {"INTERESTED", "DROP", null};
        for (String state : states) {
            JSONObject event = Device.post("api/events", DashboardJobsTest.event("Picnic " + state, "OTHER_EVENT",
                    users[1].getString("id")), users[0].getString("token"));
            // The state is posted with the member's own token, because the member answers, not the
            // creator.
            if (state != null) {
                Device.post("api/events/member-state", new JSONObject().put("eventId", event.getString("id"))
                        .put("eventMemberState", state), users[1].getString("token"));
            }
        }
        // The returned JSON is later read for id, token and mobile.
        return users[1];
    }

    private static FragmentUserProfileV2Binding openProfile() throws Exception {
        Device.tap("action_profile");
        UserProfileV2Fragment profile = (UserProfileV2Fragment) fragment(UserProfileV2Fragment.class);
        FragmentUserProfileV2Binding binding = DataBindingUtil.getBinding(profile.requireView());
        // Waiting for "3" ties this helper to the meInThreeEvents seed; a test with other data has
        // to open the profile and wait on its own value instead.
        until(() -> "3".contentEquals(binding.tvAllEventCount.getText()), "the stats");
        return binding;
    }

    @Test
    public void myProfileShowsMyCountsFromTheServerAndItsAnalytics() throws Exception {
        meInThreeEvents("9820000101", "9820000102");
        DashboardJobsTest.launch();
        FragmentUserProfileV2Binding b = openProfile();
        assertEquals("Asha Rao", b.tvUserName.getText().toString());
        assertEquals("1", b.tvAcceptedCount.getText().toString());
        assertEquals("1", b.tvFlakedCount.getText().toString());
        // Each of the three states counts once, so every count reads 1.
        assertEquals("1", b.tvPendingCount.getText().toString());
        // One dropped of two joined once: 50%.
        assertEquals("50.00%", b.tvFlakeRateAllEvents.getText().toString());
        // Both progress bars carry the same 50 as the flake-rate text, because all three seeded
        // events are of the other type.
        assertEquals(50, b.allEventProgress.getProgress());
        assertEquals(50, b.otherEventProgress.getProgress());
        // The per-type count is shown with two digits, so 3 reads "03" and zero reads "00".
        assertEquals("03", b.tvOtherEventCount.getText().toString());
        assertEquals("1", b.tvOtherAcceptedCount.getText().toString());
        assertEquals("1", b.tvOtherPendingCount.getText().toString());

        // All events: the analytics popup sums the types; "Show events" lists them by state.
        Device.tap("rl_all_events");
        // These views belong to the analytics popup, which is opened by tapping the all-events
        // row.
        assertEquals("3", ((TextView) Device.view("tv_events_count")).getText().toString());
        assertEquals("50.00%", ((TextView) Device.view("tv_flake_rate")).getText().toString());
        assertEquals("Accepted Events (1)", ((TextView) Device.view("tv_accepted_events_title")).getText().toString());
        assertEquals("Flaked Events (1)", ((TextView) Device.view("tv_flaked_events_title")).getText().toString());
        Device.tap("b_show_events");
        // The events list is the first child fragment of the profile, so this holds only while no
        // other child fragment is attached.
        EventsListDialogFragment list = (EventsListDialogFragment) fragment(UserProfileV2Fragment.class)
                .getChildFragmentManager().getFragments().get(0);
        // The category argument is keyed by a string resource, and "ALL" matches the row that was
        // tapped.
        assertEquals("ALL", list.requireArguments().getString(string(R.string.event_category)));
    }

    @Test
    public void withNoEventsTheProfileShowsZerosAndHasNoEventsToList() throws Exception {
        DashboardJobsTest.twoUsers("9820000801", "9820000802");
        DashboardJobsTest.launch();
        Device.tap("action_profile");
        FragmentUserProfileV2Binding b = DataBindingUtil.getBinding(fragment(UserProfileV2Fragment.class).requireView());
        // The wait is on the two-digit other-events count, because the all-events count already
        // reads "0" before any stats arrive.
        until(() -> "00".contentEquals(b.tvOtherEventCount.getText()), "the stats");
        assertEquals("0", b.tvAllEventCount.getText().toString());
        // With no answered events the rate shows "0%", not "0.00%" as the 50% case does.
        assertEquals("0%", b.tvFlakeRateAllEvents.getText().toString());

        Device.tap("rl_travel");
        assertEquals("0", ((TextView) Device.view("tv_events_count")).getText().toString());
        Device.tap("b_show_events");
        // An empty category gives a toast instead of a list.
        assertEquals("No events available", ShadowToast.getTextOfLatestToast());
        // No child fragment is attached, so no list dialog was opened.
        assertTrue(fragment(UserProfileV2Fragment.class).getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void aNewPhotoIsPickedCroppedUploadedAndShown() throws Exception {
        JSONObject me = meInThreeEvents("9820000201", "9820000202");
        DashboardActivity dashboard = DashboardJobsTest.launch();
        FragmentUserProfileV2Binding b = openProfile();
        Device.tap("fb_edit_profile_pic");
        // Device.pick answers the image request, which leads into the crop screen.
        Device.pick();
        until(() -> Device.current() instanceof UCropActivity, "the crop screen");
        Activity crop = Device.current();
        Device.tap("menu_crop");
        // The crop screen finishing marks the end of the crop; the upload is then checked through
        // its effects.
        until(crop::isFinishing, "the crop");

        // The expected picture URL is the server base URL plus the download path plus the user's
        // id.
        String uri = Device.backend().getBaseUrl() + "api/file/download/" + me.getString("id");
        // The device copy and the server copy of the picture URL must both equal that URL.
        until(() -> uri.equals(SharedPrefernce.getInstance().getUserDetails().getProfilePicture()), "the stored picture");
        assertEquals(uri, new JSONObject(get("api/users/me", me.getString("token"))).getString("profilePicture"));
        byte[] picture = bytes(uri);
        // A JPEG starts with the bytes 0xFF 0xD8; masking with 0xff turns the signed Java bytes
        // into 0 to 255 before comparing, and the length check rules out an empty or tiny reply.
        assertTrue(picture.length > 100 && (picture[0] & 0xff) == 0xFF && (picture[1] & 0xff) == 0xD8); // a JPEG
        // The profile shows the uploaded picture in place of the drawn placeholder.
        until(() -> b.ivProfile.getDrawable() instanceof BitmapDrawable, "the new picture");
    }

    @Test
    public void profileStrengthOpensTheFlutterScreenWhichGetsTheTokenAndReturns() throws Exception {
        JSONObject me = meInThreeEvents("9820000301", "9820000302");
        DashboardActivity dashboard = DashboardJobsTest.launch();
        Device.tap("profilestrength");
        until(() -> Device.current() instanceof FlutterActivity, "the Flutter screen");
        // The cached engine keyed "verifyEmail" must start on the profileStrength route.
        assertEquals("profileStrength", FlutterEngineCache.getInstance().get("verifyEmail").getNavigationChannel().getInitialRoute());

        // A one-element array lets the anonymous Result write back the channel reply.
        Object[] answer = new Object[1];
        // This acts as if Dart called "profileStrength" on the "verifyEmail" channel with a score
        // of 83; the app both replies and updates its own progress bar.
        FlutterEngineCache.getInstance().get("verifyEmail").getDartExecutor().invokeFromDart("verifyEmail", "profileStrength",
                Collections.singletonMap("profile_score", 83), result(answer));
        // Runs the pending main-thread work so the reply and the progress update have landed
        // before they are read.
        Device.settle(0);
        JSONObject reply = new JSONObject((String) answer[0]);
        assertEquals(me.getString("token"), reply.getString("authToken"));
        // An empty verify value is what a launch without a link gives; the auth-link test below
        // gets "auth".
        assertEquals("", reply.getString("verify"));
        assertEquals(83, ((ProgressBar) dashboard.findViewById(R.id.progress_bar)).getProgress());

        Device.flutter("verifyEmail", "profileStrengthClose", null);
        until(() -> Device.current() instanceof DashboardActivity, "the dashboard");
        // Masking keeps only the CLEAR_TOP bit, so other flags on the intent don't affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, Device.current().getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void aLinkWithNoScreenOfItsOwnLeadsOnToTheDashboard() throws Exception {
        Device.signIn("9820001201", "Asha Rao");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://planerr.page.link/pr1vacy"))
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // The link data is put under the extra key the Dynamic Links library reads, so the app
        // resolves the link from the intent without a network lookup.
        SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(null, "https://www.webapp.example/privacy-policy", 0, 0L, new Bundle(), null),
                link, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        Device.installProviders();
        Device.start(link);
        // The splash's okay button is tapped only if it is shown, so the test passes whether or
        // not the splash waits for it.
        if (Device.current() instanceof SplashActivity && Device.view("tv_okay").isShown()) Device.tap("tv_okay");
        until(() -> Device.current() instanceof DashboardActivity, "the dashboard");
    }

    @Test
    public void anAuthLinkOpensProfileStrengthFromTheSplash() throws Exception {
        JSONObject me = Device.signIn("9820001101", "Asha Rao");
        // The link as Play services hands it to the app: the short link, with the resolved deep link attached.
        String deepLink = "https://www.webapp.example/verify/auth?code=7f3a";
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://planerr.page.link/v3rify"))
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(null, deepLink, 0, 0L, new Bundle(), null),
                link, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        Device.installProviders();
        Device.start(link);
        if (Device.current() instanceof SplashActivity && Device.view("tv_okay").isShown()) Device.tap("tv_okay");
        // Unlike the link above, this one ends on the Flutter screen, not the dashboard.
        until(() -> Device.current() instanceof FlutterActivity, "the Flutter screen");

        Object[] answer = new Object[1];
        // A null argument asks for the reply without sending a score.
        FlutterEngineCache.getInstance().get("verifyEmail").getDartExecutor().invokeFromDart("verifyEmail", "profileStrength", null, result(answer));
        JSONObject reply = new JSONObject((String) answer[0]);
        assertEquals(me.getString("token"), reply.getString("authToken"));
        // The reply carries the link's verify value and the full deep link, which is the part that
        // differs from a normal launch.
        assertEquals("auth", reply.getString("verify"));
        assertEquals(deepLink, reply.getString("link"));
        Device.flutter("verifyEmail", "profileStrengthClose", null);
        until(() -> Device.current() instanceof DashboardActivity, "the dashboard");
    }

    @Test
    public void feedbackFromTheSideMenuReachesTheServerAndAnEmptyOneIsNotSent() throws Exception {
        meInThreeEvents("9820000401", "9820000402");
        DashboardJobsTest.launch();
        Device.tap("action_menu");
        // Row 6 of the side menu opens the feedback form.
        sideMenuRow(6);
        Device.type("et_feedback", "   ");
        Device.tap("btnSubmit");
        // Text that is only spaces is refused with this toast, so nothing reaches the server.
        assertEquals(string(R.string.please_enter_your_feedback), ShadowToast.getTextOfLatestToast());
        Device.type("et_feedback", "  Love the group polls ");
        Device.tap("btnSubmit");
        standin.backend.BackendServer backend = Device.backend();
        // Polled until the server has the feedback and the thanks toast shows, since both happen
        // after the submit tap.
        until(() -> !backend.feedback().isEmpty() && string(R.string.thanks_for_feedback).equals(ShadowToast.getTextOfLatestToast()), "the thanks");
        assertEquals(1, backend.feedback().size());
        // contains rather than equals, so the check holds whether or not the surrounding spaces
        // are trimmed; the assertion message prints the text received.
        assertTrue(backend.feedback().get(0), backend.feedback().get(0).contains("Love the group polls"));
    }

    @Test
    public void theSideMenuSharesFollowsRatesAndOpensBetaAndThePrivacyPolicy() throws Exception {
        meInThreeEvents("9820000901", "9820000902");
        DashboardJobsTest.launch();
        Device.tap("action_menu");
        assertEquals("Version - 0.29", ((TextView) Device.view("tv_version")).getText().toString());

        // Sharing starts a chooser that wraps an ACTION_SEND intent, which is read from the
        // chooser's EXTRA_INTENT.
        Intent chooser = opened(() -> row(0).performClick());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the store link built from the app's own package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id="
                + RuntimeEnvironment.getApplication().getPackageName()));

        row(3).performClick();
        Device.settle(0);
        // Row 3 opens a dialog fragment in the side menu's child manager, found by its tag; its
        // icon opens the profile page.
        android.view.View instagram = fragment(SideMenuFragment.class).getChildFragmentManager()
                .findFragmentByTag("add_photo_dialog_fragment").requireView().findViewById(R.id.iv_instagram);
        assertEquals(Uri.parse("https://www.instagram.com/exampleapp/"), opened(instagram::performClick).getData());

        // Rate us: "Not now" only closes the dialog; "Rate us" opens the app's store page.
        sideMenuRow(4);
        Device.tap("btnNotNow");
        // Checks the latest dialog, which is the rate dialog just closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        sideMenuRow(4);
        Intent store = opened(() -> Device.view("btnRateUs").performClick());
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().endsWith("details?id=" + RuntimeEnvironment.getApplication().getPackageName()));

        // Row 5 opens the beta-testing page and row 7 the privacy policy, which shows in the app's
        // own WebViewActivity with its URL passed as an extra.
        assertEquals("https://play.google.com/apps/testing/com.example.app", opened(() -> row(5).performClick()).getDataString());
        Intent policy = opened(() -> row(7).performClick());
        assertEquals(WebViewActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("https://www.webapp.example/privacy-policy", policy.getStringExtra(string(R.string.web_url)));
    }

    @Test
    public void theMuteSwitchIsStoredAndSurvivesARestart() throws Exception {
        meInThreeEvents("9820000501", "9820000502");
        DashboardJobsTest.launch();
        Device.tap("action_menu");
        sideMenuRow(8);
        until(() -> Device.current() instanceof SettingsActivity, "settings");
        Switch mute = (Switch) Device.view("switch_notification_mute");
        // The switch starts off for a new user.
        assertFalse(mute.isChecked());
        mute.performClick();
        // The switch writes its state into the user preferences at once, as a Boolean under
        // "muteChatNotifications".
        assertEquals(Boolean.TRUE, SharedPrefernce.getInstance().getUserPreferences().get("muteChatNotifications"));

        // The app starts again: the settings show the switch on.
        DashboardJobsTest.launch();
        Device.tap("action_menu");
        sideMenuRow(8);
        until(() -> Device.current() instanceof SettingsActivity, "settings");
        // The switch is read back after a relaunch, so its state comes from the stored preference.
        assertTrue(((Switch) Device.view("switch_notification_mute")).isChecked());
        ((Switch) Device.view("switch_notification_mute")).performClick();
        // Turning it off stores FALSE explicitly, rather than removing the key.
        assertEquals(Boolean.FALSE, SharedPrefernce.getInstance().getUserPreferences().get("muteChatNotifications"));
    }

    @Test
    public void logoutAsksFirstThenClearsTheLoginAndTablesAndShowsTheIntro() throws Exception {
        JSONObject me = meInThreeEvents("9820000601", "9820000602");
        DashboardActivity dashboard = DashboardJobsTest.openDashboard(3);
        // The database is read from the dashboard's private field, so the counts below see the
        // same tables the app writes.
        AppDatabase db = database(dashboard);
        // The three seeded events must be stored locally first, or the empty-table check at the
        // end would prove nothing.
        until(() -> count(db, "event") == 3, "the stored events");

        // Cancel keeps me signed in.
        Device.tap("action_menu");
        sideMenuRow(9);
        // The confirmation dialog must show before anything is cleared.
        assertNotNull(shownText(Device.window(), "Are you sure, You want to logout?"));
        // button2 is the dialog's negative button; the dashboard stays and the token is unchanged.
        Device.tap("button2");
        assertFalse(dashboard.isFinishing());
        assertEquals(me.getString("token"), SharedPrefernce.getInstance().getAuthToken());

        sideMenuRow(9);
        // button1 is the positive button, which confirms the logout.
        Device.tap("button1");
        until(() -> Device.current() instanceof IntroScreen, "the intro");
        assertTrue(dashboard.isFinishing());
        // After logout the token reads as an empty string and the user details as null.
        assertEquals("", SharedPrefernce.getInstance().getAuthToken());
        assertNull(SharedPrefernce.getInstance().getUserDetails());
        // Polled, because the tables may be emptied after the intro appears.
        until(() -> count(db, "event") == 0 && count(db, "friendsdb") == 0 && count(db, "chatmessage") == 0, "empty tables");
    }

    @Test
    public void theV1ProfileInTheDashboardShowsMyCountsByTypeAndOpensMyFriends() throws Exception {
        meInThreeEvents("9820001001", "9820001002");
        DashboardActivity dashboard = DashboardJobsTest.launch();
        // Registered for the dashboard but shown by no caller: the dashboard adds it as it adds its tabs.
        dashboard.addFragment(new com.norderen.planerr.UserProfile.UserProfileFragment());
        Device.settle(0);
        // Waits on the all-events count, because the counts arrive after the fragment is shown.
        until(() -> "3".contentEquals(v1ProfileText(R.id.tv_event_count).getText()), "the stats");
        assertEquals("Asha Rao", v1ProfileText(R.id.tv_name).getText().toString());
        // This view shows its label and its count on two lines.
        assertEquals(string(R.string.accpeted) + "\n1", v1ProfileText(R.id.tv_accepted).getText().toString());
        assertEquals("50.00%", v1ProfileText(R.id.tv_event_flaked_count).getText().toString());
        assertEquals("03", v1ProfileText(R.id.tv_other_count).getText().toString());
        assertEquals("50.00%", v1ProfileText(R.id.tv_other_flaked_count).getText().toString());

        v1ProfileText(R.id.tv_friends).performClick();
        until(() -> Device.current() instanceof com.norderen.planerr.search.SearchActivity, "my friends");
        // The default of -1 keeps a missing extra apart from the expected category 2.
        assertEquals(2, Device.current().getIntent().getIntExtra(string(R.string.event_category), -1));
    }

    @Test
    public void theEditProfileScreenShowsTheStoredUserWithTheNameLocked() throws Exception {
        JSONObject me = meInThreeEvents("9820000701", "9820000702");
        // The permissions are marked as already asked before the screen is started directly,
        // without the splash or the dashboard.
        SharedPrefernce.getInstance().setrequiredpermssionsasked(true);
        Device.installProviders();
        Device.start(new Intent(RuntimeEnvironment.getApplication(), com.norderen.planerr.UserProfile.editProfile.EditProfileActivity.class));
        User stored = SharedPrefernce.getInstance().getUserDetails();
        assertEquals("Asha Rao", ((TextView) Device.view("evName")).getText().toString());
        // The name field shows the stored name but is disabled, so it cannot be edited.
        assertFalse(Device.view("evName").isEnabled());
        assertEquals(me.getString("mobile"), ((TextView) Device.view("evMobile")).getText().toString());
        assertEquals(stored.getMobile(), me.getString("mobile"));
    }

    // ------------------------------------------------------------------ helpers

    private static TextView v1ProfileText(int id) {
        return fragment(com.norderen.planerr.UserProfile.UserProfileFragment.class).requireView().findViewById(id);
    }

    /**
     * Clicks the row and then settles, so whatever the row opens is in place before the next step.
     */
    private static void sideMenuRow(int position) throws Exception {
        row(position).performClick();
        Device.settle(0);
    }

    /**
     * Scrolling first and then settling lays out the row; findViewHolderForAdapterPosition returns
     * null for a row that isn't laid out, and the next line would then throw.
     */
    private static android.view.View row(int position) throws Exception {
        RecyclerView menu = (RecyclerView) fragment(SideMenuFragment.class).requireView().findViewById(R.id.recyclerview);
        menu.scrollToPosition(position);
        Device.settle(0);
        return menu.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Lets the actions passed to opened throw checked exceptions, which Runnable cannot.
     */
    interface Action {
        void run() throws Exception;
    }

    /** What the app asked the system to open when the user did this (read before the device follows it). */
    private static Intent opened(Action action) throws Exception {
        // Clearing the queue first makes the intent returned below the one this action started,
        // not one left from an earlier step.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        action.run();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails at once if the action started nothing.
        assertNotNull(intent);
        // Settles after reading the intent, so the device follows it only after it has been
        // captured.
        Device.settle(0);
        return intent;
    }

    /**
     * Each outcome lands in answer[0]; an error or a missing method leaves plain text there, so
     * the later JSON parse fails and shows that text.
     */
    private static MethodChannel.Result result(Object[] answer) {
        return new MethodChannel.Result() {
            @Override public void success(Object r) { answer[0] = r; }
            @Override public void error(String code, String message, Object details) { answer[0] = "error " + message; }
            @Override public void notImplemented() { answer[0] = "not implemented"; }
        };
    }

    /**
     * Reflection reads DashboardActivity's private appDatabase field.
     */
    private static AppDatabase database(DashboardActivity dashboard) throws Exception {
        Field f = DashboardActivity.class.getDeclaredField("appDatabase");
        f.setAccessible(true);
        return (AppDatabase) f.get(dashboard);
    }

    private static int count(AppDatabase db, String table) {
        // The table name is joined straight into the SQL, so callers pass only fixed table names;
        // try-with-resources closes the cursor.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + table)) {
            // COUNT(*) always returns exactly one row, so moving to the first row always succeeds.
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Reads a path relative to the server base URL with the given token and decodes the body as
     * UTF-8.
     */
    static String get(String path, String token) throws Exception {
        return new String(read(Device.backend().getBaseUrl() + path, token), "UTF-8");
    }

    /**
     * Reads a full URL without a token, as when the uploaded picture is downloaded.
     */
    static byte[] bytes(String url) throws Exception {
        return read(url, null);
    }

    private static byte[] read(String url, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // The token is sent as the raw Authorization value, with no scheme prefix, and only when
        // one is given.
        if (token != null) c.setRequestProperty("Authorization", token);
        // getInputStream throws on an error status, so a failed request fails the test; the stream
        // is closed once the whole body has been read.
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }
}
