/*
 * Robolectric tests, drawn with native graphics, that drive the friends, groups, group info and
 * friend profile screens from the app's launch, with setup and checks made over HTTP to the
 * backend that Device exposes. Accounts, groups and events are created through the setup helpers,
 * and the address book is filled and the contacts permission granted before a screen reads them.
 * home and startPlanning walk from launch to the dashboard or the member picker. Views are found
 * by visible text or resource id name, every tap is followed by a settle of the main looper, and
 * until polls a condition while the app runs so server answers can arrive; get and bytes then read
 * the server back to confirm what the screens sent.
 */
package com.norderen.planerr.v2.views.selectMembers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.norderen.planerr.R;
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileActivity;
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationActivity;
import com.norderen.planerr.groupInfo.GroupInfoActivity;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.search.SearchActivity;
import com.norderen.planerr.utils.GsonBuilder;
import com.norderen.planerr.v2.views.friends.profile.FriendProfileActivity;
import com.norderen.planerr.v2.views.groupCreation.GroupCreationV2Activity;
import com.norderen.planerr.v2.views.groupInfo.GroupInfoV2Activity;
import com.norderen.planerr.v2.views.otherevents.CreateOtherEventActivity;
import com.yalantis.ucrop.UCropActivity;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import device.Device;

