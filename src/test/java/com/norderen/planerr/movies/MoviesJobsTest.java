/*
 * Drives the app's movie screens end to end under Robolectric, acting through the Device helper
 * and the PlanSteps actions, and checks both what the screen shows (text from Device.describe) and
 * what the server side stored (read back with PlanSteps.get and event). Every test signs in the
 * second member first and the event owner last, and uses the owner's token for every read-back.
 * Shared setup runs in a fixed order: movieEvent seeds an event over the API, openMovieDashboard
 * opens it from the app's start, and searchAndOpen and pickGrandPictureHouse repeat the search and
 * theatre-picker steps. Waits go through until, which gives up silently, so each wait is followed
 * by an assertion on the same condition.
 */
package com.norderen.planerr.movies;

import static com.norderen.planerr.movies.PlanSteps.DAY;
import static com.norderen.planerr.movies.PlanSteps.chooseItem;
import static com.norderen.planerr.movies.PlanSteps.day;
import static com.norderen.planerr.movies.PlanSteps.event;
import static com.norderen.planerr.movies.PlanSteps.iso;
import static com.norderen.planerr.movies.PlanSteps.launchToDashboard;
import static com.norderen.planerr.movies.PlanSteps.list;
import static com.norderen.planerr.movies.PlanSteps.pass;
import static com.norderen.planerr.movies.PlanSteps.pickDateTime;
import static com.norderen.planerr.movies.PlanSteps.tab;
import static com.norderen.planerr.movies.PlanSteps.tapRow;
import static com.norderen.planerr.movies.PlanSteps.textIn;
import static com.norderen.planerr.movies.PlanSteps.toast;
import static com.norderen.planerr.movies.PlanSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.norderen.planerr.WebView.WebViewActivity;
import com.norderen.planerr.dashboard.DashboardActivity;
import com.norderen.planerr.events.AddEvent.AddEventActivity;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.movies.MovieDetails.MovieDetailsActivity;
import com.norderen.planerr.movies.Theatre.SelectTheatreActivity;
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventActivity;
import com.norderen.planerr.search.SearchActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import device.Device;

/** Movies: browse, search, details, theatre and show time, the movie event dashboard, finalizing. */
@RunWith(RobolectricTestRunner.class)
public class MoviesJobsTest {

    /**
     * Substring match over the whole screen description, so a label such as "tv_title: X" also
     * matches a longer title that starts with X, and a bare fragment such as "(playing)" can match
     * any view.
     */
    private static boolean shows(String line) {
        return Device.describe().contains(line);
    }

    /**
     * until returns quietly after 5 s, so the assertTrue repeats the check and, on failure, puts
     * the full screen description in the message.
     */
    private static void see(String line) throws Exception {
        until(() -> shows(line), 5000);
        assertTrue("no \"" + line + "\" on " + Device.describe(), shows(line));
    }

    /** Asha's movie event with Bela: Asha's movie, theatre and show time, and Bela's second movie. */
    private static String movieEvent(JSONObject asha, JSONObject bela) throws Exception {
        // Theatre in the shape of a place result (id, name, formatted_address, geometry.location
        // lat/lng), which is the same shape that later tests read back from theatreOptions.
        JSONObject theatre = new JSONObject().put("id", "th001").put("name", "Starlight Cinemas")
                .put("formatted_address", "12 Lake Road, Bengaluru")
                .put("geometry", new JSONObject().put("location", new JSONObject().put("lat", 12.9716).put("lng", 77.5946)));
        // The event starts 3 days ahead and ends 3 hours later (3 * 3600 * 1000 ms). It carries
        // one movie option, "101", with the theatre and a show time equal to the start. This gives
        // the dashboard one movie, one theatre and one date-time before the other member adds to
        // it. The group lists only the other member's id.
        JSONObject ev = new JSONObject().put("name", "Friday movie").put("eventType", "MOVIE")
                .put("startDateTime", iso(3 * DAY)).put("endDateTime", iso(3 * DAY + 3 * 3600 * 1000))
                .put("movieEvent", new JSONObject().put("id", "101").put("name", "The Lantern Keepers")
                        .put("theatre", theatre).put("dateTime", iso(3 * DAY)))
                .put("group", new JSONObject().put("members", new JSONArray().put(new JSONObject().put("id", bela.getString("id")))));
        // The returned id keys every later post and read of this event.
        String eventId = Device.post("api/events", ev, asha.getString("token")).getString("id");
        // Posted with the other member's token, so movie "102" becomes their suggestion at option
        // index 1, while index 0 stays the owner's own. The like and finalize tests rely on that
        // order.
        Device.post("api/events/movie/movies", new JSONObject().put("eventId", eventId)
                .put("movieEvent", new JSONObject().put("id", "102").put("name", "Orbit of Glass")), bela.getString("token"));
        return eventId;
    }

