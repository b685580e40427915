package com.norderen.planerr.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.viewpager.widget.ViewPager;

import com.norderen.planerr.R;
import com.norderen.planerr.dashboard.DashboardActivity;
import com.norderen.planerr.events.EventDashboard.EventDashboardActivity;
import com.norderen.planerr.travel.MultipleDestinations.MultipleTravelDestinationsActivity;
import com.norderen.planerr.v2.views.selectMembers.SelectMembersV2Activity;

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
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import device.Device;
import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.MethodCall;

/**
 * Trips: the Flutter hand-offs (create a trip for a group, open a trip's details or chat) and the
 * native trip screens (plan a trip option, the trip-options dashboard, the per-destination
 * dashboard), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TripJobsTest {

    /**
     * The same channel name serves two purposes: reading the calls the app made to Dart, and
     * replaying Flutter's answers into the app through Device.flutter, so both sides must use this
     * exact string.
     */
    private static final String CHANNEL = "com.norderen.planerr_flutter_module/chat_data";

    // ------------------------------------------------------------------ the Flutter hand-offs

    @Test
    public void choosingTripForAGroupOpensFlutterWithTheGroupAndEventCreatedReturnsToTheDashboard() throws Exception {
        // The suffix keeps each test's phone numbers apart: "01" gives the friend 9810010001 and
        // the planner 9810020001.
        Crew crew = crew("01");
        home();
        // This opens member selection; the pager's second page lists the user's groups rather than
        // single friends.
        Device.tap("action_add_event");
        ((ViewPager) Device.view("view_pager")).setCurrentItem(1); // the Groups tab
        // Gives the pager time to settle and the groups request time to answer before a row is
        // tapped.
        pass(1500);
        Device.tap("rl_mainlayout");
        // The first entry of the event-type dialog is the trip type, which hands off to Flutter
        // instead of a native screen.
        chooseItem(0); // "Trip"

        assertTrue(Device.describe().contains("Flutter screen \"createEventMethod\""));
        List<MethodCall> calls = Device.flutterCalls(CHANNEL);
        assertEquals("createEventMethod", calls.get(0).method);
        // The arguments are a JSON string, and groupMembers inside it is itself a JSON string, so
        // it is parsed twice.
        JSONObject sent = new JSONObject((String) calls.get(0).arguments);
        JSONObject group = new JSONObject(sent.getString("groupMembers"));
        assertEquals(crew.group.getString("id"), group.getString("id"));
        assertEquals(2, group.getJSONArray("members").length());
        assertEquals(crew.me.getString("token"), sent.getString("authToken"));
        assertEquals(crew.me.getString("id"), sent.getString("userID"));

        // The Flutter module creates the trip with the token it was given, then says so.
        Device.post("api/events", new JSONObject().put("name", "Goa trip").put("eventType", "TRIP")
                .put("group", group).put("travelData", trip("Pune", "Goa")), sent.getString("authToken"));
        // Stands in for the Flutter module's reply after it creates the trip; the call carries no
        // arguments.
        Device.flutter(CHANNEL, "event_created", null);
        assertEquals(DashboardActivity.class, Device.current().getClass());
        // Checks that member selection was finished on the way back, not merely stopped under the
        // dashboard.
        assertTrue(live(SelectMembersV2Activity.class) == null);
    }

    @Test
    public void aTripCardOpensTheTripDetailsAndItsChatInFlutter() throws Exception {
        Crew crew = crew("02");
        home();
        pass(1000);
        // The card's main area opens the trip's details in Flutter; its chat button is checked
        // later and should set openChatScreen.
        click(card("Goa trip").findViewById(R.id.rl_mainlayout));
        pass(500);
        assertTrue(Device.current() instanceof FlutterActivity);
        // Calls on the channel add up over the test, so the newest tripEventDetails call is the
        // one this tap sent.
        JSONObject details = new JSONObject((String) last(Device.flutterCalls(CHANNEL), "tripEventDetails").arguments);
        assertEquals(crew.event.getString("id"), details.getString("eventId"));
        assertEquals("Goa trip", details.getString("eventName"));
        // The planner's name is the creator's, because the crew's event was posted with the
        // planner's token.
        assertEquals("Asha Rao", details.getString("eventPlanerrName"));
        assertFalse(details.getBoolean("openChatScreen"));

        Device.flutter(CHANNEL, "go_back", null);
        assertEquals(DashboardActivity.class, Device.current().getClass());
        // The dashboard reloads its list on return, so time passes before the card is looked up
        // again.
        pass(1000);
        click(card("Goa trip").findViewById(R.id.b_chat));
        pass(500);
        details = new JSONObject((String) last(Device.flutterCalls(CHANNEL), "tripEventDetails").arguments);
        assertTrue(details.getBoolean("openChatScreen"));
    }

    // ------------------------------------------------------------------ the native trip screens

    @Test
    public void aTripPlannedNativelyWithTwoDestinationsATransportLegAndAHotelIsSuggested() throws Exception {
        Crew crew = crew("03");
        Activity dashboard = openTripOptions(crew);
        Device.tap("fb_add_travel_event");
        // Removes the Play services notice that the add-trip screen raises, so the taps below
        // reach the form itself.
        com.norderen.planerr.dashboard.DashboardJobsTest.dismissPlayServicesNotice(); // the Play services notice

        Device.tap("tvSourceLocation");
        pickPlace("Pune", 18.52, 73.85);
        // A place to visit is picked before any destination and then removed through its chip,
        // checking that removal works and shows a toast.
        Device.tap("ev_places_visit"); // a place to visit picked before any destination, then taken off
        pickPlace("Shaniwar Wada", 18.52, 73.86);
        // The chip's remove control is found by the framework's close-button id, searched anywhere
        // inside the chip view.
        click(find(Device.view("chipview"), v -> v.getId() == android.R.id.closeButton));
        assertEquals("Shaniwar Wada removed", ShadowToast.getTextOfLatestToast());
        Device.tap("tvAddDestination");
        pickPlace("Goa", 15.49, 73.82);
        // Adding a destination opens the calendar straight away; days 2 and 4 from today give a
        // three-day stay.
        dates(2, 4); // the calendar opens for the new destination

        Device.tap("ev_mean_of_transport");
        busLeg(2);

        Device.tap("ev_stay");
        Device.tap("tv_custom");
        Device.type("tv_hotel_name", "Sea View Inn");
        Device.type("tv_hotel_address", "Calangute, Goa");
        Device.tap("b_add_custom_hotel");
        // Leaves the hotel screen so the stay is kept for the destination just added.
        Device.tap("ivBack");

        // Adding a second destination switches the flow to the multi-destination builder, which
        // has its own create button.
        Device.tap("tvAddDestination"); // a second destination moves to the multi-destination builder
        pickPlace("Mumbai", 19.07, 72.88);
        dates(5, 6);
        Device.tap("b_create_event");
        pass(1500);

        assertEquals("New trip suggestion added", ShadowToast.getTextOfLatestToast());
        row("Trip to Goa and 1 other"); // the new option is listed
        // The crew's seed option was also planned by this user, so the newest option with that
        // planner is the one just created.
        JSONObject option = last(options(crew), "plannerId", crew.me.getString("id"));
        JSONArray destinations = option.getJSONArray("destinations");
        assertEquals(2, destinations.length());
        // The option runs from the first destination's start to the last one's end.
        assertTrue(option.toString(), option.optString("startDateTime").startsWith(day(2)));
        assertTrue(option.toString(), option.optString("endDateTime").startsWith(day(6)));
        JSONObject goa = destinations.getJSONObject(0);
        assertEquals("Goa", goa.getJSONObject("location").getString("name"));
        assertEquals("Mumbai", destinations.getJSONObject(1).getJSONObject("location").getString("name"));
        assertEquals("BUS", goa.getJSONArray("transports").getJSONObject(0).getString("TravelsName"));
        assertEquals("Pune", goa.getJSONArray("transports").getJSONObject(0).getJSONObject("sourceLocation")
                .getJSONObject("location").getString("name"));
        assertEquals("Sea View Inn", goa.getJSONArray("hotels").getJSONObject(0).getString("name"));
        assertEquals("Pune", option.getJSONObject("source").getJSONObject("location").getString("name"));

        // The option's destination page shows the planner's own bus and stay, with no likes yet, as
        // hers alone.
        click(row("Trip to Goa and 1 other").findViewById(R.id.rl_mainlayout));
        pass(1000);
        // The transport and stay pagers each show one card; both entries are the planner's own and
        // have no likes, so each reads "Only you".
        assertEquals("Only you", ((TextView) find(Device.view("vp_transport"), v -> v.getId() == R.id.tv_participants)).getText().toString());
        assertEquals("Only you", ((TextView) find(Device.view("vp_stay"), v -> v.getId() == R.id.tv_participants)).getText().toString());
    }

    @Test
    public void aFriendsTripOptionIsLikedAndThenFinalizedByThePlanner() throws Exception {
        Crew crew = crew("04");
        // The friend posts a second option for the same event, using the friend's token, so that
        // the planner can like it.
        String friendsOption = Device.post("api/events/trip/options", new JSONObject().put("eventId", crew.event.getString("id"))
                .put("travelEvent", trip("Pune", "Manali")), crew.friend.getString("token")).getString("id");
        openTripOptions(crew);

        click(row("Trip to Manali").findViewById(R.id.iv_favourite));
        pass(1000);
        JSONObject liked = last(options(crew), "id", friendsOption);
        assertEquals(crew.me.getString("id"), liked.getJSONArray("likes").getJSONObject(0).getString("userId"));

        // The first tap only puts the list into selection mode, after which the button reads
        // "Done"; the second tap confirms the selected option.
        Device.tap("b_finalize_plan"); // "Finalize Plan": the options become selectable
        pass(1000);
        assertEquals("Done", ((TextView) Device.view("b_finalize_plan")).getText().toString());
        click(row("Trip to Manali").findViewById(R.id.rl_mainlayout));
        Device.tap("b_finalize_plan");
        pass(1000);

        // Reads the event back through the API to confirm that the option chosen in the UI was
        // saved as the finalized option.
        JSONObject finalized = event(crew.event.getString("id"), crew.me).getJSONObject("travelData").getJSONObject("finalizedEvent");
        assertEquals(friendsOption, finalized.getString("id"));
        assertEquals("Plan is finalized", ((TextView) Device.view("b_finalize_plan")).getText().toString());
        // Once the plan is final, the add-option button is hidden.
        assertEquals(View.GONE, Device.view("fb_add_travel_event").getVisibility());
    }

    @Test
    public void onADestinationsDashboardAHotelIsSuggestedAndAFriendsTransportLiked() throws Exception {
        Crew crew = crew("05");
        JSONObject option = crew.event.getJSONObject("travelData").getJSONArray("travelOptions").getJSONObject(0);
        // A Goa destination carrying a single train leg, which the friend adds to the seed option.
        JSONObject goa = place("Goa", 15.49, 73.82).put("transports", new JSONArray().put(new JSONObject()
                .put("TravelsName", "TRAIN").put("startTime", iso(3)).put("endTime", iso(3)).put("duration", "4 hours")));
        // The reply keeps the stored transports as a JSON string under "value".
        String train = Device.post("api/events/trip/transports", new JSONObject().put("eventId", crew.event.getString("id"))
                .put("travelEvent", new JSONObject().put("id", option.getString("id")).put("destinations", new JSONArray().put(goa))),
                crew.friend.getString("token")).getString("value");
        // That string is parsed as an array, and the only entry's id is the train's id.
        train = new JSONArray(train).getJSONObject(0).getString("id");
        Activity dashboard = openTripOptions(crew);
        click(row("Trip to Goa").findViewById(R.id.rl_mainlayout)); // the option's destinations
        pass(1000);

        View transport = Device.view("vp_transport");
        // The train is the only transport on this destination, so the first favourite control in
        // the transport pager belongs to it.
        click(find(transport, v -> v.getId() == R.id.iv_favourite));
        pass(1000);
        // Matches the stored transport by the train's id and checks that the like is recorded
        // under the planner's user id.
        JSONObject likedTrain = last(destination(crew, option.getString("id")).getJSONArray("transports"), "id", train);
        assertEquals(crew.me.getString("id"), likedTrain.getJSONArray("likes").getJSONObject(0).getString("userId"));

        Device.tap("ev_stay");
        Device.tap("tv_custom");
        Device.type("tv_hotel_name", "Beach Hut");
        Device.type("tv_hotel_address", "Anjuna, Goa");
        Device.tap("b_add_custom_hotel");
        Device.tap("ivBack");
        pass(1000);
        // The destination has no other hotel, so the first one stored must be the one just
        // suggested.
        JSONObject hut = destination(crew, option.getString("id")).getJSONArray("hotels").getJSONObject(0);
        assertEquals("Beach Hut", hut.getString("name"));
        assertEquals(crew.me.getString("id"), hut.getString("plannerId"));
        assertTrue(Device.describe().contains("Beach Hut"));
    }

    // ------------------------------------------------------------------ rules the jobs rest on

    @Test
    public void anIncompleteTripOrTransportLegOrHotelIsRefused() throws Exception {
        Crew crew = crew("06");
        openTripOptions(crew);
        Device.tap("fb_add_travel_event");
        Activity add = Device.current();
        com.norderen.planerr.dashboard.DashboardJobsTest.dismissPlayServicesNotice(); // the Play services notice
        // The first check on create is the source location, so tapping create with an empty form
        // shows that message.
        Device.tap("b_create_travel");
        assertEquals("Please select the source location", ShadowToast.getTextOfLatestToast());
        Device.tap("tvSourceLocation");
        pickPlace("Pune", 18.52, 73.85);
        Device.tap("ev_mean_of_transport");
        // Transport needs a destination to belong to, so the screen refuses with a toast and stays
        // where it is.
        assertEquals("Please select at least one destination", ShadowToast.getTextOfLatestToast());
        assertEquals(add, Device.current());

        Device.tap("tvAddDestination");
        pickPlace("Goa", 15.49, 73.82);
        dates(2, 4);
        // The destination already takes days 2 to 4, three days counted inclusively. Choosing days
        // 2 to 3 for the whole trip is too short.
        Device.tap("tvStartEndDates"); // the whole trip's dates: at least the 3 days chosen
        Activity calendar = Device.current();
        tapDay(inDays(2));
        tapDay(inDays(3));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Number of days can't be less than 3"));
        // The confirm button keeps the calendar open while the range is too short.
        Device.tap("ivRight");
        assertEquals(calendar, Device.current());
        Device.back();

        Device.tap("ev_mean_of_transport");
        Activity transport = Device.current();
        // Confirming with no transport type chosen is refused, and the transport screen stays
        // open.
        Device.tap("b_add_transport");
        assertEquals("Please select a transport type", ShadowToast.getTextOfLatestToast());
        assertEquals(transport, Device.current());
        Device.back();

        Device.tap("ev_stay");
        Device.tap("tv_custom");
        // Only the address is filled in, so the missing hotel name is what gets reported.
        Device.type("tv_hotel_address", "Calangute, Goa");
        Device.tap("b_add_custom_hotel");
        assertEquals("Please enter the hotel name", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRemovedDestinationTakesItsDatesAndReturnLegAndAStayOneDayLongerEndsTheTripLater() throws Exception {
        Crew crew = crew("08");
        openTripOptions(crew);
        Device.tap("fb_add_travel_event");
        com.norderen.planerr.dashboard.DashboardJobsTest.dismissPlayServicesNotice(); // the Play services notice
        Device.tap("tvSourceLocation");
        pickPlace("Pune", 18.52, 73.85);
        Device.tap("tvAddDestination");
        pickPlace("Goa", 15.49, 73.82);
        dates(2, 4);
        Device.tap("ev_mean_of_transport");
        busLeg(2);
        // A return leg needs a destination with dates, so it is added only after the outward bus.
        Device.tap("tv_add_return_transport");
        busLeg(4);
        assertEquals(1, ((ViewPager) Device.view("vp_return_transport")).getAdapter().getCount());

        // Removing the only destination also removes its return leg, which the pager count of zero
        // shows.
        Device.tap("ivRemoveDestiantion");
        assertEquals(0, ((ViewPager) Device.view("vp_return_transport")).getAdapter().getCount());
        Device.tap("tvAddDestination");
        pickPlace("Goa", 15.49, 73.82);
        // Backing out of the calendar leaves the new destination without dates, so create is
        // refused below.
        Device.back(); // no dates chosen for it
        Device.type("ev_expected_budget", "5000");
        Device.tap("b_create_travel");
        assertEquals("Please select a start date", ShadowToast.getTextOfLatestToast());

        Device.tap("tvStartEndDates");
        dates(2, 4);
        // This lengthens Goa's stay from three days (days 2 to 4) to four, so the trip now ends on
        // day 5.
        Device.tap("tvIncrease"); // Goa: 4 days
        Device.tap("b_create_travel");
        pass(1500);
        assertEquals("New trip suggestion added", ShadowToast.getTextOfLatestToast());
        JSONObject option = last(options(crew), "plannerId", crew.me.getString("id"));
        assertTrue(option.toString(), option.optString("endDateTime").startsWith(day(5)));
    }

    @Test
    public void ownOptionsAndOptionsOfAFinalizedTripCannotBeLiked() throws Exception {
        Crew crew = crew("07");
        JSONObject option = crew.event.getJSONObject("travelData").getJSONArray("travelOptions").getJSONObject(0);
        openTripOptions(crew);
        // The seed option belongs to the planner, so liking it is refused and the stored likes
        // stay at zero.
        click(row("Trip to Goa").findViewById(R.id.iv_favourite));
        assertEquals("You can't dislike your own suggestion", ShadowToast.getTextOfLatestToast());
        assertEquals(0, last(options(crew), "id", option.getString("id")).getJSONArray("likes").length());

        Device.post("api/events/trip/options", new JSONObject().put("eventId", crew.event.getString("id"))
                .put("travelEvent", trip("Pune", "Manali")), crew.friend.getString("token"));
        // The seed option is finalized through the API instead of the UI, and the screen is
        // reopened to load that state.
        Device.post("api/events/trip/finalize", new JSONObject().put("eventId", crew.event.getString("id"))
                .put("travelEvent", option), crew.me.getString("token"));
        Device.back();
        // The previous screen is the dashboard, so no new launch happens here; only the
        // trip-options screen is started again.
        openTripOptions(crew);
        click(row("Trip to Manali").findViewById(R.id.iv_favourite));
        assertEquals("Sorry, you can't like or dislike as the event is finalized", ShadowToast.getTextOfLatestToast());
        assertEquals("Plan is finalized", ((TextView) Device.view("b_finalize_plan")).getText().toString());
    }

    // ------------------------------------------------------------------ set-up and helpers

    /** The planner (signed in on the device), a friend, their group and a trip event with one option. */
    private static final class Crew {
        JSONObject me, friend, group, event;
    }

    private static Crew crew(String n) throws Exception {
        Crew c = new Crew();
        // The friend signs in first and the planner last. The first test's token check shows that
        // the app then runs as the planner.
        c.friend = Device.signIn("98100100" + n, "Ravi Kumar");
        c.me = Device.signIn("98100200" + n, "Asha Rao");
        c.group = Device.post("api/groups", new JSONObject().put("groupName", "Goa gang").put("members",
                new JSONArray().put(new JSONObject().put("id", c.friend.getString("id")))), c.me.getString("token"));
        // The travelData posted here becomes the event's first and only travel option, which the
        // later tests treat as the seed option.
        c.event = Device.post("api/events", new JSONObject().put("name", "Goa trip").put("eventType", "TRIP")
                .put("group", c.group).put("travelData", trip("Pune", "Goa")), c.me.getString("token"));
        return c;
    }

    /** A trip option as the trip screens send it: from a source to one destination, 3 to 5 days from now. */
    private static JSONObject trip(String from, String to) throws Exception {
        // Only the names change from call to call: the source always uses Pune's coordinates and
        // the destination Goa's, so "Manali" also sits at 15.49, 73.82.
        return new JSONObject().put("source", place(from, 18.52, 73.85))
                .put("destinations", new JSONArray().put(place(to, 15.49, 73.82).put("startDate", iso(3)).put("endDate", iso(5))))
                .put("startDateTime", iso(3)).put("endDateTime", iso(5));
    }

    private static JSONObject place(String name, double lat, double lng) throws Exception {
        return new JSONObject().put("location", new JSONObject().put("name", name).put("latitude", lat).put("longitude", lng));
    }

    /** From the launcher to the dashboard, allowing the permissions and passing the Play services notice. */
    private static void home() throws Exception {
        Device.launch();
        // Accepts the permissions dialog on the splash screen before waiting for the dashboard.
        Device.tap("tv_okay");
        pass(1500);
        com.norderen.planerr.dashboard.DashboardJobsTest.dismissPlayServicesNotice();
        pass(500);
    }

    /** The trip-options dashboard of the crew's trip, started as the system starts it for a trip event. */
    private static Activity openTripOptions(Crew crew) throws Exception {
        // Skips the launch when the dashboard is already on top, for example after a test has
        // pressed back to reach it.
        if (!(Device.current() instanceof DashboardActivity)) {
            home();
        }
        // The extra is named group_id but carries the event's id, which is what the trip-options
        // screen loads.
        Device.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), EventDashboardActivity.class.getName())
                .putExtra("event_category", "TRIP").putExtra("group_id", crew.event.getString("id")));
        pass(1500);
        return Device.current();
    }

    /** Lets time pass on the main looper's clock (delayed posts run) and in real time (answers arrive). */
    private static void pass(long ms) throws Exception {
        Device.pass(ms);
    }

    /** Taps a view found inside a list, as Device.tap does for a view found by its id. */
    private static void click(View view) throws Exception {
        view.performClick();
        Device.settle(0);
    }

    private static void chooseItem(int position) throws Exception {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dialog may come from either the AppCompat or the framework AlertDialog class. The two
        // are unrelated types, so each is cast on its own to reach the list.
        ListView list = d instanceof androidx.appcompat.app.AlertDialog ? ((androidx.appcompat.app.AlertDialog) d).getListView()
                : ((AlertDialog) d).getListView();
        // getChildAt counts only visible rows, so this matches the adapter position only while the
        // list is unscrolled; the options used sit near the top.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        Device.settle(0);
    }

    /** The live (not finishing) activity of that class, or null; the device keeps those below the top one stopped. */
    private static Activity live(Class<?> type) {
        // Walks every lifecycle stage and skips destroyed or finishing activities, so a stopped
        // activity below the top still counts as live.
        for (Stage stage : Stage.values()) {
            for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                if (a.getClass() == type && !a.isFinishing() && stage != Stage.DESTROYED) {
                    return a;
                }
            }
        }
        return null;
    }

    /** Picks a place on the place-picker screen (its result goes back to the screen that asked). */
    private static void pickPlace(String name, double lat, double lng) throws Exception {
        // The place picker here is a stub screen with plain text fields for the name and
        // coordinates, and the select button returns the result.
        Device.type("stub_place_name", name);
        Device.type("stub_place_latitude", String.valueOf(lat));
        Device.type("stub_place_longitude", String.valueOf(lng));
        Device.tap("stub_place_select");
    }

    /** Selects the days from..to (days from today) on the calendar screen and confirms. */
    private static void dates(int from, int to) throws Exception {
        tapDay(inDays(from));
        tapDay(inDays(to));
        Device.tap("ivRight");
    }

    private static void tapDay(Calendar day) throws Exception {
        // Each pass looks for the day in the month shown and, if it is absent, moves one month
        // forward. Three passes cover the current month and the next two, and then the method
        // fails.
        for (int month = 0; month < 3; month++) {
            // Cells are compared by year and day of year rather than with equals, because the
            // tagged Calendar and the target may differ in time of day.
            View cell = find(Device.view("calendar_view"), v -> v.getTag() instanceof Calendar
                    && ((Calendar) v.getTag()).get(Calendar.YEAR) == day.get(Calendar.YEAR)
                    && ((Calendar) v.getTag()).get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR));
            if (cell != null) {
                cell.performClick();
                Device.settle(0);
                return;
            }
            find(Device.view("calendar_view"), v -> v instanceof TextView && ">".contentEquals(((TextView) v).getText())).performClick();
        }
        throw new AssertionError("no day " + day.getTime());
    }

    /** On the transport screen: a bus from 08:30 to 18:00 on the day that many days from now, added. */
    private static void busLeg(int days) throws Exception {
        Device.tap("tv_transport_type");
        // Position 2 of the transport-type list is the bus.
        chooseItem(2); // BUS
        Device.tap("tv_start_time");
        // The date and the time are set in separate picker steps, so each pick call enters one of
        // them.
        pick(day(days));
        pick("08:30");
        Device.tap("tv_arrival_time");
        pick(day(days));
        pick("18:00");
        Device.tap("b_add_transport");
    }

    /** Enters a value in the date or time picker and confirms. */
    private static void pick(String value) throws Exception {
        Device.type("stub_picker_input", value);
        Device.tap("stub_picker_ok");
    }

    private static Calendar inDays(int n) {
        // The current moment in the default time zone; adding to DATE rolls over months and years,
        // so 30 days from the 20th lands in the month after next.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, n);
        return c;
    }

    private static String day(int n) {
        // A local calendar date, matched by prefix against the stored start and end times, for
        // example day(2) gives the date two days from now.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(inDays(n).getTime());
    }

    private static String iso(int days) {
        // The literal 'Z' is correct only because the formatter is set to UTC below; the time of
        // day stays the current one.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(inDays(days).getTime());
    }

    private static View find(View v, java.util.function.Predicate<View> test) {
        // Depth-first and root first: the first match in document order wins, whether or not the
        // view is shown.
        if (test.test(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the trip-options list whose text contains that text, scrolled into view. */
    private static View row(String text) throws Exception {
        // Matches by substring, so "Trip to Goa" would also match a row "Trip to Goa and 1 other";
        // the first such row in list order is returned.
        return item("recyclerview", v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text));
    }

    /** The dashboard's event card with that name, scrolled into view. */
    private static View card(String name) throws Exception {
        // Exact text match, unlike row, so a card whose name only contains the text is skipped.
        return item("recyclerview", v -> v instanceof TextView && name.contentEquals(((TextView) v).getText()));
    }

    private static View item(String list, java.util.function.Predicate<View> holding) throws Exception {
        RecyclerView rv = (RecyclerView) Device.view(list);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // A view holder exists only for laid-out rows, so each position is scrolled to and
            // given time before it is read; a holder can still be null, and then that row is
            // skipped.
            rv.scrollToPosition(i);
            pass(100);
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            if (holder != null && find(holder.itemView, holding) != null) {
                return holder.itemView;
            }
        }
        throw new AssertionError("not in " + list + ": " + Device.describe());
    }

    private static MethodCall last(List<MethodCall> calls, String method) {
        MethodCall found = null;
        for (MethodCall call : calls) {
            // Keeps overwriting the result so that the newest matching call wins, and fails the
            // test if there is none.
            if (method.equals(call.method)) {
                found = call;
            }
        }
        assertTrue("no call " + method, found != null);
        return found;
    }

    private static JSONObject last(JSONArray list, String key, String value) throws Exception {
        JSONObject found = null;
        for (int i = 0; i < list.length(); i++) {
            // Like the method-call version, the last element whose key matches is returned.
            if (value.equals(list.getJSONObject(i).optString(key))) {
                found = list.getJSONObject(i);
            }
        }
        assertTrue("no " + key + "=" + value + " in " + list, found != null);
        return found;
    }

    /** The event as the stand-in holds it, read as that user. */
    private static JSONObject event(String id, JSONObject user) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Device.backend().getBaseUrl() + "api/events/" + id).openConnection();
        // The raw token goes into the Authorization header, just as Device.post is given the
        // token.
        c.setRequestProperty("Authorization", user.getString("token"));
        // getInputStream throws for an error status, which fails the test; try-with-resources
        // closes the stream afterwards.
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static JSONArray options(Crew crew) throws Exception {
        return event(crew.event.getString("id"), crew.me).getJSONObject("travelData").getJSONArray("travelOptions");
    }

    /** The first destination (Goa) of that trip option on the stand-in. */
    private static JSONObject destination(Crew crew, String optionId) throws Exception {
        // Every destination lookup in these tests concerns a single-destination option, so index 0
        // is that destination.
        return last(options(crew), "id", optionId).getJSONArray("destinations").getJSONObject(0);
    }
}
