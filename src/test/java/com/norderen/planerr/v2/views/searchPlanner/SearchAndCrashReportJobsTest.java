/*
 * Robolectric tests that run the app's search and crash-report screens from start to finish
 * against the backend that Device reaches. Accounts are signed in and groups posted over HTTP,
 * then each screen is driven by taps and typing and checked by what the window shows. The helpers
 * here open a side-menu row, test for visible text and fill the address book, while polling,
 * fragment lookup and launch come from DashboardJobsTest. The crash test swaps the JVM security
 * manager for one call and restores it before it checks the crash screen and the report.
 */
package com.norderen.planerr.v2.views.searchPlanner;

import static com.norderen.planerr.dashboard.DashboardJobsTest.fragment;
import static com.norderen.planerr.dashboard.DashboardJobsTest.shownText;
import static com.norderen.planerr.dashboard.DashboardJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norderen.planerr.R;
import com.norderen.planerr.dashboard.DashboardActivity;
import com.norderen.planerr.dashboard.DashboardJobsTest;
import com.norderen.planerr.exceptionhandler.ExceptionHandlerActivity;
import com.norderen.planerr.exceptionhandler.GlobalExceptionHandler;
import com.norderen.planerr.groupInfo.GroupInfoActivity;
import com.norderen.planerr.models.group.Group;
import com.norderen.planerr.search.SearchActivity;
import com.norderen.planerr.sidemenu.sidemenujava.SideMenuFragment;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.views.selectMembers.FriendsAndGroupsJobsTest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;

import device.Device;
import standin.backend.BackendServer;