    /** From the app's start: opens my movie event and its Dashboard tab. */
    private static Activity openMovieDashboard() throws Exception {
        // The first rl_mainlayout on the dashboard is taken to be this event's row. The wait
        // requires both the details activity and its "Movie" title label, so the tab switch below
        // finds the tabs laid out.
        launchToDashboard();
        until(() -> Device.view("rl_mainlayout").isShown(), 5000);
        Device.tap("rl_mainlayout");
        until(() -> Device.current() instanceof MovieDetailsActivity && shows("tv_movie_title: Movie"), 8000);
        // Page 1 of the pager is the Dashboard, which holds the movie, theatre and date-time lists
        // the tests use.
        tab("tabs", "viewpager", 1);
        return Device.current();
    }

    /** The movie search (the MOVIE page of the search screen), filtered by a query, opened on its first result. */
    private static Activity searchAndOpen(String query) throws Exception {
        // Waits for a listed movie before typing, so the query filters a loaded list instead of
        // racing the first load.
        Device.start(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("event_category", 3));
        see("tv_movie_name: Rooftop Kings");
        Device.type("ev_search", query);
        // Exactly one match is expected. A broader query would time out here, and tapRow would
        // still open row 0.
        until(() -> list("NowShowingMovieAdapter").getAdapter().getItemCount() == 1, 5000);
        tapRow(list("NowShowingMovieAdapter"), 0, "cv_movie");
        until(() -> Device.current() instanceof MovieDetailsActivity, 3000);
        // The "tv_description:" label appears once the details screen has bound its data.
        see("tv_description:");
        return Device.current();
    }

    /** The theatre picker: Bengaluru's theatres, narrowed to "grand", the first one tapped. */
    private static void pickGrandPictureHouse() throws Exception {
        com.norderen.planerr.dashboard.DashboardJobsTest.dismissPlayServicesNotice(); // no location, so a city is asked for
        Device.tap("tv_location");
        // With no location, tapping tv_location opens a city list dialog. Item 0 is expected to
        // list 3 theatres.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 3000);
        chooseItem(0);
        until(() -> list("TheatresAdapter").getAdapter().getItemCount() == 3, 5000);
        Device.type("ev_search", "grand");
        // Asserted with no wait, so the filter must apply while typing. "grand" leaves one row,
        // which later tests expect to be stored with id "th002".
        assertEquals(1, list("TheatresAdapter").getAdapter().getItemCount());
        tapRow(list("TheatresAdapter"), 0, "ll_main_layout");
    }

    /**
     * Covers the legacy wizard path: a Group of both users passed as "group_members" makes
     * AddEventActivity build its Movie tab.
     */
    @Test
    public void nowShowingAndUpcomingMoviesArePagedIn() throws Exception {
        // Legacy: the wizard's Movie tab is built (and left at once for the v2 screen) when members are given.
        JSONObject bela = Device.signIn("9811100011", "Bela Nair");
        JSONObject asha = Device.signIn("9811100010", "Asha Rao");
        launchToDashboard();
        User me = new User();
        me.setId(asha.getString("id"));
        User her = new User();
        her.setId(bela.getString("id"));
        Group group = new Group();
        group.setMembers(new ArrayList<>(Arrays.asList(me, her)));
        AddEventActivity wizard = Robolectric.buildActivity(AddEventActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddEventActivity.class).putExtra("group_members", group)).setup().get();
        // The wizard's decor view is kept because the details screen later covers it. The
        // list(root, ...) calls therefore keep searching the wizard, not the top window.
        android.view.View root = wizard.getWindow().getDecorView();
        // 12 = page 1 (10 movies) plus page 2 (2 more). An exact count also catches a page loaded
        // twice.
        until(() -> list(root, "NowShowingMovieAdapter").getAdapter().getItemCount() == 12, 6000);
        // Page 1 (10 movies) and page 2 (2 more), each movie once.
        RecyclerView now = list(root, "NowShowingMovieAdapter");
        assertEquals(12, now.getAdapter().getItemCount());
        // Row 0 is the first movie of page 1 and row 11 the last of page 2, which pins the order
        // the pages are appended in.
        assertEquals("The Lantern Keepers", textIn(now, 0, "tv_movie_name"));
        assertEquals("Sundown Express", textIn(now, 11, "tv_movie_name"));