/**
 * Friends and groups: picking members from the device's contacts, groups v1 and v2,
 * group info, friend profiles, each from the app's start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FriendsAndGroupsJobsTest {

    // ------------------------------------------------------------------ jobs

    @Test
    public void startPlanningWithFriendsFromTheContactsThenPickTheEventType() throws Exception {
        // The test's user signs in last; its token is used for every request the test makes and
        // its id in the checks.
        JSONObject bina = Device.signIn("9731200102", "Bina Das");
        JSONObject chetan = Device.signIn("9731200103", "Chetan Iyer");
        JSONObject me = Device.signIn("9731200101", "Asha Rao");
        // Numbers in several formats (country prefix, leading zero, spaces) must still match the
        // two accounts, while the third contact has no account and must not be listed.
        contacts("Bina", "+49 973 120 0102", "Chetan", "0973 1200103", "Dev", "0170 5550199");
        startPlanning();
        // The first visit asks for the contacts; the user allows, and the friends show at once.
        until(() -> shows("Chetan Iyer"));
        assertTrue(shows("Bina Das"));
        assertFalse(shows("Dev"));
        // The server's friend list holds exactly the two matched accounts, so the picker sent the
        // contacts and made them friends.
        String friends = get("api/friends", me.getString("token"));
        assertEquals(2, new JSONArray(friends).length());
        assertTrue(friends.contains(bina.getString("id")) && friends.contains(chetan.getString("id")));

        tapRow("Bina Das");
        // With one friend selected, the create button opens the event type dialog instead of the
        // hint.
        Device.tap("btn_create_group");
        choose("Other Event");
        until(() -> Device.current() instanceof CreateOtherEventActivity);
        // The event screen gets the selection as a Group extra keyed by R.string.group_members,
        // whose first member is the tapped friend.
        Group group = Device.current().getIntent().getParcelableExtra(string(R.string.group_members));
        assertEquals(bina.getString("id"), group.getMembers().get(0).getId());

        Device.back();
        Device.tap("btn_create_group");
        choose("Trip");
        // A Trip opens the Flutter screen, and the event data goes to it as a method call on the
        // chat_data channel of the cached engine.
        assertEquals(FlutterActivity.class, Device.current().getClass());
        List<MethodCall> calls = FlutterEngineCache.getInstance().get("planerr_flutter_engine").getDartExecutor()
                .getCallsToDart("com.norderen.planerr_flutter_module/chat_data");
        // Only the last recorded call is read; its arguments are a JSON string with the member
        // list and the user's token.
        JSONObject sent = new JSONObject((String) calls.get(calls.size() - 1).arguments);
        assertEquals("createEventMethod", calls.get(calls.size() - 1).method);
        assertTrue(sent.getString("groupMembers").contains(bina.getString("id")));
        assertEquals(me.getString("token"), sent.getString("authToken"));
    }

    @Test
    public void createAGroupWithAPhotoAndTwoMembersThenPlanForIt() throws Exception {
        Device.signIn("9731200202", "Bina Das");
        Device.signIn("9731200203", "Chetan Iyer");
        JSONObject me = Device.signIn("9731200201", "Asha Rao");
        contacts("Bina", "9731200202", "Chetan", "9731200203");
        allowContacts();
        startPlanning();
        Activity planning = Device.current();
        ((ViewPager) Device.view("view_pager")).setCurrentItem(1);
        Device.tap("btn_create_group");
        until(() -> shows("Chetan Iyer"));
        Activity creation = Device.current();
        assertEquals(GroupCreationV2Activity.class, creation.getClass());
        tapRow("Bina Das");
        tapRow("Chetan Iyer");
        // The second tap on btn_create_group moves from choosing members to the name and
        // description form, which is shown over the member list.
        Device.tap("btn_create_group");
        Device.type("ev_group_name", "Weekend crew");
        Device.type("ev_group_description", "Hikes and films");
        // Both the list and the form can hold a view with the same id, so tapTop takes the one
        // drawn last, the form's.
        tapTop("iv_profile");
        // Device.pick answers the image chooser; the picked image then goes through the uCrop
        // screen, which its crop action finishes.
        Device.pick();
        until(() -> Device.current() instanceof UCropActivity);
        Activity crop = Device.current();
        Device.tap("menu_crop");
        until(crop::isFinishing);
        tapTop("btn_create_group");
        until(creation::isFinishing);
        // Three members: the two chosen friends and the creator.
        until(() -> shows("3 Members"));

        JSONObject group = new JSONArray(get("api/groups", me.getString("token"))).getJSONObject(0);
        assertEquals("Weekend crew", group.getString("groupName"));
        assertEquals("Hikes and films", group.getString("groupDescription"));
        assertEquals(3, group.getJSONArray("members").length());
        byte[] picture = bytes("api/file/image/" + group.getString("id"));
        // More than 100 bytes rules out an empty or error body, and the first two bytes must be
        // the JPEG start marker.
        assertTrue(picture.length > 100 && (picture[0] & 0xff) == 0xFF && (picture[1] & 0xff) == 0xD8); // a JPEG

        // Tapping a group row on the picker asks for the event type, and the chosen event then
        // carries that group, checked by id.
        tapRow("Weekend crew");
        choose("Other Event");
        until(() -> Device.current() instanceof CreateOtherEventActivity);
        Group chosen = Device.current().getIntent().getParcelableExtra(string(R.string.group_members));
        assertEquals(group.getString("id"), chosen.getId());
    }

    @Test
    public void groupInfoShowsMembersAndStatsAndChangesAdminsAndMembers() throws Exception {
        JSONObject bina = Device.signIn("9731200302", "Bina Das");
        JSONObject chetan = Device.signIn("9731200303", "Chetan Iyer");
        JSONObject me = Device.signIn("9731200301", "Asha Rao");
        String groupId = group(me, "Weekend crew", bina, chetan);
        // Both shared events are made in this group, so its info shows an event count of 2 and an
        // other-events count shown as "02".
        sharedEvents(me, bina, groupId);
        contacts("Bina", "9731200302", "Chetan", "9731200303");
        allowContacts();
        startPlanning();
        ((ViewPager) Device.view("view_pager")).setCurrentItem(1);
        until(() -> shows("Weekend crew"));
        // The info icon in the group's row, not the row itself, opens GroupInfoActivity; the wait
        // is on the event count because the stats load after the screen opens.
        tapInRow("Weekend crew", "iv_info");
        until(() -> "2".equals(shownText("tv_event_count")));
        Activity info = Device.current();
        assertEquals(GroupInfoActivity.class, info.getClass());
        assertEquals("Weekend crew", shownText("tv_group_name"));
        assertEquals("Hikes and films", shownText("grp_info"));
        assertEquals("02", shownText("tv_other_count"));
        assertFalse(Device.view("tv_stats_error").isShown()); // the stats loaded: no error line

        // Members here are found by first name alone, because text() needs the whole shown text to
        // match.
        tapInRow("Bina", "ivProfile");
        choose("Make Admin");
        // The admin change is checked on the server, polled until the admins array holds the
        // friend's id.
        until(() -> groupOf(me).getJSONArray("admins").toString().contains(bina.getString("id")));
        tapInRow("Chetan", "ivProfile");
        choose("Remove Chetan");
        until(() -> !shows("Chetan"));
        assertFalse(memberIds(groupOf(me)).contains(chetan.getString("id")));

        // Adding members opens the v1 GroupCreationActivity, which leaves out people already in
        // the group.
        Device.tap("b_add_group_members");
        until(() -> shows("Chetan Iyer"));
        Activity picker = Device.current();
        assertEquals(GroupCreationActivity.class, picker.getClass());
        assertFalse(shows("Bina Das")); // already a member
        tapInRow("Chetan Iyer", "cbFriend");
        Device.tap("fbNext");
        until(() -> shows("Chetan"));
        assertTrue(memberIds(groupOf(me)).contains(chetan.getString("id")));

        tapInRow("Bina", "ivProfile");
        choose("View Bina profile");
        // The profile counts come from sharedEvents: one event joined and one dropped, so accepted
        // 1, flaked 1, and 1 of 2 shows as 50.00%.
        until(() -> Device.current() instanceof FriendsProfileActivity && shownText("tv_event_count").equals("2"));
        assertEquals("Accepted 1", shownText("tv_accepted"));
        assertEquals("Flaked 1", shownText("tv_dropped"));
        assertEquals("50.00%", shownText("tv_event_flaked_count"));
        assertEquals(2.5f, ((RatingBar) Device.view("rb_flake_rating")).getRating(), 0.01f);
    }

    @Test
    public void groupInfoV2ManagesMembersAndLeaves() throws Exception {
        JSONObject bina = Device.signIn("9731200402", "Bina Das");
        JSONObject chetan = Device.signIn("9731200403", "Chetan Iyer");
        JSONObject me = Device.signIn("9731200401", "Asha Rao");
        group(me, "Book club", bina, chetan);
        contacts("Bina", "9731200402", "Chetan", "9731200403");
        allowContacts();
        home();
        // Nothing in the app opens this screen; it is started as the system would, with its group.
        Group group = GsonBuilder.getInstance().getGsonBuilder().create().fromJson(groupOf(me).toString(), Group.class);
        Activity info = Device.start(new Intent(RuntimeEnvironment.getApplication(), GroupInfoV2Activity.class)
                .putExtra(string(R.string.groups), group));
        assertEquals("Book club", shownText("tv_group_name"));
        tapRow("Bina Das");
        choose("Make Admin");
        until(() -> groupOf(me).getJSONArray("admins").toString().contains(bina.getString("id")));
        tapRow("Chetan Iyer");
        choose("Remove Chetan");
        // The grid only ever adds members (GroupInfoMembersAdapter.setData), so it keeps showing Chetan.
        until(() -> !memberIds(groupOf(me)).contains(chetan.getString("id")));
        // The screen offers the removed member again once the server's answer is its group.
        String chetanId = chetan.getString("id");
        // mGroup is private, so it is read by reflection; the wait ends once the activity's own
        // group no longer lists the removed member.
        java.lang.reflect.Field shownGroup = GroupInfoV2Activity.class.getDeclaredField("mGroup");
        shownGroup.setAccessible(true);
        until(() -> ((Group) shownGroup.get(info)).getMembers().stream().noneMatch(u -> chetanId.equals(u.getId())));

        Device.tap("b_add_group_members");
        until(() -> shows("Chetan Iyer"));
        Activity picker = Device.current();
        assertEquals(GroupCreationV2Activity.class, picker.getClass());
        tapRow("Chetan Iyer");
        // btn_create_event sends the addition and finishes the picker before the tap returns, as
        // the next assertion requires.
        tapTop("btn_create_event");
        assertTrue(picker.isFinishing());
        until(() -> memberIds(groupOf(me)).contains(chetan.getString("id")));

        // The leave action is clicked through the activity's options menu; the screen must finish
        // with RESULT_OK and leave the user in no group on the server.
        shadowOf(info).clickMenuItem(R.id.action_leave_group);
        until(info::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        assertEquals("[]", get("api/groups", me.getString("token")));
    }

    @Test
    public void aFriendsProfileShowsTheSharedEventStatsAndSharesThem() throws Exception {
        JSONObject bina = Device.signIn("9731200502", "Bina Das");
        JSONObject me = Device.signIn("9731200501", "Asha Rao");
        // With no group id the events go to an ad hoc group of just this friend.
        sharedEvents(me, bina, null);
        contacts("Bina", "9731200502");
        allowContacts();
        startPlanning();
        until(() -> shows("Bina Das"));
        View row = text(Device.window(), "Bina Das");
        // The name's TextView is climbed to its first clickable ancestor, the row, which takes the
        // long click that opens FriendProfileActivity.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        until(() -> Device.current() instanceof FriendProfileActivity
                && "2".equals(shownText("tv_total_events")) && "2".equals(shownText("tv_all_event_count")));
        Activity profile = Device.current();
        assertEquals("1", shownText("tv_accepted"));
        assertEquals("1", shownText("tv_flaked"));
        assertEquals("0", shownText("tv_pending"));
        assertEquals("1", shownText("tv_friend_interested_event_count"));
        assertEquals("1", shownText("tv_friend_dropped_event_count"));
        // The user counts as interested in both events it planned, against one each of interested
        // and dropped for the friend.
        assertEquals("2", shownText("tv_user_interested_event_count"));
        assertEquals(2, ((BarChart) Device.view("bc_event_stats")).getBarData().getDataSetCount());

        Device.tap("iv_share");
        // The share is started as a chooser for a result; the ACTION_SEND intent inside must carry
        // an EXTRA_STREAM.
        Intent chooser = shadowOf(profile).peekNextStartedActivityForResult().intent;
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void theV1GroupAndFriendListsListAndPick() throws Exception {
        JSONObject bina = Device.signIn("9731200602", "Bina Das");
        JSONObject me = Device.signIn("9731200601", "Asha Rao");
        group(me, "Old crew", bina);
        contacts("Bina", "9731200602");
        allowContacts();
        home();
        // The legacy search screen that hosts the v1 lists (reached only through legacy screens).
        Device.start(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra(string(R.string.event_category), 1));
        until(() -> shows("Old crew"));
        // The friends tab: no friends yet, so the contacts are sent and the friends made are listed.
        ((ViewPager) Device.view("view_pager")).setCurrentItem(2);
        until(() -> shows("Bina Das"));
        assertTrue(get("api/friends", me.getString("token")).contains(bina.getString("id")));
        // The v1 lists select with a checkbox in the row and go on with the fbNext button.
        tapInRow("Bina Das", "cbFriend");
        tapTop("fbNext");
        until(() -> Device.current() instanceof CreateOtherEventActivity);
        Group group = Device.current().getIntent().getParcelableExtra(string(R.string.group_members));
        assertEquals(bina.getString("id"), group.getMembers().get(0).getId());
        // A dialog still recorded as showing from a closed screen is dismissed, so later dialog
        // lookups find the right one.
        closedScreensLeaveNoDialog();
        Device.back();
        ((ViewPager) Device.view("view_pager")).setCurrentItem(1);
        tapRow("Old crew");
        until(() -> Device.current() instanceof GroupInfoActivity);

        // The v1 group creation, as the (unused) friends sheet's button opens it: members, then the form.
        Device.start(new Intent(RuntimeEnvironment.getApplication(), GroupCreationActivity.class));
        until(() -> shows("Bina Das"));
        tapInRow("Bina Das", "cbFriend");
        Device.tap("fbNext");
        Device.type("ev_group_name", "New crew");
        // The creation is confirmed once the new name appears in the user's group list on the
        // server.
        Device.tap("b_Create_group");
        until(() -> get("api/groups", me.getString("token")).contains("New crew"));
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void pickingGroupFormsAndGroupInfoFollowTheirRules() throws Exception {
        JSONObject bina = Device.signIn("9731200702", "Bina Das");
        JSONObject me = Device.signIn("9731200701", "Asha Rao");
        // Here the friend creates the group, so the test's user is only a member of it.
        group(bina, "Tennis", me);
        contacts("Bina", "9731200702");
        home();
        // Refusing the contacts closes the member picker; the next visit asks again.
        Device.allowPermissions = false;
        Device.tap("action_add_event");
        until(() -> !(Device.current() instanceof SelectMembersV2Activity));
        Device.allowPermissions = true;
        Device.tap("action_add_event");
        until(() -> shows("Bina Das"));
        // No friend chosen: a hint, and no event type dialog.
        Device.tap("btn_create_group");
        // The hint is a toast, and no dialog may be showing; getLatestDialog is null when none was
        // ever shown.
        assertEquals(string(R.string.please_select_atleast_one_friend), ShadowToast.getTextOfLatestToast());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());

        // A group without a name is not sent.
        ((ViewPager) Device.view("view_pager")).setCurrentItem(1);
        Device.tap("btn_create_group");
        until(() -> Device.current() instanceof GroupCreationV2Activity && shows("Bina Das"));
        tapRow("Bina Das");
        Device.tap("btn_create_group");
        // The first tap opens the form; tapTop then presses the form's create button with the name
        // left empty.
        tapTop("btn_create_group");
        assertEquals(string(R.string.please_enter_group_name), ShadowToast.getTextOfLatestToast());
        Device.settle(300);
        // After 300 ms the user must still be in just the one earlier group.
        assertEquals(1, new JSONArray(get("api/groups", me.getString("token"))).length());
        // Backs out through the form and the group creation screen to the picker, however many
        // screens are open.
        while (!(Device.current() instanceof SelectMembersV2Activity)) {
            Device.back();
        }

        // In a group that Bina made, I am no admin: no add button, and a tap on a member only opens the profile.
        until(() -> shows("Tennis"));
        tapInRow("Tennis", "iv_info");
        until(() -> Device.current() instanceof GroupInfoActivity && shows("Bina"));
        assertFalse(Device.view("b_add_group_members").isShown());
        tapInRow("Bina", "ivProfile");
        until(() -> Device.current() instanceof FriendsProfileActivity);
        // The profile is opened for the tapped member, passed by id under R.string.user_id.
        assertEquals(bina.getString("id"), Device.current().getIntent().getStringExtra(string(R.string.user_id)));
    }

    // ------------------------------------------------------------------ setup through the stand-in

    /** A group made by me with these members, as the app's group creation stores it. */
    private static String group(JSONObject me, String name, JSONObject... members) throws Exception {
        // Members are sent as id and username; the first argument's token creates the group,
        // making that user its creator, and the new group's id is returned.
        JSONArray list = new JSONArray();
        for (JSONObject m : members) list.put(new JSONObject().put("id", m.getString("id")).put("username", m.getString("username")));
        return Device.post("api/groups", new JSONObject().put("groupName", name).put("groupDescription", "Hikes and films")
                .put("members", list), me.getString("token")).getString("id");
    }

    /** Two events I plan with the friend (for the group when given); the friend joins one and drops the other. */
    private static void sharedEvents(JSONObject me, JSONObject friend, String groupId) throws Exception {
        // One event per state, each state posted by the friend with its own token.
        String[] states = {"INTERESTED", "DROP"};
        for (String state : states) {
            // With a group id the event belongs to that group; with null it names the friend as
            // its only member.
            JSONObject group = groupId != null ? new JSONObject().put("id", groupId)
                    : new JSONObject().put("members", new JSONArray().put(new JSONObject().put("id", friend.getString("id"))));
            JSONObject event = Device.post("api/events", new JSONObject().put("eventType", "OTHER_EVENT").put("name", "Picnic " + state)
                    .put("otherEventData", new JSONObject().put("category", "Party")).put("group", group), me.getString("token"));
            Device.post("api/events/member-state", new JSONObject().put("eventId", event.getString("id"))
                    .put("eventMemberState", state), friend.getString("token"));
        }
    }

    private static JSONObject groupOf(JSONObject me) throws Exception {
        // Reads the first group in the user's list; getJSONObject(0) throws a JSONException when
        // the user is in no group.
        return new JSONArray(get("api/groups", me.getString("token"))).getJSONObject(0);
    }

    private static List<String> memberIds(JSONObject group) throws Exception {
        // Ids are collected in the server's member order.
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < group.getJSONArray("members").length(); i++) {
            ids.add(group.getJSONArray("members").getJSONObject(i).getString("id"));
        }
        return ids;
    }

    // ------------------------------------------------------------------ the device's user and system

    /** The device's address book holds these people, {name, number} pairs (the friends pages read it). */
    public static void contacts(String... nameAndNumber) throws Exception {
        // Clearing first makes each call replace the address book instead of adding to it; the
        // array must have an even length, since an odd last name has no number to pair with.
        Device.AddressBook.people.clear();
        for (int i = 0; i < nameAndNumber.length; i += 2) {
            Device.contact(nameAndNumber[i], nameAndNumber[i + 1]);
        }
        Device.installProviders();
    }

    /** The user allowed the app to read the contacts on an earlier run. */
    private static void allowContacts() {
        // Granted through the Robolectric application shadow, so no permission prompt appears.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    }

    /** From the app's icon to the dashboard (past the permission card and the Play services note). */
    private static void home() throws Exception {
        Device.launch();
        Device.tap("tv_okay");
        // The wait needs both the OK text and a DashboardActivity on top before the notice is
        // dismissed.
        until(() -> shows(string(R.string.ok)) && Device.current().getClass().getSimpleName().equals("DashboardActivity"));
        com.norderen.planerr.dashboard.DashboardJobsTest.dismissPlayServicesNotice(); // no Google Play services here
        // 600 ms on the main looper's clock let the dashboard's delayed posts run before the first
        // tap.
        later(600);
    }

    /** From the app's icon to the dashboard's "add": the member picker. */
    private static void startPlanning() throws Exception {
        home();
        Device.tap("action_add_event");
        assertEquals(SelectMembersV2Activity.class, Device.current().getClass());
    }

    /**
     * A dialog that a screen showed just before it closed went away with its window; the device
     * keeps it as showing, so it is closed here as the system would have.
     */
    private static void closedScreensLeaveNoDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog's context is often a wrapper such as a theme wrapper, so base contexts are
        // unwrapped until an Activity or a non-wrapper is reached.
        android.content.Context context = dialog == null ? null : dialog.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        // Only a dialog whose activity is finishing and that still reports showing is dismissed;
        // with no dialog the context stays null and nothing happens.
        if (context instanceof Activity && ((Activity) context).isFinishing() && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Lets time pass on the main looper's clock too, so delayed posts run. */
    private static void later(long ms) throws Exception {
        Device.pass(ms);
    }

    // ------------------------------------------------------------------ finding what is shown

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static int id(String idName) {
        // getIdentifier returns 0 for an unknown name.
        Application app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(idName, "id", app.getPackageName());
    }

    /**
     * Depth-first search for the first visible TextView whose whole text equals the argument;
     * partial text never matches, and null means nothing shown has it.
     */
    private static TextView text(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the view with this id, line breaks read as spaces. */
    private static String shownText(String idName) {
        // Throws a ClassCastException when the view with this id is not a TextView.
        return ((TextView) Device.view(idName)).getText().toString().replace('\n', ' ');
    }

    private static boolean shows(String shown) {
        return text(Device.window(), shown) != null;
    }

    /**
     * Like a boolean supplier but allowed to throw, so conditions can parse JSON or call the
     * server.
     */
    interface Condition {
        boolean holds() throws Exception;
    }

    /** Lets the app run (server answers arrive meanwhile) until what the user waits for is there; at most 20 s. */
    private static void until(Condition condition) throws Exception {
        // The deadline is in wall-clock time while each round settles the app for 50 ms; on
        // timeout the assertion reports Device.describe().
        long end = System.currentTimeMillis() + 20_000;
        while (!holds(condition)) {
            assertTrue("still waiting on " + Device.describe(), System.currentTimeMillis() < end);
            Device.settle(50);
        }
    }

    private static boolean holds(Condition condition) throws Exception {
        try {
            return condition.holds();
        } catch (IllegalArgumentException e) { // the view isn't there yet
            return false;
        }
    }

    /** Taps the list row (the nearest clickable view around the text) that shows this text. */
    private static void tapRow(String shown) throws Exception {
        View v = text(Device.window(), shown);
        assertNotNull("no row " + shown + " on " + Device.describe(), v);
        // TextViews are skipped even when clickable, so the tap lands on the row around the text;
        // reaching the root without a clickable ancestor leaves null and fails the assertion.
        while (v != null && (!v.isClickable() || v instanceof TextView)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("row " + shown + " can't be tapped", v);
        v.performClick();
        Device.settle(0);
    }

    /** Taps the view with this id in the same list row as the text. */
    private static void tapInRow(String shown, String idName) throws Exception {
        View v = text(Device.window(), shown);
        assertNotNull("no row " + shown + " on " + Device.describe(), v);
        // Climbs from the text to the first ancestor whose subtree holds a view with the id, the
        // row holding both, so the same id in other rows is not tapped.
        while (v.getParent() instanceof View && v.findViewById(id(idName)) == null) {
            v = (View) v.getParent();
        }
        v.findViewById(id(idName)).performClick();
        Device.settle(0);
    }

    /**
     * Pre-order walk that skips the children of hidden groups, so views are listed in drawing
     * order and later ones lie on top.
     */
    private static void shown(View root, int id, List<View> found) {
        if (root.isShown() && root.getId() == id) {
            found.add(root);
        }
        if (root.isShown() && root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                shown(((ViewGroup) root).getChildAt(i), id, found);
            }
        }
    }

    /** Taps the view with this id that is drawn on top (the last one shown), e.g. in a fragment added over another. */
    private static void tapTop(String idName) throws Exception {
        List<View> found = new ArrayList<>();
        shown(Device.window(), id(idName), found);
        assertFalse("no " + idName + " on " + Device.describe(), found.isEmpty());
        // The last match is the one drawn over the others.
        found.get(found.size() - 1).performClick();
        Device.settle(0);
    }

    /** Chooses an item of the list dialog on top. */
    private static void choose(String item) throws Exception {
        // Takes the most recent dialog, which must be a framework or androidx AlertDialog; items
        // are matched by their String.valueOf text.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getListView()
                : ((androidx.appcompat.app.AlertDialog) dialog).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                // performItemClick gets a fresh row view from the adapter along with the position
                // and id, which is what the list's item-click listener receives.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                Device.settle(0);
                return;
            }
        }
        // Thrown when no item of the list has this text.
        throw new AssertionError("no item " + item);
    }

    // ------------------------------------------------------------------ reading the stand-in back

    private static byte[] bytes(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Device.backend().getBaseUrl() + path).openConnection();
        // Status 400 and above read the error stream, so an error body is returned instead of an
        // IOException.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return in.readAllBytes();
        }
    }

    private static String get(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Device.backend().getBaseUrl() + path).openConnection();
        // The token goes in the Authorization header as given, with no scheme prefix.
        c.setRequestProperty("Authorization", token);
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
