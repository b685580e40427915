/*
 * Drives the app's event screens under Robolectric against a test backend reached through Device,
 * checking both what the screens show and what the backend stored. Each test seeds users, groups
 * and events over HTTP with twoUsers, Device.post and http, opens a screen, and acts through taps
 * and list-dialog choices. It then waits with until on the UI and reads state back with
 * storedMember or storedAdmins. Lookups such as shown, memberRow and levelOf walk the top window's
 * view tree and scroll RecyclerViews so rows below the fold are found too.
 */
package com.norderen.planerr.events;

import static com.norderen.planerr.dashboard.DashboardJobsTest.card;
import static com.norderen.planerr.dashboard.DashboardJobsTest.cardNames;
import static com.norderen.planerr.dashboard.DashboardJobsTest.dismissPlayServicesNotice;
import static com.norderen.planerr.dashboard.DashboardJobsTest.event;
import static com.norderen.planerr.dashboard.DashboardJobsTest.fragment;
import static com.norderen.planerr.dashboard.DashboardJobsTest.launch;
import static com.norderen.planerr.dashboard.DashboardJobsTest.leave;
import static com.norderen.planerr.dashboard.DashboardJobsTest.list;
import static com.norderen.planerr.dashboard.DashboardJobsTest.open;
import static com.norderen.planerr.dashboard.DashboardJobsTest.openDashboard;
import static com.norderen.planerr.dashboard.DashboardJobsTest.shownText;
import static com.norderen.planerr.dashboard.DashboardJobsTest.twoUsers;
import static com.norderen.planerr.dashboard.DashboardJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norderen.planerr.Chat.ChatActivity;
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsActivity;
import com.norderen.planerr.R;
import com.norderen.planerr.dashboard.DashboardActivity;
import com.norderen.planerr.databinding.FragmentUserProfileV2Binding;
import com.norderen.planerr.events.AddEvent.AddEventActivity;
import com.norderen.planerr.events.EventDashboard.EventDashboardActivity;
import com.norderen.planerr.events.MyEvent.MyEventActivity;
import com.norderen.planerr.events.MyEvents.eventstats.EventsListDialogFragment;
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationActivity;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.travel.AddTravelFragment;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.views.CustomProgressDialog;
import com.norderen.planerr.v2.views.otherevents.CreateOtherEventActivity;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardFragment;
import com.norderen.planerr.v2.views.selectMembers.SelectMembersV2Activity;
import com.norderen.planerr.v2.views.userProfile.UserProfileV2Fragment;
import com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

import device.Device;