/**
 * Search and crash reports: the search planner's friends and groups pages from
 * the side menu, the v1 unified search in its modes, and the crash screen that an uncaught
 * exception on a screen opens, each against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchAndCrashReportJobsTest {

    /**
     * True when some visible TextView in the current window has exactly this text, that is, when
     * DashboardJobsTest.shownText returns non-null.
     */
    private static boolean shows(String text) {
        return shownText(Device.window(), text) != null;
    }

    private static void sideMenuRow(int position) throws Exception {
        RecyclerView menu = fragment(SideMenuFragment.class).requireView().findViewById(R.id.recyclerview);
        // A RecyclerView only binds rows near the visible range, so the list is scrolled and
        // settled first; otherwise findViewHolderForAdapterPosition could return null for a far
        // row.
        menu.scrollToPosition(position);
        Device.settle(0);
        // The click is settled so that the screen it opens has started before the caller checks
        // it.
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        Device.settle(0);
    }

    /** The device's address book holds these people, and the app may read it. */
    private static void contacts(String... nameAndNumber) throws Exception {
        // The address book fill is shared with FriendsAndGroupsJobsTest; the grant comes after it,
        // so the friends page may read the contacts on its first visit.
        FriendsAndGroupsJobsTest.contacts(nameAndNumber);
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    }

    @Test
    public void theSearchPlannerFindsAFriendAndAGroupByName() throws Exception {
        // The test's user signs in last, and its token is the one that posts the groups below.
        JSONObject bina = Device.signIn("9830000101", "Bina Das");
        Device.signIn("9830000102", "Chetan Iyer");
        JSONObject me = Device.signIn("9830000103", "Asha Rao");
        // Both groups are created by the test's user with the first friend as the only added
        // member, so both appear on the groups page.
        for (String name : new String[]{"Weekend crew", "Book club"}) {
            Device.post("api/groups", new JSONObject().put("groupName", name).put("groupDescription", "Hikes and films")
                    .put("members", new JSONArray().put(new JSONObject().put("id", bina.getString("id")))), me.getString("token"));
        }
        // Only the two numbers that have accounts are in the address book, so the friends page
        // lists exactly those two.
        contacts("Bina", "9830000101", "Chetan", "9830000102");
        DashboardJobsTest.launch();

        // Friends: both show; typing filters by name.
        Device.tap("action_menu");
        // Row 2 opens the search planner on page index 2, the friends page, as the next assertion
        // checks; row 1 later opens it on the groups page.
        sideMenuRow(2);
        until(() -> Device.current() instanceof SearchPlannerActivity, "search");
        assertEquals(2, ((ViewPager) Device.view("view_pager")).getCurrentItem());
        until(() -> shows("Bina Das") && shows("Chetan Iyer"), "my friends");
        // A part of a name, "chet", hides the other friend, so the list filters by substring.
        Device.type("et_search", "chet");
        until(() -> !shows("Bina Das"), "the filtered friends");
        assertTrue(shows("Chetan Iyer"));
        // A new query searches all friends, not the last result.
        Device.type("et_search", "bina");
        until(() -> shows("Bina Das"), "the friend of the new query");
        assertFalse(shows("Chetan Iyer"));
        Device.back();

        // Groups: the same for group names.
        until(() -> Device.current() instanceof DashboardActivity, "the dashboard");
        sideMenuRow(1);
        until(() -> Device.current() instanceof SearchPlannerActivity, "search");
        assertEquals(1, ((ViewPager) Device.view("view_pager")).getCurrentItem());
        until(() -> shows("Weekend crew") && shows("Book club"), "my groups");
        // The upper-case query still finds "Book club", so group matching ignores case.
        Device.type("et_search", "BOOK");
        until(() -> !shows("Weekend crew"), "the filtered groups");
        assertTrue(shows("Book club"));
        // A found group's row opens that group.
        Device.type("et_search", "week");
        until(() -> shows("Weekend crew") && !shows("Book club"), "the other group");
        Device.tapText("Weekend crew");
        until(() -> Device.current() instanceof GroupInfoActivity, "the group's info");
        // The opened screen receives the group as a Parcelable extra keyed by the R.string.groups
        // text, and its name must be the tapped row's.
        Group opened = Device.current().getIntent().getParcelableExtra(RuntimeEnvironment.getApplication().getString(R.string.groups));
        assertEquals("Weekend crew", opened.getGroupName());
    }

    @Test
    public void theUnifiedSearchOpensInTheModeItsCallerAsksFor() throws Exception {
        Device.signIn("9830000201", "Asha Rao");
        // The stored flag records that the required permissions were already asked, before any
        // search screen starts.
        SharedPrefernce.getInstance().setrequiredpermssionsasked(true);
        Device.installProviders();
        Application app = RuntimeEnvironment.getApplication();

        // Picking a movie: one page, and typing searches the movies.
        Device.start(new Intent(app, SearchActivity.class).putExtra(app.getString(R.string.pick_movie), true));
        assertEquals(1, ((ViewPager) Device.view("view_pager")).getAdapter().getCount());
        Device.type("ev_search", "Lantern");
        until(() -> shows("The Lantern Keepers"), "the movie");

        // Picking a restaurant: one page of restaurants.
        Device.start(new Intent(app, SearchActivity.class).putExtra(app.getString(R.string.pic_restaurant), true));
        assertEquals(1, ((ViewPager) Device.view("view_pager")).getAdapter().getCount());
        Device.type("ev_search", "Copper");
        until(() -> shows("The Copper Pot"), "the restaurant");

        // A category: five pages, opened at the one asked for.
        Device.start(new Intent(app, SearchActivity.class).putExtra(app.getString(R.string.event_category), 2));
        ViewPager pages = (ViewPager) Device.view("view_pager");
        assertEquals(5, pages.getAdapter().getCount());
        assertEquals(2, pages.getCurrentItem());
        assertEquals("DINEOUT", pages.getAdapter().getPageTitle(4).toString());

        // Picking members: the groups and friends pages.
        Device.start(new Intent(app, SearchActivity.class).putExtra(app.getString(R.string.pick_members), true)
                .putExtra(app.getString(R.string.item_number), 1));
        pages = (ViewPager) Device.view("view_pager");
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
    }

    @Test
    public void anUncaughtExceptionOnAScreenOpensTheCrashScreenWhichSendsTheReport() throws Exception {
        Device.signIn("9830000301", "Asha Rao");
        DashboardActivity dashboard = DashboardJobsTest.launch();
        // The launched dashboard leaves a GlobalExceptionHandler as the main thread's handler; the
        // test calls it directly instead of throwing, so control comes back here.
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        assertTrue(handler instanceof GlobalExceptionHandler);

        // The exception leaves the main thread's loop: the handler opens the crash screen, then
        // ends the process, which here only the test's guard stops.
        SecurityManager previous = System.getSecurityManager();
        // checkPermission allows everything, including restoring the previous manager in finally,
        // while checkExit turns System.exit into a SecurityException carrying the status.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("Boom on the dashboard"));
            // Reached only if the handler returns without calling System.exit.
            fail("the process should end");
        } catch (SecurityException ended) {
            // The handler must exit with status 10.
            assertEquals("exit 10", ended.getMessage());
        } finally {
            // Restored in finally, whatever the assertion gave, so exits elsewhere in the JVM are
            // no longer blocked.
            System.setSecurityManager(previous);
        }
        // The crash screen that the handler asked for only starts once the main looper has run.
        Device.settle(0);
        until(() -> Device.current() instanceof ExceptionHandlerActivity, "the crash screen");
        BackendServer backend = Device.backend();
        // The report reaches the backend asynchronously; it must hold the exception message and
        // the CAUSE OF ERROR and DEVICE INFORMATION sections.
        until(() -> !backend.crashReports().isEmpty(), "the report");
        String report = backend.crashReports().get(0);
        assertTrue(report, report.contains("Boom on the dashboard") && report.contains("CAUSE OF ERROR")
                && report.contains("DEVICE INFORMATION"));

        Device.tap("b_take_me_back");
        // Going back must open a fresh dashboard, so the condition also rejects the instance
        // launched before the crash.
        until(() -> Device.current() instanceof DashboardActivity && Device.current() != dashboard, "the dashboard");

        // Opened without a report, the crash screen sends nothing.
        Device.start(new Intent(RuntimeEnvironment.getApplication(), ExceptionHandlerActivity.class));
        Device.settle(500);
        // Started without a report extra and given 500 ms, the screen must leave the backend at
        // the single report sent earlier.
        assertEquals(1, backend.crashReports().size());
    }
}
