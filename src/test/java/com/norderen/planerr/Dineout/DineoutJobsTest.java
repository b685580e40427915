/*
 * Exercises the dine-out flows under Robolectric: restaurant search and details, planning a
 * restaurant for a group, the event dashboard's restaurant and date-time options with their likes,
 * finalizing, and the nearby-restaurants page of the add-event wizard. Each test seeds users,
 * groups and events on the backend with Device.post, drives the screens through the PlanSteps
 * helpers and Device, then reads the stored event back with event or get to check what the app
 * sent. openEventDashboard is the shared entry point, starting from the app's launch. finalizeBar
 * and tapShown exist because some ids appear both on the screen and on hidden pages.
 */
package com.norderen.planerr.Dineout;

import static com.norderen.planerr.movies.PlanSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.norderen.planerr.Chat.ChatActivity;
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventActivity;
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsActivity;
import com.norderen.planerr.dashboard.DashboardActivity;
import com.norderen.planerr.events.AddEvent.AddEventActivity;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.search.SearchActivity;
import com.norderen.planerr.utils.SharedPrefernce;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import device.Device;

/** Dine-out jobs: search and restaurant details, the dine-out event dashboard, finalizing. */
@RunWith(RobolectricTestRunner.class)
public class DineoutJobsTest {

    /** Two users; the second is the one signed in on the device. */
    private static JSONObject[] twoUsers(String otherMobile, String meMobile) throws Exception {
        // The order matters: every test uses index 1 as the device user and index 0 as the other
        // person.
        JSONObject other = Device.signIn(otherMobile, "Bela Nair");
        JSONObject me = Device.signIn(meMobile, "Asha Rao");
        return new JSONObject[]{other, me};
    }

    private static JSONObject restaurant(String id, String name) throws Exception {
        // The id appears in both links and in the option ids the tests search for. The coordinates
        // are fixed and the same for every restaurant.
        return new JSONObject().put("id", id).put("name", name)
                .put("zomatoUrl", "https://food.example/restaurant/" + id).put("dineOutUrl", "https://dineout.example/" + id)
                .put("geometry", new JSONObject().put("location", new JSONObject().put("lat", 12.97).put("lng", 77.6)));
    }

    /** A dine-out event at The Copper Pot in four days, made by the organiser with the member. */
    private static String dinner(JSONObject organiser, JSONObject member) throws Exception {
        // Four days ahead keeps the plan valid. anExpiredPlanIsNoLongerValidAndTakesNoLikes passes
        // a negative offset instead.
        return dinner(organiser, member, 4 * DAY);
    }

    private static String dinner(JSONObject organiser, JSONObject member, long fromNow) throws Exception {
        // Start and restaurant time are the same moment, and the end is 3 × 3600 × 1000 =
        // 10,800,000 ms (three hours) later. The group lists only the member, and the organiser's
        // token makes them the owner. Only the new event's id is returned.
        return Device.post("api/events", new JSONObject().put("name", "Saturday dinner").put("eventType", "DINEOUT")
                .put("startDateTime", iso(fromNow)).put("endDateTime", iso(fromNow + 3 * 3600 * 1000))
                .put("restaurant", restaurant("rs001", "The Copper Pot").put("dateTime", iso(fromNow)))
                .put("group", new JSONObject().put("members", new JSONArray().put(new JSONObject().put("id", member.getString("id"))))),
                organiser.getString("token")).getString("id");
    }

    /** From the app's start, opens the event's card on the dashboard and then its Dashboard tab. */
    private static RestaurantDetailsActivity openEventDashboard() throws Exception {
        launchToDashboard();
        // The event card is the first rl_mainlayout on the dashboard, and each test creates
        // exactly one event, so the tap opens that event.
        until(() -> Device.view("rl_mainlayout") != null, 3000);
        Device.tap("rl_mainlayout");
        until(() -> Device.current() instanceof RestaurantDetailsActivity, 2000);
        pass(500);
        RestaurantDetailsActivity details = (RestaurantDetailsActivity) Device.current();
        // An event's details screen has four tabs. A restaurant opened from search shows only the
        // last two.
        assertEquals("[Info, Dashboard, Zomato, Dineout]", tabs().toString());
        // Index 1 selects the Dashboard tab, where the option lists and the finalize bar live.
        tab("tab_layout", "view_pager", 1);
        pass(300);
        return details;
    }