        // A tap opens the movie's details (to come back with a plan).
        tapRow(now, 1, "cv_movie");
        until(() -> Device.current() instanceof MovieDetailsActivity, 3000);
        // Row 1 is movie "102". The id travels to the details screen as the "movie_id" extra.
        assertEquals("102", Device.current().getIntent().getStringExtra("movie_id"));
        see("tv_title: Orbit of Glass");

        // The Upcoming switch shows the upcoming list.
        root.findViewById(wizard.getResources().getIdentifier("tv_upcoming", "id", wizard.getPackageName())).performClick();
        until(() -> list(root, "UpcomingAdapter").getAdapter().getItemCount() == 2, 4000);
        assertEquals("Paper Foxes", textIn(list(root, "UpcomingAdapter"), 0, "tv_movie_name"));
    }

    /**
     * Covers the details screen: genres, runtime, rating, crew, reviews, the trailer player and
     * the cast link.
     */
    @Test
    public void searchFindsAMovieAndItsDetailsShowCastReviewsAndTrailers() throws Exception {
        Device.signIn("9811100020", "Asha Rao");
        launchToDashboard();
        // Legacy entry (the MOVIE page of the search screen): trending first, then matches as I type.
        Activity details = searchAndOpen("lantern");
        assertTrue(shows("tv_title: The Lantern Keepers"));
        assertTrue(shows("tv_genres: Drama, Family"));
        // The runtime is shown as hours and minutes in parentheses.
        assertTrue(shows("(1 hrs 58 mins)"));
        assertTrue(shows("tv_rating: 812 Votes"));
        assertTrue(shows("tv_name: Mira Solberg"));
        assertTrue(shows("tv_role: Director"));
        // Page 1 of the details pager holds the reviews, with one review seeded.
        tab("tabs", "viewpager", 1);
        assertEquals(1, list("ReviewsAdapter").getAdapter().getItemCount());
        assertTrue(shows("text2: A gentle, warm film with a fine ending."));

        // fbPlayVideo opens a player that shows the trailer title and a playing state. Device.back
        // returns to the details screen.
        Device.tap("fbPlayVideo");
        see("tv_title: Teaser 2");
        see("(playing)");
        Device.back();

        tab("tabs", "viewpager", 0);
        // A cast card opens WebViewActivity, which gets the page address as "web_url" and the
        // person's name as its title.
        tapRow(list("CastAdapter"), 0, "card_view");
        until(() -> Device.current() instanceof WebViewActivity, 3000);
        assertEquals("https://www.themoviedb.org/person/9010", Device.current().getIntent().getStringExtra("web_url"));
        assertTrue(shows("tv_title: Mira Solberg"));
        assertNotNull(details);
    }

    /**
     * Creates a group with the other member first, so the group pick at the end has a row 0 to
     * choose.
     */
    @Test
    public void aTheatreAndShowTimeMakeAMoviePlanForMyGroup() throws Exception {
        JSONObject bela = Device.signIn("9811100031", "Bela Nair");
        JSONObject asha = Device.signIn("9811100030", "Asha Rao");
        Device.post("api/groups", new JSONObject().put("groupName", "Film club")
                .put("members", new JSONArray().put(new JSONObject().put("id", bela.getString("id")))), asha.getString("token"));
        launchToDashboard();
        Activity details = searchAndOpen("lantern");
        Device.tap("b_create_movie_event");
        until(() -> Device.current() instanceof SelectTheatreActivity, 3000);
        Activity theatres = Device.current();

        // Nothing is returned until a theatre is chosen.
        Device.tap("b_create_event");
        assertEquals("Please select a theatre", toast());
        assertTrue(Device.current() == theatres && !theatres.isFinishing());

        pickGrandPictureHouse();
        // The date picker (on top), then the time picker under it.
        Calendar when = Calendar.getInstance();
        when.add(Calendar.DAY_OF_MONTH, 5);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The settle lets the date dialog's dismissal run, so the time dialog beneath it is the
        // one still showing.
        Device.settle(0);
        TimePickerDialog time = null;
        // Searches every shown dialog, because the time picker was opened before the date picker
        // and is not the latest. If none is showing, time stays null and the next line throws.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof TimePickerDialog && d.isShowing()) time = (TimePickerDialog) d;
        time.updateTime(19, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Device.settle(0);
        // The label uses "dd MMM yyyy" in the US locale, and 19:30 shows as "07:30 PM" in 12-hour
        // form.
        String on = new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US).format(when.getTime());
        assertTrue(shows("tv_date: " + on));
        assertTrue(shows("tv_time: 07:30 PM"));

        // Done hands the plan back: the movie at the chosen theatre and time.
        Device.tap("b_create_event");
        assertTrue(theatres.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(theatres).getResultCode());
        // The plan comes back as a Parcelable extra whose key is the select_theatre string
        // resource.
        com.norderen.planerr.models.event.Event plan = shadowOf(theatres).getResultIntent().getParcelableExtra(theatres.getString(com.norderen.planerr.R.string.select_theatre));
        // The plan name is built as "<movie> on <date>, <time>".
        assertEquals("The Lantern Keepers on " + on + ", 07:30 PM", plan.getName());
        assertEquals("101", plan.getMovieEvent().getId());
        assertEquals("Grand Picture House", plan.getMovieEvent().getTheatre().getName());

        // The plan goes back through the details and the search to the group pick, which stores it.
        assertTrue(details.isFinishing() && Device.current() instanceof SearchActivity);
        Activity search = Device.current();
        // Waits for a new SearchActivity instance, distinct from the earlier one, that asks for
        // group members.
        until(() -> Device.current() instanceof SearchActivity && Device.current() != search, 5000);
        assertEquals("Select group members", toast());
        tapRow(list("GroupListAdapter"), 0, "rl_mainlayout");
        // The category dialog comes next, and its first item is taken.
        Device.tap("ev_category");
        chooseItem(0);
        // tapAny is used because b_create_event may sit in a showing dialog rather than on the
        // screen.
        PlanSteps.tapAny("b_create_event");
        // Gives the create request time to reach the server before it is read back.
        pass(1000);
        // api/events answers with an array. Exactly one stored event shows the plan was sent once.
        JSONArray events = (JSONArray) PlanSteps.get("api/events", asha.getString("token"));
        assertEquals(1, events.length());
        JSONObject stored = events.getJSONObject(0);
        assertEquals("MOVIE", stored.getString("eventType"));
        assertEquals(plan.getName(), stored.getString("name"));
        assertEquals("101", stored.getJSONObject("movieEvent").getString("id"));
        assertEquals("th002", stored.getJSONObject("movieEvent").getJSONObject("theatre").getString("id"));
        // Only checks that the member's id occurs somewhere in the stored group JSON.
        assertTrue(stored.getJSONObject("group").toString().contains(bela.getString("id")));
        // Done leads back to the dashboard, where the new plan is listed.
        PlanSteps.tapAny("b_done");
        until(() -> Device.current() instanceof DashboardActivity, 3000);
        com.norderen.planerr.dashboard.DashboardJobsTest.dismissPlayServicesNotice();
        see("tv_event_name: " + plan.getName());
    }

    /**
     * Covers liking and then un-liking a movie, and adding a movie, a theatre and a show-time
     * suggestion.
     */
    @Test
    public void inMyMovieEventISuggestAMovieATheatreAndATimeAndLikeThem() throws Exception {
        JSONObject bela = Device.signIn("9811100041", "Bela Nair");
        JSONObject asha = Device.signIn("9811100040", "Asha Rao");
        String eventId = movieEvent(asha, bela);
        Activity details = openMovieDashboard();
        assertEquals(2, list("MovieListDashboardAdapter").getAdapter().getItemCount());

        // Like Bela's movie, then take the like back.
        tapRow((RecyclerView) Device.view("rv_movies"), 1, "iv_favourite");
        until(() -> "Liked".equals(toast()), 3000);
        assertEquals(1, event(eventId, asha.getString("token")).getJSONObject("movieEvent").getJSONArray("movieOptions")
                .getJSONObject(1).getJSONArray("likes").length());
        tapRow((RecyclerView) Device.view("rv_movies"), 1, "iv_favourite");
        until(() -> "Removed your like".equals(toast()), 3000);
        assertEquals(0, event(eventId, asha.getString("token")).getJSONObject("movieEvent").getJSONArray("movieOptions")
                .getJSONObject(1).getJSONArray("likes").length());

        // Suggest a movie: the search in pick mode, then its details.
        Device.tap("fb_suggest");
        chooseItem(0);
        until(() -> Device.current() instanceof SearchActivity, 3000);
        Activity search = Device.current();
        see("tv_movie_name: Orbit of Glass");
        Device.type("ev_search", "mango");
        until(() -> list("NowShowingMovieAdapter").getAdapter().getItemCount() == 1, 5000);
        tapRow(list("NowShowingMovieAdapter"), 0, "cv_movie");
        // A second MovieDetailsActivity, distinct from the event's own details screen, opened from
        // the pick-mode search.
        until(() -> Device.current() instanceof MovieDetailsActivity && Device.current() != details, 3000);
        Activity picked = Device.current();
        see("tv_title: Aam ka Mausam");
        // In this mode the same button adds a suggestion instead of starting a new event. The list
        // grows from 2 to 3.
        Device.tap("b_create_movie_event");
        until(() -> "New movie suggestion added".equals(toast()), 5000);
        until(() -> list("MovieListDashboardAdapter").getAdapter().getItemCount() == 3, 3000);

        // Suggest a theatre.
        Device.tap("fb_suggest");
        chooseItem(1);
        until(() -> Device.current() instanceof SelectTheatreActivity, 3000);
        Activity theatres = Device.current();
        pickGrandPictureHouse();
        // Here Done sends the picked theatre straight to the event as a suggestion, with no date
        // picker answered.
        Device.tap("b_create_event");
        until(() -> "New theatre suggestion added".equals(toast()), 5000);

        // Suggest a show time two days ahead.
        Device.tap("fb_suggest");
        chooseItem(2);
        // The date is in yyyy-MM-dd form two days ahead, and the time is in the picker's "h:mm a"
        // form.
        pickDateTime(day(2), "7:30 PM");
        until(() -> "New date and time suggestion added".equals(toast()), 5000);
        RecyclerView times = (RecyclerView) Device.view("rv_date_time");
        // Two rows: the seeded show time and the new one.
        until(() -> times.getAdapter().getItemCount() == 2, 3000);
        // Both labels are joined because the row order is not asserted. The check only needs the
        // new "date, 07:30 PM" text in one of them.
        String shown = textIn(times, 0, "tv_date_time") + " | " + textIn(times, 1, "tv_date_time");
        assertTrue(shown, shown.contains(new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US)
                .format(new java.util.Date(System.currentTimeMillis() + 2 * DAY)) + ", 07:30 PM"));
        // The stored event shows each suggestion appended last: movie at index 2, theatre "th002"
        // at index 1, two date-times.
        JSONObject stored = event(eventId, asha.getString("token")).getJSONObject("movieEvent");
        assertEquals(3, stored.getJSONArray("movieOptions").length());
        assertEquals("Aam ka Mausam", stored.getJSONArray("movieOptions").getJSONObject(2).getString("name"));
        assertEquals("th002", stored.getJSONArray("theatreOptions").getJSONObject(1).getString("id"));
        assertEquals(2, stored.getJSONArray("movieDateTimes").length());
    }

    /**
     * Covers the finalize screen's checks and the finalized event it sends.
     */
    @Test
    public void theFinalizeScreenFixesTheChosenMovieTheatreAndTime() throws Exception {
        JSONObject bela = Device.signIn("9811100051", "Bela Nair");
        JSONObject asha = Device.signIn("9811100050", "Asha Rao");
        String eventId = movieEvent(asha, bela);
        // A second theatre ("th002") and a second show time (2 days ahead) are added by the other
        // member, so each list has two rows and index 1 is always theirs.
        Device.post("api/events/movie/theatres", new JSONObject().put("eventId", eventId).put("theatre", new JSONObject()
                .put("id", "th002").put("name", "Grand Picture House").put("formatted_address", "48 Market Street, Bengaluru")
                .put("geometry", new JSONObject().put("location", new JSONObject().put("lat", 12.9352).put("lng", 77.6245)))), bela.getString("token"));
        String show = iso(2 * DAY);
        Device.post("api/events/movie/date-times", new JSONObject().put("eventId", eventId)
                .put("movieDateTime", new JSONObject().put("dateTime", show)), bela.getString("token"));
        Activity details = openMovieDashboard();
        Device.tap("b_finalize_plan");
        until(() -> Device.current() instanceof FinalizeMovieEventActivity, 5000);
        Activity finalize = Device.current();
        // Two date-time rows mean the finalize screen has loaded all three lists.
        until(() -> list("MovieDateTimeSuggestionAdapter").getAdapter().getItemCount() == 2, 5000);

        // Nothing is sent until a movie, a theatre and a time are all chosen.
        Device.tap("b_finalize_plan");
        assertEquals("Please select a movie", toast());
        tapRow(list("MovieListDashboardAdapter"), 1, "rl_mainlayout");
        assertEquals("Please select a theatre", toast());
        tapRow(list("TheatreDashboardAdapter"), 1, "rl_mainlayout");
        assertEquals("Please select the movie date and time", toast());
        Device.tap("b_finalize_plan");
        assertEquals("Please select the movie date and time", toast());
        tapRow(list("MovieDateTimeSuggestionAdapter"), 1, "rl_mainlayout");
        Device.tap("b_finalize_plan");
        // Waits for the finalize screen to finish or be covered before the result text is checked.
        until(() -> finalize.isFinishing() || Device.current() != finalize, 5000);
        see("tv_finalizeText: Plan is finalized");

        JSONObject fixed = event(eventId, asha.getString("token")).getJSONObject("movieEvent").getJSONObject("finalizedEvent");
        assertEquals("Orbit of Glass", fixed.getString("name"));
        assertEquals("th002", fixed.getJSONObject("theatre").getString("id"));
        // The first 16 characters cover the date, hour and minute, so differences in seconds and
        // milliseconds are ignored.
        assertEquals(show.substring(0, 16), fixed.getString("dateTime").substring(0, 16));
    }

    /**
     * Covers a custom theatre: a place found in the place search, confirmed despite the warning,
     * then suggested.
     */
    @Test
    public void aPlaceFoundInThePlaceSearchIsSuggestedAsACustomTheatre() throws Exception {
        JSONObject bela = Device.signIn("9811100071", "Bela Nair");
        JSONObject asha = Device.signIn("9811100070", "Asha Rao");
        String eventId = movieEvent(asha, bela);
        Activity details = openMovieDashboard();
        Device.tap("fb_suggest");
        chooseItem(1);
        until(() -> Device.current() instanceof SelectTheatreActivity, 3000);
        Activity theatres = Device.current();
        com.norderen.planerr.dashboard.DashboardJobsTest.dismissPlayServicesNotice();

        // A place not among the listed theatres: searched by name, then confirmed as a theatre.
        Device.tap("cv_area"); // "Search in Google"
        until(() -> Device.current() != theatres, 3000);
        Device.type("stub_place_name", "Rooftop Screen");
        Device.type("stub_place_address", "9 Hill Road, Bengaluru");
        Device.type("stub_place_latitude", "12.95");
        Device.type("stub_place_longitude", "77.6");
        Device.tap("stub_place_select");
        // A place that is not a theatre triggers a confirmation dialog. button1 is the dialog's
        // positive button.
        see("This place does not seem to be a theatre");
        Device.tap("button1");
        // The confirmed place becomes row 0 of the picker's list.
        assertEquals("Rooftop Screen", textIn(list("TheatresAdapter"), 0, "tv_theatre"));
        Device.tap("b_create_event");
        until(() -> "New theatre suggestion added".equals(toast()), 5000);

        RecyclerView shown = list("TheatreDashboardAdapter");
        until(() -> shown.getAdapter().getItemCount() == 2, 3000);
        assertEquals("Rooftop Screen", textIn(shown, 1, "tv_theatre_name"));
        JSONArray options = event(eventId, asha.getString("token")).getJSONObject("movieEvent").getJSONArray("theatreOptions");
        // The last stored option is the new one. The latitude is compared with a tolerance of
        // 1e-6.
        JSONObject stored = options.getJSONObject(options.length() - 1);
        assertEquals("Rooftop Screen", stored.getString("name"));
        assertEquals("9 Hill Road, Bengaluru", stored.getString("formatted_address"));
        assertEquals(12.95, stored.getJSONObject("geometry").getJSONObject("location").getDouble("lat"), 1e-6);
    }

    /**
     * Covers the likers sheet: a like by the other member on movie "101" (option 0) is set up over
     * the API.
     */
    @Test
    public void theLikesOfAMovieOpenTheSheetOfItsLikers() throws Exception {
        JSONObject bela = Device.signIn("9811100081", "Bela Nair");
        JSONObject asha = Device.signIn("9811100080", "Asha Rao");
        String eventId = movieEvent(asha, bela);
        Device.post("api/events/movie/movies/like", new JSONObject().put("eventId", eventId)
                .put("movieLikes", new JSONObject().put("movieId", "101")), bela.getString("token"));
        Activity details = openMovieDashboard();
        tapRow((RecyclerView) Device.view("rv_movies"), 0, "tv_participants");
        // The sheet opens in its own window, not inside the details screen's decor view.
        assertTrue(Device.window() != details.getWindow().getDecorView());
        assertTrue(Device.describe(), shows("tv_name: Bela Nair"));
    }

    /**
     * Covers the dashboard's three refusals: liking your own movie, a show time too soon, and a
     * repeated movie.
     */
    @Test
    public void theDashboardRefusesOwnLikesTooEarlyTimesAndRepeatedMovies() throws Exception {
        JSONObject bela = Device.signIn("9811100061", "Bela Nair");
        JSONObject asha = Device.signIn("9811100060", "Asha Rao");
        String eventId = movieEvent(asha, bela);
        Activity details = openMovieDashboard();

        // My own suggestion can't be liked.
        tapRow((RecyclerView) Device.view("rv_movies"), 0, "iv_favourite");
        assertEquals("You can't dislike your own suggestion", toast());

        // A show time must be at least an hour ahead.
        Device.tap("fb_suggest");
        chooseItem(2);
        // Today at 20 minutes from now, written in the picker's "h:mm a" form, falls short of the
        // one-hour minimum.
        pickDateTime(day(0), new java.text.SimpleDateFormat("h:mm a", java.util.Locale.US)
                .format(new java.util.Date(System.currentTimeMillis() + 20 * 60 * 1000)));
        assertEquals("The suggested time should be at least one hour in the future", toast());

        // A movie already on the list is not suggested again.
        Device.tap("fb_suggest");
        chooseItem(0);
        until(() -> Device.current() instanceof SearchActivity, 3000);
        Activity search = Device.current();
        // "orbit" matches a movie already among the options, so adding it is refused.
        Device.type("ev_search", "orbit");
        until(() -> list("NowShowingMovieAdapter").getAdapter().getItemCount() == 1, 5000);
        tapRow(list("NowShowingMovieAdapter"), 0, "cv_movie");
        until(() -> Device.current() instanceof MovieDetailsActivity && Device.current() != details, 3000);
        Activity picked = Device.current();
        see("tv_title: Orbit of Glass");
        Device.tap("b_create_movie_event");
        assertEquals("This movie is already in the suggestion list", toast());

        // Nothing changed: two movies, no likes on the owner's movie, and only the seeded
        // date-time.
        JSONObject stored = event(eventId, asha.getString("token")).getJSONObject("movieEvent");
        assertEquals(2, stored.getJSONArray("movieOptions").length());
        assertEquals(0, stored.getJSONArray("movieOptions").getJSONObject(0).getJSONArray("likes").length());
        assertEquals(1, stored.getJSONArray("movieDateTimes").length());
    }
}