/**
 * Events: answering an invite, the event-info tab's member management,
 * creating an event from the confirmation sheet, the v1 wizard and category dashboard, the events
 * of a state from the profile's stats, and the native trip screen, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EventJobsTest {

    /** A call to the backend stand-in, to set up or read back what the app stored. */
    private static String http(String method, String path, String body, String token) throws Exception {
        // The path is appended to the backend base URL with nothing in between, so callers pass
        // paths like api/events with no leading slash; the token goes into the Authorization
        // header exactly as given.
        HttpURLConnection c = (HttpURLConnection) new URL(Device.backend().getBaseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", token);
        // Only calls with a body switch to output mode and set the JSON content type; GET calls
        // pass null and send neither.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // For status 400 and above the error body is read and returned as text instead of
        // throwing, so a failed call shows up later when its text is parsed or asserted on.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The member's entry in the event as the stand-in stores it. */
    private static JSONObject storedMember(String eventId, String userId, String token) throws Exception {
        // Each call fetches the whole event again, so the result reflects the backend at that
        // moment; the until conditions depend on this when they poll.
        JSONArray members = new JSONObject(http("GET", "api/events/" + eventId, null, token)).getJSONObject("group").getJSONArray("members");
        for (int i = 0; i < members.length(); i++) {
            // Members are matched on their id field and the first match is returned.
            if (userId.equals(members.getJSONObject(i).getString("id"))) return members.getJSONObject(i);
        }
        // Reached only when no member of the event's group has that id.
        return null;
    }

    /**
     * Returns the admins array as JSON text so callers can test for an id with contains; checked
     * exceptions are wrapped so it can be called inside until conditions.
     */
    private static String storedAdmins(String eventId, String token) {
        try {
            return new JSONObject(http("GET", "api/events/" + eventId, null, token)).getJSONObject("group").getJSONArray("admins").toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The app's ButterKnife clicks ignore a second click until the main looper has run once; the
     * looper is cleared between tests, so it is run here for the next test's first click.
     */
    @After
    public void runPendingClicks() {
        try {
            // Runs everything still queued on the main looper, including the deferred work that
            // re-enables clicks.
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException ignored) {
            // The app's failure was reported by the test itself.
        }
    }

    /** Taps a view as the user does: one tap, then the app runs until it is idle. */
    private static void click(View view) throws Exception {
        // The tap alone only queues the app's reaction; settling afterwards lets it finish before
        // the test reads the screen.
        view.performClick();
        Device.settle(0);
    }

    /** Chooses the item with this text in the list dialog on top. */
    private static void choose(String item) throws Exception {
        // Takes the most recently shown dialog and accepts both the AndroidX and the platform
        // AlertDialog; any other dialog type fails the cast.
        Dialog d = ShadowDialog.getLatestDialog();
        ListView list = d instanceof AlertDialog ? ((AlertDialog) d).getListView() : ((android.app.AlertDialog) d).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are compared through String.valueOf, so a match needs the adapter item's text
            // form to equal the label; the first match is tapped.
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                // A fresh row view from the adapter, with the position also used as the id, fires
                // the dialog's item listener just as a real tap on that row would.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                Device.settle(0);
                return;
            }
        }
        // The failure message includes Device.describe so the screen that was actually shown
        // appears in the test report.
        throw new AssertionError("no item " + item + " on " + Device.describe());
    }

    /** The text in the window on top, scrolling its lists to it as the user would; null if none. */
    private static TextView shown(String text) {
        try {
            // Screens with a map say once, some time after they open, that Play services are missing.
            dismissPlayServicesNotice();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // While the app shows its progress spinner, the screen below is not there yet.
        if (ShadowDialog.getLatestDialog() instanceof CustomProgressDialog && ShadowDialog.getLatestDialog().isShowing()) return null;
        // A direct search of the tree as it is comes first; scrolling happens only when that finds
        // nothing.
        TextView v = shownText(Device.window(), text);
        return v != null ? v : scrolledTo(Device.window(), text);
    }

    /**
     * Depth-first search that, for each shown RecyclerView with an adapter, scrolls to positions
     * 0, 1, 2 and so on, settling and searching after each step. A name at position 7 in a list
     * that shows five rows is found after eight scroll steps, and the list stays scrolled there.
     * When a list has no match, its own children are still searched next, because a RecyclerView
     * is also a ViewGroup.
     */
    private static TextView scrolledTo(View root, String text) {
        if (root instanceof RecyclerView && root.isShown() && ((RecyclerView) root).getAdapter() != null) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                try {
                    Device.settle(0);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                TextView found = shownText(list, text);
                if (found != null) return found;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = scrolledTo(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The member's row (its tappable part) in the members list on top. */
    private static View memberRow(String name) throws Exception {
        // Waits until the name is found, then looks it up again and climbs to the first clickable
        // ancestor, which is the row the user taps.
        until(() -> shown(name) != null, "member " + name);
        View v = shown(name);
        while (!v.isClickable()) v = (View) v.getParent();
        return v;
    }

    /** The list row that holds this text. */
    private static View rowOf(View text) {
        // Climbs from the text to the nearest ancestor that contains an iv_remove view; that
        // marker identifies a member row.
        View row = text;
        while (row.findViewById(R.id.iv_remove) == null) row = (View) row.getParent();
        return row;
    }

    /** The member's state as the list shows it; null while the list is not shown. */
    private static String levelOf(String name) {
        // Returning null while the name is missing lets until conditions keep waiting.
        View row = shown(name);
        if (row == null) return null;
        while (row.findViewById(R.id.tv_level) == null) row = (View) row.getParent();
        return ((TextView) row.findViewById(R.id.tv_level)).getText().toString();
    }

    private static String text(String idName) {
        // Finds the view by its resource id name through Device and reads its text.
        return ((TextView) Device.view(idName)).getText().toString();
    }

    /** Waits for the app's share sheet and returns the shared text. */
    private static String sharedText() throws Exception {
        // Polls for up to 20 seconds of real time; each round advances the main looper by 50 ms
        // and then takes the next started activity. Starts that are not a chooser are taken off
        // the queue and dropped. The sleep gives background threads real time to make progress
        // between rounds.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && Intent.ACTION_CHOOSER.equals(next.getAction())) {
                // The chooser wraps the actual share intent in EXTRA_INTENT; the shared message is
                // that inner intent's EXTRA_TEXT.
                return ((Intent) next.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
            }
            Thread.sleep(25);
        }
        throw new AssertionError("nothing shared");
    }

    private static View button(View root, String text) {
        // Returns the first shown Button, depth-first, whose text equals the given label.
        if (root instanceof Button && root.isShown() && text.contentEquals(((Button) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void acceptingAnInviteChangesTheButtonAndTheMemberList() throws Exception {
        // The event is posted with users[0]'s token and names users[1] as a member, and users[1]'s
        // token is used to read the stored state back.
        JSONObject[] users = twoUsers("9820000101", "9820000102");
        String me = users[1].getString("id"), token = users[1].getString("token");
        String id = Device.post("api/events", event("Dinner out", "DINEOUT", me), users[0].getString("token")).getString("id");
        openDashboard(1);
        // A DINEOUT event's card opens the restaurant details screen, which carries the invite
        // button and the member list.
        open(card("Dinner out").findViewById(R.id.rl_mainlayout), RestaurantDetailsActivity.class);
        dismissPlayServicesNotice();
        until(() -> "Join".equals(text("b_event_action")), "the invite");
        // Before any answer, the user's row shows Pending.
        assertEquals("Pending", levelOf("Asha Rao"));

        // A pending member is asked first.
        Device.tap("b_event_action");
        // For a pending member the action button opens a choice dialog instead of acting at once.
        choose("Interested");
        until(() -> "Leave".equals(text("b_event_action")), "accepted");
        assertEquals("Interested", levelOf("Asha Rao"));
        // The list label and the stored state differ in form: Interested is stored as INTERESTED,
        // Left as DROP and Re-joined as RE_JOINED.
        assertEquals("INTERESTED", storedMember(id, me, token).getString("eventMemberState"));

        // Taking part, the button leaves; having left, it re-joins.
        Device.tap("b_event_action");
        // Once the user takes part the button reads Leave, and one tap leaves without asking;
        // after leaving it reads Re-join.
        until(() -> "Re-join".equals(text("b_event_action")), "left");
        assertEquals("Left", levelOf("Asha Rao"));
        assertEquals("DROP", storedMember(id, me, token).getString("eventMemberState"));
        Device.tap("b_event_action");
        until(() -> "Leave".equals(text("b_event_action")), "re-joined");
        assertEquals("Re-joined", levelOf("Asha Rao"));
        assertEquals("RE_JOINED", storedMember(id, me, token).getString("eventMemberState"));
    }

    @Test
    public void anAdminManagesTheMembersInEventInfoAndSharesTheList() throws Exception {
        // A third user is created so that adding a friend through the member picker can be tested
        // later.
        JSONObject chetan = Device.signIn("9820000203", "Chetan Iyer");
        JSONObject[] users = twoUsers("9820000201", "9820000202");
        String ben = users[0].getString("id"), token = users[1].getString("token");
        // Posting the third user's mobile number to the friends endpoint makes them a friend of
        // users[1], so the picker lists them.
        http("POST", "api/friends/by-mobiles", "[\"9820000203\"]", token);
        // The same token creates the event and later reads it back; the notes are set so that
        // their display on the info tab can be checked.
        String id = Device.post("api/events", event("Team lunch", "DINEOUT", ben).put("notes", "Bring cash"), token).getString("id");
        openDashboard(1);
        open(card("Team lunch").findViewById(R.id.rl_mainlayout), RestaurantDetailsActivity.class);
        dismissPlayServicesNotice();
        until(() -> shown("Ben Das") != null, "the members");
        assertEquals("Bring cash", text("tv_notes"));

        click(memberRow("Ben Das"));
        choose("Make Admin");
        // Waits on the backend rather than the screen, since granting admin is only checked as
        // stored.
        until(() -> storedAdmins(id, token).contains(ben), "Ben as admin");
        // In the member's row, the iv_remove view becomes shown once the member is an admin; the
        // wait names it the admin badge.
        until(() -> shown("Ben Das") != null && rowOf(shown("Ben Das")).findViewById(R.id.iv_remove).isShown(), "the admin badge");

        click(memberRow("Ben Das"));
        choose("Dismiss as Admin");
        until(() -> !storedAdmins(id, token).contains(ben), "Ben no longer admin");

        // Removing asks for the reason, which the list then shows.
        click(memberRow("Ben Das"));
        choose("Remove Ben");
        // The removal dialog's text field is taken from the focused view or, failing that, the
        // first EditText in the window.
        EditText reason = (EditText) Device.window().findFocus();
        if (reason == null) reason = findEdit(Device.window());
        reason.setText("Out of town");
        // The dialog's positive button, by its platform id name, confirms the removal together
        // with the reason.
        Device.tap("button1");
        // Removal by an admin is labelled Removed by admin and stored as ADMIN_DROPPED, with the
        // typed reason in dropReason.
        until(() -> "Removed by admin".equals(levelOf("Ben Das")), "Ben removed");
        assertNotNull(shown("Reason: Out of town"));
        JSONObject stored = storedMember(id, ben, token);
        assertEquals("ADMIN_DROPPED", stored.getString("eventMemberState"));
        assertEquals("Out of town", stored.getString("dropReason"));

        click(memberRow("Ben Das"));
        choose("Add back Ben");
        // Adding back is labelled Added by admin, pending and stored as ADMIN_REJOINED.
        until(() -> "Added by admin, pending".equals(levelOf("Ben Das")), "Ben added back");
        assertEquals("ADMIN_REJOINED", storedMember(id, ben, token).getString("eventMemberState"));

        // Adding a friend through the member picker.
        Activity info = Device.current();
        Device.tap("b_add_group_members");
        // Waits for the picker activity to be on top and for the friend's row to load.
        until(() -> Device.current() instanceof GroupCreationActivity && shown("Chetan Iyer") != null, "my friends");
        View friend = memberRow("Chetan Iyer");
        while (friend.findViewById(R.id.cbFriend) == null) friend = (View) friend.getParent();
        click(friend.findViewById(R.id.cbFriend));
        Device.tap("fbNext");
        until(() -> shown("Chetan Iyer") != null, "Chetan in the members");
        // A member added through the picker starts in the PENDING state.
        assertEquals("PENDING", storedMember(id, chetan.getString("id"), token).getString("eventMemberState"));

        // Sharing the member list by state.
        Device.tap("b_share_event");
        // The first option in the share dialog is chosen by its position, without matching any
        // label.
        Dialog d = ShadowDialog.getLatestDialog();
        ListView options = ((AlertDialog) d).getListView();
        options.performItemClick(options.getAdapter().getView(0, null, options), 0, 0);
        String shared = sharedText();
        // The shared text groups members under a state heading with a numbered list, and marks a
        // member added back by an admin as Admin added.
        assertTrue(shared, shared.contains("Interested: \n 1) Asha Rao"));
        assertTrue(shared, shared.contains("Ben Das (Admin added)"));
    }

    private static EditText findEdit(View root) {
        if (root instanceof EditText) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theConfirmationSheetCreatesTheEventWhichThenAppearsInMyEvents() throws Exception {
        JSONObject[] users = twoUsers("9820000301", "9820000302");
        String token = users[1].getString("token");
        // Seeds a group owned through users[1]'s token with users[0] as its member, which the
        // member picker then offers.
        Device.post("api/groups", new JSONObject().put("groupName", "Hikers")
                .put("members", new JSONArray().put(new JSONObject().put("id", users[0].getString("id")))), token);
        openDashboard(0);
        Device.tap("action_add_event");
        until(() -> Device.current() instanceof SelectMembersV2Activity, "member selection");
        ((ViewPager) Device.view("view_pager")).setCurrentItem(1);
        until(() -> shown("Hikers") != null, "my groups");
        click(memberRow("Hikers"));
        choose("Other Event");
        until(() -> Device.current() instanceof CreateOtherEventActivity, "the event form");
        // The start date is today plus three days, formatted as year-month-day, so the event
        // always lies in the future.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
        Device.tap("ev_start_date");
        // The same picker input and OK button are used first for the date and then for the time.
        Device.type("stub_picker_input", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()));
        Device.tap("stub_picker_ok");
        Device.type("stub_picker_input", "6:30 PM");
        Device.tap("stub_picker_ok");
        click(button(Device.window(), "Create Event"));
        DialogFragment sheet = null;
        // Finds the confirmation bottom sheet among the activity's fragments; if several match,
        // the last one is used.
        for (Fragment f : ((FragmentActivity) Device.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof EventConfirmationBottomSheet) sheet = (DialogFragment) f;
        }
        View form = sheet.getDialog().getWindow().getDecorView();

        // A category, then a name, is required before anything is sent.
        click(form.findViewById(R.id.b_create_event));
        assertEquals("Please select an event category", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.ev_category));
        choose("Party");
        click(form.findViewById(R.id.b_create_event));
        assertEquals("Please provide an event name", ShadowToast.getTextOfLatestToast());
        // Nothing reaches the backend while the form is invalid, so the user's event list is still
        // empty.
        assertEquals("[]", http("GET", "api/events", null, token));

        ((EditText) form.findViewById(R.id.ev_name)).setText("Garden walk");
        ((EditText) form.findViewById(R.id.ev_notes)).setText("Meet at the gate");
        click(form.findViewById(R.id.b_create_event));
        until(() -> shownText(Device.window(), "Done") != null, "the event created");
        // The user has only this one event, so index 0 is the event just created.
        JSONObject stored = new JSONArray(http("GET", "api/events", null, token)).getJSONObject(0);
        assertEquals("Garden walk", stored.getString("name"));
        assertEquals("Meet at the gate", stored.getString("notes"));
        assertEquals("Party", stored.getJSONObject("otherEventData").getString("category"));
        // The chosen group's member must be part of the new event's group.
        assertTrue(stored.getJSONObject("group").toString().contains(users[0].getString("id")));

        Device.view("tv_share_event").performClick();
        String shared = sharedText();
        // The shared message carries the event name and a link that ends in /event/ followed by
        // the stored id.
        assertTrue(shared, shared.contains("Garden walk") && shared.contains("/event/" + stored.getString("id")));
        Device.tap("b_done");
        until(() -> Device.current() instanceof DashboardActivity, "the dashboard");
        dismissPlayServicesNotice();
        // Back on the dashboard, the list shows exactly one card, the new event.
        until(() -> list().getAdapter() != null && list().getAdapter().getItemCount() == 1, "the new event");
        assertEquals("Garden walk", cardNames().get(0));
    }

    @Test
    public void theV1WizardAndTheCategoryDashboardHostRouteByTheirExtras() throws Exception {
        JSONObject[] users = twoUsers("9820000401", "9820000402");
        String me = users[1].getString("id");
        String id = Device.post("api/events", event("Dinner out", "DINEOUT", me), users[0].getString("token")).getString("id");
        openDashboard(1);
        // Each start copies this intent, so extras from one case never carry over to the next.
        Intent wizard = new Intent(RuntimeEnvironment.getApplication(), AddEventActivity.class);

        // With a group the wizard hands over to the "other event" form for that group.
        Group group = new Group();
        group.setId("g-1");
        group.setGroupName("Hikers");
        // A Group passed as the group_members extra sends the wizard straight on to the
        // other-event form, which receives the same group.
        Device.start(new Intent(wizard).putExtra("group_members", group));
        until(() -> Device.current() instanceof CreateOtherEventActivity, "the event form");
        assertEquals("Hikers", ((Group) Device.current().getIntent().getParcelableExtra("group_members")).getGroupName());
        leave();
        // The wizard closed itself: under the form is the dashboard.
        assertTrue(Device.current() instanceof DashboardActivity);
        // Picking a trip option shows only the trip page; with neither extra it closes.
        Device.start(new Intent(wizard).putExtra("pick_trip_option", true));
        // With pick_trip_option set, page 0 of the pager is the travel page and the tab bar is
        // hidden.
        assertTrue(((ViewPager) Device.view("view_pager")).getAdapter().instantiateItem((ViewPager) Device.view("view_pager"), 0) instanceof AddTravelFragment);
        assertEquals(View.GONE, Device.view("tab_layout").getVisibility());
        leave();
        // With neither extra the wizard closes at once, so the activity Device.start reports is
        // the dashboard.
        assertTrue(Device.start(wizard) instanceof DashboardActivity);

        // The category dashboard host shows the dashboard of the event's kind.
        Intent host = new Intent(RuntimeEnvironment.getApplication(), EventDashboardActivity.class).putExtra("group_id", id);
        Device.start(new Intent(host).putExtra("event_category", "DINEOUT"));
        until(() -> fragment(DineoutEventDashboardFragment.class) != null, "the dine-out dashboard");
        assertEquals(id, fragment(DineoutEventDashboardFragment.class).getArguments().getString("group_id"));
        leave();
        Device.start(new Intent(host).putExtra("event_category", "OTHER_EVENT"));
        until(() -> fragment(OtherEventDashboardFragment.class) != null, "the other-event dashboard");
        assertEquals(id, fragment(OtherEventDashboardFragment.class).getArguments().getString("event_id"));
    }

    @Test
    public void theProfilesStatsListTheEventsOfEachState() throws Exception {
        JSONObject[] users = twoUsers("9820000501", "9820000502");
        String me = users[1].getString("id"), organiser = users[0].getString("token");
        // Two events are created for users[1]; only the first is answered, as INTERESTED, and the
        // other stays pending.
        String accepted = Device.post("api/events", event("Board games", "OTHER_EVENT", me), organiser).getString("id");
        Device.post("api/events", event("Quiz night", "OTHER_EVENT", me), organiser);
        Device.post("api/events/member-state", new JSONObject().put("eventId", accepted).put("eventMemberState", "INTERESTED"), users[1].getString("token"));
        openDashboard(2);
        Device.tap("action_profile");
        until(() -> shownText(Device.window(), "All Events") != null, "the stats");
        // The All Events entry is clicked through the profile fragment's data binding, which gives
        // direct access to its view.
        click(((FragmentUserProfileV2Binding) DataBindingUtil.getBinding(fragment(UserProfileV2Fragment.class).getView())).rlAllEvents);
        Device.tap("b_show_events");
        // The events list is a dialog fragment inside another fragment, so dialogOf searches child
        // fragments.
        until(() -> Device.current() instanceof FragmentActivity && dialogOf(EventsListDialogFragment.class) != null, "the events list");
        View sheet = dialogOf(EventsListDialogFragment.class);
        ViewPager pages = sheet.findViewById(R.id.viewpager);
        java.util.Map<String, String> shown = new java.util.HashMap<>();
        // Each page is visited in turn and its names are recorded under the page title; the wait
        // allows an empty result only on the Flaked page.
        for (int i = 0; i < pages.getAdapter().getCount(); i++) {
            pages.setCurrentItem(i);
            final int page = i;
            String title = String.valueOf(pages.getAdapter().getPageTitle(i));
            until(() -> names(pages).length() > 0 || title.equals("Flaked"), "page " + title);
            shown.put(title, names(pages));
        }
        // The answered event counts as Accepted, the unanswered one as Pending, and no event is
        // flaked.
        assertEquals("Board games", shown.get("Accepted"));
        assertEquals("Quiz night", shown.get("Pending"));
        assertEquals("", shown.get("Flaked"));
    }

    /** The event names on the pager's current page. */
    private static String names(ViewPager pages) {
        // For the current position instantiateItem returns the page fragment that already exists,
        // whose view is then searched.
        View page = ((Fragment) pages.getAdapter().instantiateItem(pages, pages.getCurrentItem())).getView();
        StringBuilder names = new StringBuilder();
        collect(page, names);
        return names.toString();
    }

    private static void collect(View view, StringBuilder names) {
        if (view == null || !view.isShown()) return;
        // Only shown tv_event_name views are collected, joined by commas; two events give "A,B"
        // and none gives an empty string.
        if (view.getId() == R.id.tv_event_name) names.append(names.length() > 0 ? "," : "").append(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), names);
        }
    }

    /**
     * Looks one level into each fragment's child fragments and returns only dialogs that have
     * already been created; otherwise null.
     */
    private static View dialogOf(Class<? extends DialogFragment> type) {
        for (Fragment f : ((FragmentActivity) Device.current()).getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child) && ((DialogFragment) child).getDialog() != null) {
                    return ((DialogFragment) child).getDialog().getWindow().getDecorView();
                }
            }
        }
        return null;
    }

    @Test
    public void theTripScreenShowsTheTripItsMembersAndChatsOnceJoined() throws Exception {
        JSONObject[] users = twoUsers("9820000601", "9820000602");
        String me = users[1].getString("id"), token = users[1].getString("token");
        String id = Device.post("api/events", event("Goa trip", "TRIP", me), users[0].getString("token")).getString("id");
        openDashboard(1);
        // Only the id is set on the Event; the screen loads the rest of the trip itself.
        Event trip = new Event();
        trip.setId(id);
        Device.start(new Intent(RuntimeEnvironment.getApplication(), MyEventActivity.class).putExtra("event", trip));
        // The notice is dismissed before and after the trip loads because it can appear at either
        // point.
        dismissPlayServicesNotice();
        until(() -> "Goa trip".equals(text("tv_event_name")), "the trip");
        dismissPlayServicesNotice();
        until(() -> shown("Ben Das") != null && shown("Asha Rao") != null, "the members");
        assertEquals("Pending", levelOf("Asha Rao"));

        // Chat waits until I take part.
        Device.tap("fb_chat");
        // Chat is refused with a toast while the user has not accepted the invite.
        assertEquals("Please accept the trip invitation first", ShadowToast.getTextOfLatestToast());
        Device.tap("b_event_action");
        choose("Not interested");
        // Declining is labelled Not interested, stored as NOT_INTERESTED, and turns the button
        // back into Join.
        until(() -> "Not interested".equals(levelOf("Asha Rao")), "declined");
        assertEquals("NOT_INTERESTED", storedMember(id, me, token).getString("eventMemberState"));
        assertEquals("Join", text("b_event_action"));
        // From the declined state one tap joins directly, without a choice dialog.
        Device.tap("b_event_action");
        until(() -> "Leave".equals(text("b_event_action")), "joined");
        assertEquals("INTERESTED", storedMember(id, me, token).getString("eventMemberState"));
        // Once joined, the chat button opens the chat with the event id as its group_id.
        assertEquals(id, open(Device.view("fb_chat"), ChatActivity.class).getIntent().getStringExtra("group_id"));
    }
}
