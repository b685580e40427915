/*
 * Drives other-event screens end to end. Users, groups, events and extra options are first set up
 * directly through backend posts. The app is then launched and worked through taps, stubbed date
 * and place pickers, and dialogs. Finally, get reads the backend's stored JSON back to check what
 * the app sent. Each test signs in the acting user last, since start() launches the app with the
 * session of the latest signIn. Dates are built in device-local time and sent as UTC strings, and
 * local converts stored values back so they can be compared with the picked day and hour.
 */
package com.norderen.planerr.v2.views.otherevents;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norderen.planerr.Chat.ChatActivity;
import com.norderen.planerr.R;
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationActivity;
import com.norderen.planerr.otherevents.otherevent.OtherEventActivity;
import com.norderen.planerr.utils.Utils;
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsActivity;
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventActivity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Other events: create, details and RSVP, suggest and vote, finalize, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class OtherEventsJobsTest {

    @Test
    public void aGroupsOtherEventIsCreatedWithTwoDatesAndAVenue() throws Exception {
        // The member signs in first so the admin's session is the one the app uses.
        JSONObject member = Device.signIn("9611001002", "Bala Iyer");
        JSONObject admin = Device.signIn("9611001001", "Asha Rao");
        // The member is added to the group by id, and the returned group id is checked later
        // against the event.
        String groupId = group(admin, member);
        start();
        ((BottomNavigationView) Device.view("bottom_navigation")).setSelectedItemId(R.id.action_add_event);
        // settle(0) runs the tab switch so the add-event page and its view_pager exist.
        Device.settle(0);
        ((ViewPager) Device.view("view_pager")).setCurrentItem(1); // Groups
        // pass advances the main looper's clock as well, so the delayed load of the groups list
        // runs.
        pass(1000);
        // Taps the first group row, which opens the list dialog of event types.
        Device.tap("rl_mainlayout");
        chooseItem(1); // "Other Event": the app starts the form from another thread
        // Polls up to 100 times with 100 ms settles (10 s in all), because the form is started
        // from another thread and can appear late.
        for (int i = 0; i < 100 && !(Device.current() instanceof CreateOtherEventActivity); i++) {
            Device.settle(100);
        }
        assertEquals(CreateOtherEventActivity.class, Device.current().getClass());

        // The start date may lie at most create_event_configs' month count (1) ahead.
        Device.tap("ev_start_date");
        // day(45) lies 45 days ahead, beyond the one-month limit, so the picker shows its error
        // and stays open for the valid date.
        Device.type("stub_picker_input", day(45));
        Device.tap("stub_picker_ok");
        assertTrue(text("stub_picker_error").startsWith("The date can't be after"));
        pick(day(3), "6:30 PM");
        // An end before the start is refused.
        Device.tap("ev_end_date");
        // 5:00 PM on the start day is before the 6:30 PM start, so the end is refused and the end
        // time stays empty.
        pick(day(3), "5:00 PM");
        assertEquals("", text("ev_end_time"));
        Device.tap("ev_end_date");
        pick(day(4), "11:00 AM");
        pickPlace("ev_venue", "Lalbagh", "Lalbagh Road", "12.95", "77.58");
        assertEquals("Lalbagh", text("ev_venue"));
        Device.type("ev_budget", "1500");
        // An invalid mobile number is not sent: no confirmation sheet opens.
        Device.type("ev_mobile", "12");
        tapButton("Create Event");
        // Passes both when no dialog was ever made and when the latest one is closed.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Device.type("ev_mobile", "9876543210");
        Device.type("ev_website", "https://lalbagh.example.org");
        tapButton("Create Event");
        Device.type("ev_name", "Garden walk");
        Device.tap("ev_category");
        // chooseItem works on the latest dialog, here the category list.
        chooseItem(0); // "Party"
        // tapShown searches the showing dialogs before the activity, which is how it reaches the
        // confirmation sheet's button.
        tapShown("b_create_event");
        pass(1500);
        tapShown("b_done");
        // Read before the list's delayed server fetch runs: the event comes from the local store.
        Device.settle(1000);
        assertEquals("Garden walk", text("tv_event_name"));

        // get wraps a top-level JSON array under "value", so the events list is read from there.
        JSONArray events = get("api/events", admin.getString("token")).getJSONArray("value");
        assertEquals(1, events.length());
        JSONObject event = events.getJSONObject(0);
        assertEquals("OTHER_EVENT", event.getString("eventType"));
        assertEquals(groupId, event.getJSONObject("group").getString("id"));
        JSONObject other = event.getJSONObject("otherEventData");
        assertEquals("Party", other.getString("category"));
        assertEquals(1500, other.getLong("budget"));
        JSONObject dates = other.getJSONObject("otherEventDates");
        // The picked 6:30 PM on day 3 is stored in UTC; local turns it back into device time, so
        // it must read "<day(3)> 18:30".
        assertEquals(day(3) + " 18:30", local(dates.getString("startDateTime")));
        assertEquals(day(4) + " 11:00", local(dates.getString("endDateTime")));
        JSONObject venue = other.getJSONObject("venueLocation");
        assertEquals("Lalbagh", venue.getJSONObject("location").getString("name"));
        assertEquals("Lalbagh Road", venue.getJSONObject("location").getString("address"));
        assertEquals("9876543210", venue.getString("mobile"));
        assertEquals("https://lalbagh.example.org", venue.getString("website"));
    }

    @Test
    public void aMemberRsvpsSuggestsADateAndAVenueAndLikesOne() throws Exception {
        JSONObject admin = Device.signIn("9611002001", "Asha Rao");
        JSONObject member = Device.signIn("9611002002", "Bala Iyer");
        // event creates an event three days ahead, from 18:00 to 21:00, at Lalbagh, using the
        // admin's token.
        JSONObject event = event(admin, group(admin, member), "Garden walk");
        String id = event.getString("id");
        // A trip screen opened before has left the Flutter engine in the cache.
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        // Putting an engine in the cache under this key lets the app find it, which is what makes
        // the later Dart call reach the app.
        FlutterEngineCache.getInstance().put("planerr_flutter_engine", engine);
        start();
        pass(1500);
        Device.tap("rl_mainlayout");
        pass(1000);
        assertEquals(OtherEventDetailsActivity.class, Device.current().getClass());
        assertEquals("Lalbagh", text("tv_address"));

        // The details hand the event over to the calendar, maps and the dialer, and open the
        // venue's website and the event's chat.
        Intent calendar = handedOver("tv_add_to_calendar");
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals("Garden walk", calendar.getStringExtra("title"));
        // at(3, 18) is the same instant that dates(3, 18, 21) stored as the start, compared in
        // milliseconds.
        assertEquals(at(3, 18).getTime(), calendar.getLongExtra("beginTime", 0));
        assertTrue(handedOver("tv_address").getData().toString().startsWith("geo:12.95,77.58"));
        assertEquals("tel:9876543210", handedOver("iv_phone").getData().toString());
        Device.tap("iv_website");
        // The website opens a screen of the app, with the URL passed in the web_url extra. venue()
        // sets that URL.
        assertEquals("https://venue.example.org", Device.current().getIntent().getStringExtra("web_url"));
        Device.back();
        Device.tap("b_chat");
        assertEquals(ChatActivity.class, Device.current().getClass());
        assertEquals(id, Device.current().getIntent().getStringExtra("group_id"));
        Device.back();

        // The Flutter chat asks for a contact: the member picker opens.
        engine.getDartExecutor().invokeFromDart("com.norderen.planerr_flutter_module/chat_data",
                "get_contact_info_request", null, null);
        Device.settle(0);
        assertEquals(GroupCreationActivity.class, Device.current().getClass());
        Device.back();
        pass(500);

        assertEquals("Join", text("b_event_action"));
        // With Interested chosen from the list, the button turns from Join into Leave, and the
        // backend marks the member INTERESTED.
        Device.tap("b_event_action");
        chooseItem(0); // Interested
        pass(1000);
        assertEquals("Leave", text("b_event_action"));
        assertEquals("INTERESTED", memberOf(get("api/events/" + id, admin.getString("token")), member).getString("eventMemberState"));

        ((ViewPager) Device.view("view_pager")).setCurrentItem(1);
        // Page 1 of the pager is the suggestions page.
        pass(300);
        tapShown("fb_suggest");
        chooseItem(0); // Suggest Date & Time
        Device.tap("ev_start_date");
        pick(day(5), "7:00 PM");
        tapShown("b_add_suggestion");
        pass(1000);
        tapShown("fb_suggest");
        chooseItem(1); // Suggest Venue Location
        pickPlace("ev_venue", "Cubbon Park", "Kasturba Road", "12.97", "77.59");
        tapShown("b_add_suggestion");
        pass(1000);
        // "2/2" counts the event's own option plus the member's suggestion, with the newest one
        // showing.
        assertEquals("2/2", text("tv_date_time_suggestion_position"));
        assertEquals("2/2", text("tv_venue_suggestion_position"));

        // One's own suggestion can't be liked; the admin's date can.
        rowView("rv_date_time", 1, "iv_favourite").performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.you_cant_dislike_your_suggestion), ShadowToast.getTextOfLatestToast());
        // Position 1 is the member's own date, which only toasts. Moving left shows position 0,
        // the admin's date, which can be liked.
        Device.tap("iv_date_time_suggestion_left");
        pass(300);
        rowView("rv_date_time", 0, "iv_favourite").performClick();
        pass(1000);
        JSONObject other = get("api/events/" + id, admin.getString("token")).getJSONObject("otherEventData");
        JSONArray options = other.getJSONArray("otherEventDateOptions");
        assertEquals(2, options.length());
        // Option 1 is the member's suggestion at 19:00 on day 5, with no likes. The like lands on
        // option 0 under the member's user id.
        assertEquals(day(5) + " 19:00", local(options.getJSONObject(1).getString("startDateTime")));
        assertEquals(0, options.getJSONObject(1).getJSONArray("likes").length());
        assertEquals(member.getString("id"), options.getJSONObject(0).getJSONArray("likes").getJSONObject(0).getString("userId"));
        JSONObject venue = other.getJSONArray("venueLocationOptions").getJSONObject(1);
        assertEquals("Cubbon Park", venue.getJSONObject("location").getString("name"));
        // plannerId records who suggested the venue, here the member.
        assertEquals(member.getString("id"), venue.getString("plannerId"));

        // The likers are listed in the members sheet.
        rowView("rv_date_time", 0, "tv_participants").performClick();
        // Clicking the participants of option 0 opens the members sheet, which lists the one
        // liker.
        Device.settle(0);
        assertTrue(Device.describe().contains("Bala Iyer"));
    }

    @Test
    public void theAdminFinalizesAndTheDetailsShowTheFinalDateAndVenue() throws Exception {
        JSONObject member = Device.signIn("9611003002", "Bala Iyer");
        JSONObject admin = Device.signIn("9611003001", "Asha Rao");
        String groupId = group(admin, member);
        String id = event(admin, groupId, "Garden walk").getString("id");
        Device.post("api/events/other/date-times", new JSONObject().put("eventId", id).put("otherEvent", new JSONObject()
                .put("otherEventDates", dates(6, 10, 13))), member.getString("token"));
        Device.post("api/events/other/venues", new JSONObject().put("eventId", id).put("otherEvent", new JSONObject()
                .put("venueLocation", venue("Cubbon Park", 12.97, 77.59))), member.getString("token"));
        // This second event keeps only its own single date and venue, which takes the one-option
        // path further down.
        String single = event(admin, groupId, "Picnic").getString("id");
        start();
        pass(1500);
        openEvent("Garden walk");
        ((ViewPager) Device.view("view_pager")).setCurrentItem(1);
        pass(300);
        tapShown("b_finalize_plan");
        pass(500);
        assertEquals(FinalizeOtherEventActivity.class, Device.current().getClass());
        // Without a date nothing goes on.
        Device.tap("b_next");
        // Row 1 is the member's date on day 6 at 10:00. Row 0 is the original on day 3.
        rowView("rv_date_time", 1, "cl_mainlayout").performClick();
        Device.tap("b_next");
        pass(300);
        // Row 1 of the venues is Cubbon Park.
        rowView("rv_venue_location", 1, "cl_mainlayout").performClick();
        Device.tap("b_next");
        Device.tap("button1"); // Finalize Plan
        pass(1500);
        assertEquals(OtherEventDetailsActivity.class, Device.current().getClass());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.finalized_event_details), text("tv_event_info_title"));
        // Formatting the same Date with the app's own formatter keeps this check independent of
        // the display format.
        assertEquals(Utils.getFormattedDateTime(at(6, 10)), text("tv_start_date"));
        assertEquals("Cubbon Park", text("tv_address"));
        JSONObject stored = get("api/events/" + id, admin.getString("token"));
        assertEquals("Cubbon Park", stored.getJSONObject("otherEventData").getJSONObject("finalizeEvent")
                .getJSONObject("venueLocation").getJSONObject("location").getString("name"));
        // Finalizing also sets the event's top-level startDateTime to the chosen option.
        assertEquals(day(6) + " 10:00", local(stored.getString("startDateTime")));

        // With one option of each, the screen asks to finalize at once.
        Device.back();
        pass(1500);
        openEvent("Picnic");
        ((ViewPager) Device.view("view_pager")).setCurrentItem(1);
        pass(300);
        tapShown("b_finalize_plan");
        pass(500);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.only_one_option_finalize), dialogMessage());
        Device.tap("button2"); // Cancel
        // opt returns null for a missing key, so this proves Cancel stored no finalizeEvent.
        assertNull(get("api/events/" + single, admin.getString("token")).getJSONObject("otherEventData").opt("finalizeEvent"));

        // The v1 screen (no way leads to it in the app) shows the stored event in the same pager;
        // a like there, on the member's date, asks to join first.
        Device.start(new Intent(RuntimeEnvironment.getApplication(), OtherEventActivity.class).putExtra("event_id", id));
        pass(1000);
        ((ViewPager) Device.view("view_pager")).setCurrentItem(1);
        pass(500);
        // Row 1 is the member's date; the like is refused with the please-join toast.
        rowView("rv_date_time", 1, "iv_favourite").performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_join_event_to_like), ShadowToast.getTextOfLatestToast());
        Device.settle(0); // ButterKnife's clicks are taken again only once its queued re-enable runs
    }

    @Test
    public void aMemberLeavesWithAReason() throws Exception {
        JSONObject admin = Device.signIn("9611005001", "Asha Rao");
        JSONObject member = Device.signIn("9611005002", "Bala Iyer");
        String id = event(admin, group(admin, member), "Garden walk").getString("id");
        // The member is set to INTERESTED through the backend, so the details button reads Leave
        // when opened.
        Device.post("api/events/member-state", new JSONObject().put("eventId", id).put("eventMemberState", "INTERESTED"), member.getString("token"));
        start();
        pass(1500);
        Device.tap("rl_mainlayout");
        pass(1000);
        Device.tap("b_event_action"); // Leave
        Device.type("et_exit_reason", "Out of town");
        // button1 confirms the exit dialog, which sends DROP with the typed reason.
        Device.tap("button1");
        pass(1000);
        JSONObject stored = memberOf(get("api/events/" + id, admin.getString("token")), member);
        assertEquals("DROP", stored.getString("eventMemberState"));
        assertEquals("Out of town", stored.getString("dropReason"));
    }

    @Test
    public void aNonMemberAsksToJoin() throws Exception {
        JSONObject admin = Device.signIn("9611004001", "Asha Rao");
        JSONObject member = Device.signIn("9611004002", "Bala Iyer");
        String id = event(admin, group(admin, member), "Garden walk").getString("id");
        JSONObject outsider = Device.signIn("9611004003", "Chitra Nair");
        start();
        // A notification about the event opens it.
        Device.start(new Intent(RuntimeEnvironment.getApplication(), com.norderen.planerr.dashboard.DashboardActivity.class)
                .putExtra("event_id", id));
        pass(1500);
        // The outsider is not in the event's group, so opening the event asks them to join.
        // button1 sends the request, and the member state becomes WAITING_FOR_ACCEPTANCE.
        assertTrue(dialogMessage().contains("You are not a participant"));
        Device.tap("button1"); // Join
        pass(1000);
        assertTrue(dialogMessage().startsWith("Your request has been sent to admin"));
        assertEquals("WAITING_FOR_ACCEPTANCE", memberOf(get("api/events/" + id, admin.getString("token")), outsider).getString("eventMemberState"));
    }

    // ------------------------------------------------------------------ set-up at the stand-in

    private static String group(JSONObject admin, JSONObject member) throws Exception {
        // Posts with the admin's token. The member goes in by id only, and the new group's id is
        // returned.
        return Device.post("api/groups", new JSONObject().put("groupName", "Hikers").put("members",
                new JSONArray().put(new JSONObject().put("id", member.getString("id")))), admin.getString("token")).getString("id");
    }

    /** The admin's event in three days, 18:00 to 21:00 at Lalbagh. */
    private static JSONObject event(JSONObject admin, String groupId, String name) throws Exception {
        // Each event gets the category "Outing", one date set and one venue. The event made in the
        // app is checked for "Party" instead.
        return Device.post("api/events", new JSONObject().put("eventType", "OTHER_EVENT").put("name", name)
                .put("group", new JSONObject().put("id", groupId))
                .put("otherEventData", new JSONObject().put("category", "Outing").put("otherEventDates", dates(3, 18, 21))
                        .put("venueLocation", venue("Lalbagh", 12.95, 77.58))), admin.getString("token"));
    }

    private static JSONObject dates(int day, int fromHour, int toHour) throws Exception {
        // Both ends are sent as UTC strings, with startTimeSet and endTimeSet true so the times
        // count as chosen.
        return new JSONObject().put("startDateTime", utc(at(day, fromHour))).put("endDateTime", utc(at(day, toHour)))
                .put("startTimeSet", true).put("endTimeSet", true);
    }

    private static JSONObject venue(String name, double lat, double lng) throws Exception {
        // Every venue shares this mobile and website, which the details test checks through the
        // dialer and the web screen.
        return new JSONObject().put("location", new JSONObject().put("name", name).put("latitude", lat).put("longitude", lng))
                .put("mobile", "9876543210").put("website", "https://venue.example.org");
    }

    private static JSONObject memberOf(JSONObject event, JSONObject user) throws Exception {
        // Looks in the event's group members by id. If the user is absent, it fails with the list
        // it searched.
        JSONArray members = event.getJSONObject("group").getJSONArray("members");
        for (int i = 0; i < members.length(); i++) {
            if (members.getJSONObject(i).getString("id").equals(user.getString("id"))) return members.getJSONObject(i);
        }
        throw new AssertionError(user.getString("id") + " is not in " + members);
    }

    /** A GET at the stand-in, to read back what it stored (arrays come as "value"). */
    private static JSONObject get(String path, String token) throws Exception {
        // The token goes into the Authorization header exactly as given, with no scheme in front.
        HttpURLConnection c = (HttpURLConnection) new URL(Device.backend().getBaseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", token);
        try (InputStream in = c.getInputStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            // A body that starts with "[" is wrapped as {"value": [...]}; any other body is parsed
            // as an object.
            return text.startsWith("[") ? new JSONObject().put("value", new JSONArray(text)) : new JSONObject(text);
        }
    }

    // ------------------------------------------------------------------ steps

    /** Launches the app as a signed-in user and lands on My Events. */
    private static void start() throws Exception {
        Device.launch();
        Device.tap("tv_okay");
        Device.settle(500);
        // Reuses the dashboard test's helper to dismiss the notice about missing Google Play
        // services.
        com.norderen.planerr.dashboard.DashboardJobsTest.dismissPlayServicesNotice(); // no Google Play services
    }

    /** Scrolls My Events to the event's row and taps it. */
    private static void openEvent(String name) throws Exception {
        // Each position is scrolled to and given 100 ms, so its view holder is laid out before
        // findViewHolderForAdapterPosition reads it.
        RecyclerView list = (RecyclerView) shown("recyclerview");
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            pass(100);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            TextView title = row.findViewById(R.id.tv_event_name);
            // Rows without a tv_event_name are skipped. contentEquals compares the CharSequence
            // text exactly.
            if (title != null && name.contentEquals(title.getText())) {
                row.findViewById(R.id.rl_mainlayout).performClick();
                pass(1000);
                return;
            }
        }
        throw new AssertionError("no row for " + name + " on " + Device.describe());
    }

    /** Answers the date picker and then the time picker that follows it. */
    private static void pick(String date, String time) throws Exception {
        // The date picker comes first, then the time picker, and both read stub_picker_input. For
        // example "yyyy-MM-dd" from day() is followed by "6:30 PM".
        Device.type("stub_picker_input", date);
        Device.tap("stub_picker_ok");
        Device.type("stub_picker_input", time);
        Device.tap("stub_picker_ok");
    }

    /**
     * Taps the view that opens the place picker and fills it in; the picked place goes back to
     * the screen that asked for it, as the system hands back an activity's result.
     */
    private static void pickPlace(String opener, String name, String address, String lat, String lng) throws Exception {
        // The opener starts the place screen. stub_place_select hands the place back as the
        // activity result.
        Device.tap(opener);
        Device.type("stub_place_name", name);
        Device.type("stub_place_address", address);
        Device.type("stub_place_latitude", lat);
        Device.type("stub_place_longitude", lng);
        Device.tap("stub_place_select");
    }

    /** Taps a row of the list dialog on top. */
    private static void chooseItem(int position) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Both the AndroidX and the framework AlertDialog are handled; any other dialog type fails
        // the cast.
        ListView list = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView()
                : ((android.app.AlertDialog) dialog).getListView();
        // getChildAt(position) needs that row to be laid out, so only rows visible in the list can
        // be chosen.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        Device.settle(0);
    }

    /** Lets time pass, on the main looper's clock too, so delayed posts run and answers arrive. */
    private static void pass(long ms) throws Exception {
        // Delegates to Device.pass, which moves the main looper's clock by the same amount.
        Device.pass(ms);
    }

    private static String dialogMessage() {
        // Reads android.R.id.message from the latest dialog, whether or not it is still showing.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(String idName) {
        return ((TextView) shown(idName)).getText().toString();
    }

    /** A view of the row at that adapter position in a shown list (scrolled to it first). */
    private static View rowView(String listId, int position, String idName) throws Exception {
        // Scrolling and then passing 100 ms binds the holder at that position. The id is resolved
        // by name at run time.
        RecyclerView list = (RecyclerView) shown(listId);
        list.scrollToPosition(position);
        pass(100);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id",
                RuntimeEnvironment.getApplication().getPackageName());
        // Returns the row itself when its root has the id, as with cl_mainlayout; otherwise it
        // searches the row's children.
        return row.getId() == id ? row : row.findViewById(id);
    }

    /**
     * The shown view with this id in the showing windows, the top one first: picks the visible one
     * of views that share an id, and reaches a sheet under a dialog that has closed (the device
     * looks only at the latest dialog).
     */
    private static View shown(String idName) {
        // Resolves the id name in the app's package first, then among the platform's ids such as
        // button1 or message. An id of 0 matches nothing.
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id",
                RuntimeEnvironment.getApplication().getPackageName());
        if (id == 0) id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", "android");
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks the dialogs from newest to oldest and skips closed ones, so an open sheet under a
        // closed dialog is still reached.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View found = dialogs.get(i).isShowing() ? shownIn(dialogs.get(i).getWindow().getDecorView(), id) : null;
            if (found != null) return found;
        }
        // Falls back to the current activity's window when no showing dialog has a visible match.
        View found = shownIn(Device.current().getWindow().getDecorView(), id);
        if (found == null) throw new IllegalArgumentException("no shown " + idName + " on " + Device.describe());
        return found;
    }

    private static View shownIn(View view, int id) {
        // A hidden view hides its whole subtree, so the search stops there. The search is
        // depth-first, and the first match in child order wins.
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownIn(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view and returns the Intent it handed to another app (no app here takes it). */
    private static Intent handedOver(String idName) {
        shown(idName).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so each call consumes
        // one started activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void tapShown(String idName) throws Exception {
        shown(idName).performClick();
        // settle(0) runs the work the click posted, such as dialogs it opens.
        Device.settle(0);
    }

    /** Taps the shown button with this text (for buttons that have no id). */
    private static void tapButton(String text) throws Exception {
        // Searches only the top window that Device.window() returns.
        View found = withText(Device.window(), text);
        if (found == null) throw new IllegalArgumentException("no " + text + " on " + Device.describe());
        found.performClick();
        Device.settle(0);
    }

    private static View withText(View view, String text) {
        if (!view.isShown()) return null;
        // Only Buttons match, and only when their text equals the given string exactly.
        if (view instanceof Button && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ dates

    private static Date at(int daysFromNow, int hour) {
        // Works in device-local time. For example, at(3, 18) is three days from now at
        // 18:00:00.000.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysFromNow);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private static String day(int daysFromNow) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysFromNow);
        // Date only, in device-local time. Locale.US keeps the digits in ASCII for typing into the
        // picker.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    private static String utc(Date date) {
        // Writes UTC with a literal Z, the same pattern that local parses.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    /** A stored UTC date as the device's local "yyyy-MM-dd HH:mm". */
    private static String local(String stored) throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Parses as UTC and formats in the default zone. For example, at UTC+5:30 a stored
        // "…T13:00:00.000Z" reads as "… 18:30".
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(f.parse(stored));
    }
}