    /** The screen's finalize bar (the dashboard page has a hidden button with the same id). */
    private static View finalizeBar(RestaurantDetailsActivity details) {
        // The parent of the finalize text is the whole bar. Its visibility tells whether this user
        // may finalize.
        return (View) details.getTv_finalizeText().getParent();
    }

    /** Taps the one shown view with this id on the screen (pages may hold hidden ones with the same id). */
    private static void tapShown(String idName) throws Exception {
        List<View> shown = new ArrayList<>();
        // An unknown name gives 0 from getIdentifier. No view matches that id, so the assertion
        // below fails instead of tapping the wrong view.
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        collect(Device.current().getWindow().getDecorView(), id, shown);
        // Exactly one shown match is required. Two shown views with the same id would make the tap
        // ambiguous, so that case fails too.
        assertEquals(idName + " shown", 1, shown.size());
        shown.get(0).performClick();
        // Settling right after the click lets screens or dialogs opened by the tap appear before
        // the next step.
        Device.settle(0);
    }

    private static void collect(View v, int id, List<View> shown) {
        // isShown is true only when the view and all its ancestors are visible, so copies on
        // hidden pages are skipped. The walk is depth-first over the whole window.
        if (v.getId() == id && v.isShown()) shown.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, shown);
        }
    }

    private static List<String> tabs() {
        TabLayout tabs = (TabLayout) Device.view("tab_layout");
        List<String> titles = new ArrayList<>();
        // A tab without text is recorded as the string null.
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        return titles;
    }

    private static JSONObject option(JSONArray options, String key, String value) throws Exception {
        for (int i = 0; i < options.length(); i++) {
            // Matches by contains, not by equality. For example, the date-time prefix day(3) +
            // "T20:15" matches a stored value that has seconds and a zone after it. The first
            // match wins, and null means no match.
            if (options.getJSONObject(i).optString(key).contains(value)) return options.getJSONObject(i);
        }
        return null;
    }

    private static String likers(JSONObject option) throws Exception {
        StringBuilder ids = new StringBuilder();
        JSONArray likes = option.optJSONArray("likes");
        // A missing likes array gives an empty string.
        for (int i = 0; likes != null && i < likes.length(); i++) {
            // A like without an enabled field counts as enabled. A like switched off stays in the
            // array with enabled false, which is how a toggled-off like reads as "". The ids are
            // joined with no separator, so the tests compare against one liker or none.
            if (likes.getJSONObject(i).optBoolean("enabled", true)) ids.append(likes.getJSONObject(i).getString("userId"));
        }
        return ids.toString();
    }

    @Test
    public void searchARestaurantOpenItsPagesAndPlanItForAGroup() throws Exception {
        JSONObject[] users = twoUsers("9822200002", "9822200001");
        String token = users[1].getString("token");
        // A group owned by the signed-in user with the other user as member. It is the first row
        // in the group list later.
        Device.post("api/groups", new JSONObject().put("groupName", "Food club")
                .put("members", new JSONArray().put(new JSONObject().put("id", users[0].getString("id")))), token);
        launchToDashboard();
        Device.start(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("event_category", 4));
        // No match: the prompt stays instead of a list.
        Device.type("ev_search", "zzz");
        pass(800);
        // The prompt lives in the result list's parent, so it is looked up there instead of by id
        // on the whole window.
        View search = (View) list("DineoutSearchAdapter").getParent();
        TextView prompt = search.findViewById(com.norderen.planerr.R.id.tv_info);
        assertTrue(prompt.isShown());
        assertEquals("Search for a restaurant", prompt.getText().toString());
        assertEquals(View.GONE, list("DineoutSearchAdapter").getVisibility());
        Device.type("ev_search", "copper");
        until(() -> list("DineoutSearchAdapter").getAdapter().getItemCount() > 0, 3000);
        assertEquals(1, list("DineoutSearchAdapter").getAdapter().getItemCount());
        assertEquals("The Copper Pot", textIn(list("DineoutSearchAdapter"), 0, "tv_resturant"));
        assertFalse(prompt.isShown());

        // A restaurant reached from search shows only the two web tabs. Its action is Create
        // Event, because no event exists yet.
        tapRow(list("DineoutSearchAdapter"), 0, "cv_main_layout");
        until(() -> Device.current() instanceof RestaurantDetailsActivity, 2000);
        pass(500);
        assertEquals("[Zomato, Dineout]", tabs().toString());
        assertEquals("https://food.example/restaurant/the-copper-pot",
                shadowOf((WebView) Device.view("web_view")).getLastLoadedUrl());
        assertEquals("Create Event", ((TextView) Device.view("b_event_action")).getText().toString());

        // Create Event first asks for a date and time. It then returns to SearchActivity with a
        // toast asking for group members.
        Device.tap("b_event_action");
        pickDateTime(day(2), "9:00 PM");
        pass(300);
        assertTrue(Device.current() instanceof SearchActivity);
        assertEquals("Select group members", toast());
        tapRow(list("GroupListAdapter"), 0, "rl_mainlayout");
        Device.tap("ev_category");
        chooseItem(0);
        tapAny("b_create_event");
        pass(1000);

        // One stored event of type DINEOUT. Its name starts with the restaurant's name, and its
        // start matches 9:00 PM as T21:00 on day 2.
        JSONArray events = (JSONArray) get("api/events", token);
        assertEquals(1, events.length());
        JSONObject stored = events.getJSONObject(0);
        assertEquals("DINEOUT", stored.getString("eventType"));
        assertTrue(stored.getString("name"), stored.getString("name").startsWith("The Copper Pot"));
        assertEquals("rs001", stored.getJSONObject("restaurant").getString("id"));
        assertTrue(stored.getString("startDateTime"), stored.getString("startDateTime").startsWith(day(2) + "T21:00"));
        assertTrue(stored.getJSONObject("group").toString().contains(users[0].getString("id")));
        // Done leads back to the dashboard, where the new plan is listed.
        tapAny("b_done");
        until(() -> Device.current() instanceof DashboardActivity, 3000);
        com.norderen.planerr.dashboard.DashboardJobsTest.dismissPlayServicesNotice();
        String name = stored.getString("name");
        until(() -> Device.describe().contains(name), 3000);
        assertTrue(Device.describe(), Device.describe().contains("tv_event_name: " + name));
    }

    @Test
    public void theEventDashboardTakesARestaurantAndATimeAndLikes() throws Exception {
        JSONObject[] users = twoUsers("9822200004", "9822200003");
        String token = users[1].getString("token"), me = users[1].getString("id");
        // The signed-in user organises the event. The other user adds a second restaurant with
        // their own token, so row 1 is a suggestion the signed-in user may like.
        String eventId = dinner(users[1], users[0]);
        Device.post("api/events/dineout/restaurants", new JSONObject().put("eventId", eventId)
                .put("dineoutEvent", restaurant("rs002", "Saffron Courtyard")), users[0].getString("token"));
        RestaurantDetailsActivity details = openEventDashboard();
        // The organiser sees the finalize bar.
        assertEquals(View.VISIBLE, finalizeBar(details).getVisibility());

        // Likes the other member's suggestion.
        assertEquals("Saffron Courtyard", textIn(list("DineoutEventDashboardResturantOptionsAdapter"), 1, "tv_event_name"));
        tapRow(list("DineoutEventDashboardResturantOptionsAdapter"), 1, "iv_favourite");
        pass(500);
        JSONObject restaurant = event(eventId, token).getJSONObject("restaurant");
        // After one tap, the liker list of the other user's option is exactly the signed-in user's
        // id.
        assertEquals(me, likers(option(restaurant.getJSONArray("dineoutEventOptions"), "id", "rs002")));
        assertEquals("Only you", textIn(list("DineoutEventDashboardResturantOptionsAdapter"), 1, "tv_participants"));

        // Suggests a restaurant picked through search and its details.
        tapShown("fb_suggest");
        chooseItem(0);
        Activity search = Device.current();
        assertTrue(search instanceof SearchActivity);
        Device.type("ev_search", "green");
        until(() -> list("DineoutSearchAdapter").getAdapter().getItemCount() > 0, 3000);
        tapRow(list("DineoutSearchAdapter"), 0, "cv_main_layout");
        pass(500);
        Activity pick = Device.current();
        // Reached from the event dashboard, the details action reads Add to suggestions instead of
        // Create Event.
        assertEquals("Add to suggestions", ((TextView) Device.view("b_event_action")).getText().toString());
        Device.tap("b_event_action");
        pass(800);
        assertEquals("New restaurant suggestion added", toast());
        // Three rows: the event's restaurant, the other user's suggestion and the new one.
        assertEquals(3, list("DineoutEventDashboardResturantOptionsAdapter").getAdapter().getItemCount());

        // Suggests a date and time.
        tapShown("fb_suggest");
        chooseItem(1);
        pickDateTime(day(3), "8:15 PM");
        pass(800);
        assertEquals("New date and time suggestion added", toast());
        // Two date-time rows: the event's own time and the new one.
        assertEquals(2, list("DineoutEventDashboardDateTimeOptionsAdapter").getAdapter().getItemCount());

        restaurant = event(eventId, token).getJSONObject("restaurant");
        // rs003 is the id expected for the search result the test picked. Both new options must
        // name the signed-in user as planner.
        JSONObject green = option(restaurant.getJSONArray("dineoutEventOptions"), "id", "rs003");
        assertNotNull(green);
        assertEquals(me, green.getString("plannerId"));
        // 8:15 PM is stored in 24-hour form, so the prefix is T20:15.
        JSONObject time = option(restaurant.getJSONArray("dineoutDateTimeOptions"), "dateTime", day(3) + "T20:15");
        assertNotNull(restaurant.toString(), time);
        assertEquals(me, time.getString("plannerId"));
    }

    @Test
    public void theFinalizeScreenNeedsARestaurantAndATimeAndSetsThePlan() throws Exception {
        JSONObject[] users = twoUsers("9822200006", "9822200005");
        String token = users[1].getString("token");
        String eventId = dinner(users[1], users[0]);
        // The other user adds a restaurant and a date five days ahead, so each list has a second
        // row for the organiser to pick.
        Device.post("api/events/dineout/restaurants", new JSONObject().put("eventId", eventId)
                .put("dineoutEvent", restaurant("rs002", "Saffron Courtyard")), users[0].getString("token"));
        Device.post("api/events/dineout/date-times", new JSONObject().put("eventId", eventId)
                .put("dineoutDateTime", new JSONObject().put("dateTime", iso(5 * DAY))), users[0].getString("token"));
        RestaurantDetailsActivity details = openEventDashboard();
        // The whole bar is tapped, not the button with the same id on the dashboard page.
        finalizeBar(details).performClick();
        pass(1000);
        Activity finalize = Device.current();
        assertTrue(finalize instanceof FinalizeDineoutEventActivity);

        // Neither choice, then only a restaurant: the plan is not sent.
        Device.tap("b_finalize_plan");
        assertEquals("Please select a restaurant", toast());
        tapRow(list("DineoutEventDashboardResturantOptionsAdapter"), 1, "rl_mainlayout");
        assertEquals("Select Date & Time", toast());
        Device.tap("b_finalize_plan");
        pass(300);
        assertEquals("Select Date & Time", toast());
        assertFalse(finalize.isFinishing());
        // The screen stays open, and nothing is finalized on the backend.
        assertFalse(event(eventId, token).getJSONObject("restaurant").has("finalizedEvent"));

        // The first 16 characters keep the date, hour and minute, so the comparison ignores
        // seconds and zone.
        String chosen = event(eventId, token).getJSONObject("restaurant").getJSONArray("dineoutDateTimeOptions")
                .getJSONObject(1).getString("dateTime").substring(0, 16);
        tapRow(list("DineoutEventDashboardDateTimeOptionsAdapter"), 1, "rl_mainlayout");
        Device.tap("b_finalize_plan");
        pass(1000);
        // With both picked, the plan is sent and the finalize screen finishes.
        assertTrue(finalize.isFinishing());
        pass(500);
        assertEquals("Plan is finalized", details.getTv_finalizeText().getText().toString());
        assertEquals(View.VISIBLE, finalizeBar(details).getVisibility());
        JSONObject finalized = event(eventId, token).getJSONObject("restaurant").getJSONObject("finalizedEvent");
        // Row 1 of each list was picked, so the finalized restaurant is rs002 and the time is the
        // one read above.
        assertEquals("rs002", finalized.getString("id"));
        assertTrue(finalized.toString(), finalized.getString("dateTime").startsWith(chosen));
    }

    @Test
    public void likesNeedAnotherMembersSuggestionAndAnAcceptedInviteAndToggle() throws Exception {
        JSONObject[] users = twoUsers("9822200008", "9822200007");
        // The organiser is the other user; the one signed in here is an invited member.
        String eventId = dinner(users[0], users[1]);
        String token = users[1].getString("token"), me = users[1].getString("id");
        // The signed-in user's own suggestion becomes row 1. Row 0 is the organiser's restaurant.
        Device.post("api/events/dineout/restaurants", new JSONObject().put("eventId", eventId)
                .put("dineoutEvent", restaurant("rs002", "Saffron Courtyard")), token);
        RestaurantDetailsActivity details = openEventDashboard();

        // An invite not yet accepted: no like is sent.
        tapRow(list("DineoutEventDashboardResturantOptionsAdapter"), 0, "iv_favourite");
        pass(300);
        assertEquals("Please join the event to like a suggestion", toast());
        // Own suggestion: never liked.
        tapRow(list("DineoutEventDashboardResturantOptionsAdapter"), 1, "iv_favourite");
        assertEquals("You can't dislike your own suggestion", toast());
        // The organiser's option still has no likers, which confirms that the earlier tap sent
        // nothing.
        assertEquals("", likers(option(event(eventId, token).getJSONObject("restaurant").getJSONArray("dineoutEventOptions"), "id", "rs001")));

        // Accepts the invite.
        tab("tab_layout", "view_pager", 0);
        Device.tap("b_event_action");
        chooseItem(0);
        pass(800);
        JSONObject stored = event(eventId, token);
        assertTrue(stored.getJSONObject("group").toString(), option(stored.getJSONObject("group").getJSONArray("members"), "id", me)
                .getString("eventMemberState").equals("INTERESTED"));

        // Now a like is sent, and a second tap takes it back. A member sees no finalize bar: only
        // the organiser finalizes.
        tab("tab_layout", "view_pager", 1);
        // A member never sees the finalize bar, unlike the organiser in the tests above.
        assertEquals(View.GONE, finalizeBar(details).getVisibility());
        tapRow(list("DineoutEventDashboardResturantOptionsAdapter"), 0, "iv_favourite");
        pass(500);
        assertEquals(me, likers(option(event(eventId, token).getJSONObject("restaurant").getJSONArray("dineoutEventOptions"), "id", "rs001")));
        tapRow(list("DineoutEventDashboardResturantOptionsAdapter"), 0, "iv_favourite");
        pass(500);
        // A second tap turns the like off. The like stays stored with enabled false, so the liker
        // list reads empty.
        assertEquals("", likers(option(event(eventId, token).getJSONObject("restaurant").getJSONArray("dineoutEventOptions"), "id", "rs001")));

        // A member who joined reaches the event's chat.
        tab("tab_layout", "view_pager", 0);
        Device.tap("b_chat");
        until(() -> Device.current() instanceof ChatActivity, 2000);
        // The chat is opened with the event id as group_id and DINEOUT as event_category.
        assertEquals(eventId, Device.current().getIntent().getStringExtra("group_id"));
        assertEquals("DINEOUT", Device.current().getIntent().getStringExtra("event_category"));
    }

    @Test
    public void theLikesOfARestaurantOpenTheSheetOfItsLikers() throws Exception {
        JSONObject[] users = twoUsers("9822200014", "9822200013");
        String eventId = dinner(users[1], users[0]);
        // The other user likes the event's restaurant through the backend before the screen opens,
        // so the like count is there to tap.
        Device.post("api/events/dineout/restaurants/like", new JSONObject().put("eventId", eventId)
                .put("dineoutLike", new JSONObject().put("restaurantId", "rs001")), users[0].getString("token"));
        RestaurantDetailsActivity details = openEventDashboard();
        tapRow(list("DineoutEventDashboardResturantOptionsAdapter"), 0, "tv_participants");
        // The sheet opens in a window of its own, so the current window is no longer the
        // activity's decor view.
        assertTrue(Device.window() != details.getWindow().getDecorView());
        assertTrue(Device.describe(), Device.describe().contains("tv_name: Bela Nair"));
    }

    @Test
    public void anExpiredPlanIsNoLongerValidAndTakesNoLikes() throws Exception {
        JSONObject[] users = twoUsers("9822200012", "9822200011");
        // A start two days in the past makes the plan expired.
        String eventId = dinner(users[0], users[1], -2 * DAY);
        String token = users[1].getString("token");
        // Joining through the backend first means the refused like below is caused by the expiry,
        // not by a missing join.
        Device.post("api/events/member-state", new JSONObject().put("eventId", eventId).put("eventMemberState", "INTERESTED"), token);
        RestaurantDetailsActivity details = openEventDashboard();
        assertEquals("Plan is no longer valid", details.getTv_finalizeText().getText().toString());
        // Even for this member, the bar stays visible to show that the plan is no longer valid. In
        // the live plan of the likes test, a member's bar is hidden.
        assertEquals(View.VISIBLE, finalizeBar(details).getVisibility());
        tapRow(list("DineoutEventDashboardResturantOptionsAdapter"), 0, "iv_favourite");
        pass(300);
        assertEquals("Sorry, this event has expired", toast());
        assertEquals("", likers(option(event(eventId, token).getJSONObject("restaurant").getJSONArray("dineoutEventOptions"), "id", "rs001")));
    }

    @Test
    public void browseNearbyRestaurantsAndPlanOneInTheWizard() throws Exception {
        JSONObject[] users = twoUsers("9822200010", "9822200009");
        String token = users[1].getString("token");
        JSONObject club = Device.post("api/groups", new JSONObject().put("groupName", "Food club")
                .put("members", new JSONArray().put(new JSONObject().put("id", users[0].getString("id")))), token);
        launchToDashboard();
        // The location is stored before the wizard is built, so the page can use it for the nearby
        // list.
        SharedPrefernce.getInstance().putString("USER_LOCATION", "12.97,77.6");
        // The wizard builds its dine-out page only beside the hand-over to the "other event" form
        // (it finishes at once), so the page is driven in that wizard as the code builds it.
        Intent wizard = new Intent(RuntimeEnvironment.getApplication(), AddEventActivity.class)
                .putExtra("group_members", new Gson().fromJson(club.toString(), Group.class));
        // setup runs the activity through its full start. The decor view is kept so the page can
        // still be searched after the wizard finishes.
        View page = Robolectric.buildActivity(AddEventActivity.class, wizard).setup().get().getWindow().getDecorView();
        until(() -> list(page, "DineoutAdapter").getAdapter().getItemCount() > 0, 3000);
        // Nearest first, with the area of the first one in the banner.
        assertEquals("Saffron Courtyard", textIn(list(page, "DineoutAdapter"), 0, "tv_name"));
        assertEquals("The Copper Pot", textIn(list(page, "DineoutAdapter"), 1, "tv_name"));
        // A restaurant's first offer shows on its row.
        TextView offer = row(list(page, "DineoutAdapter"), 0).findViewById(com.norderen.planerr.R.id.tv_offer);
        assertTrue(offer.isShown());
        assertEquals("Free dessert for tables of four", offer.getText().toString());
        // The banner shows the area of row 0.
        assertEquals("Residency Road", ((TextView) page.findViewById(com.norderen.planerr.R.id.tv_area)).getText().toString());

        // Planning from row 0 picks rs002. 7:30 PM on day 1 is stored as T19:30.
        tapRow(list(page, "DineoutAdapter"), 0, "b_plan");
        pickDateTime(day(1), "7:30 PM");
        tapAny("ev_category");
        chooseItem(0);
        tapAny("b_create_event");
        pass(1000);
        JSONArray events = (JSONArray) get("api/events", token);
        assertEquals(1, events.length());
        JSONObject stored = events.getJSONObject(0);
        assertEquals("rs002", stored.getJSONObject("restaurant").getString("id"));
        assertTrue(stored.getString("startDateTime"), stored.getString("startDateTime").startsWith(day(1) + "T19:30"));
        // The group passed in through the wizard's intent becomes the event's group, so it
        // includes the other user.
        assertTrue(stored.getJSONObject("group").toString().contains(users[0].getString("id")));
    }
}
