/*
 * Static steps for the job tests: they find views by adapter class or id name, tap rows, dialog
 * items and tabs, answer pickers, advance the main looper, and read server state over HTTP. Every
 * action ends with Device.settle(0) or pass, so work the app posted runs before the next check.
 * until is the single polling loop that all waits use. Ids are resolved by name through
 * getIdentifier and lists by their adapter's simple class name, so renaming either breaks a lookup
 * only when the test runs.
 */
package com.norderen.planerr.movies;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import device.Device;

/** Steps the movie and dine-out job tests share: what a user does on these screens. */
public final class PlanSteps {

    /**
     * Milliseconds in 24 hours. The 24L keeps the product a long, and day's fromToday * DAY is
     * long arithmetic too.
     */
    public static final long DAY = 24L * 3600 * 1000;

    private PlanSteps() {
    }

    /** A server date (UTC) this far from now. */
    public static String iso(long millisFromNow) {
        // The pattern writes a literal 'Z', so the zone must be set to UTC for the text to be
        // true. For example, iso(2 * DAY) is this moment two days on, in UTC.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(System.currentTimeMillis() + millisFromNow));
    }

    /** A day (yyyy-MM-dd, local) this many days from today, as the pickers take it. */
    public static String day(int fromToday) {
        // Uses the local zone, unlike iso, because the pickers take local dates.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + fromToday * DAY));
    }

    /** Lets time pass (the app's delayed steps run) and server answers arrive. */
    public static void pass(long ms) throws Exception {
        Device.pass(ms);
    }

    /** Lets time pass until the condition holds (at most ms of real time). */
    public static void until(BooleanSupplier condition, long ms) throws Exception {
        // The deadline is wall-clock time, while each round idles the main looper for 100 ms of
        // virtual time.
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Device.settle(0);
            boolean met;
            // A throwing condition counts as not yet met. This lets callers use list(), which
            // throws until the list exists, or chains that hit null while a screen loads.
            try {
                met = condition.getAsBoolean();
            } catch (RuntimeException e) {
                met = false;
            }
            // Returns with no error on timeout, so callers assert the same condition afterwards.
            if (met || System.currentTimeMillis() > end) return;
            // The short real sleep gives other threads, such as server answers, time to progress
            // between rounds.
            Thread.sleep(25);
        }
    }

    /** Launches the app as a signed-in user and closes the "no Play services" notice. */
    public static void launchToDashboard() throws Exception {
        Device.launch();
        Device.tap("tv_okay");
        until(() -> Device.current() instanceof com.norderen.planerr.dashboard.DashboardActivity, 3000);
        com.norderen.planerr.dashboard.DashboardJobsTest.dismissPlayServicesNotice();
    }

    /** Taps a row of the list dialog on top. */
    public static void chooseItem(int position) throws Exception {
        Dialog d = ShadowDialog.getLatestDialog();
        // Handles both the AppCompat and the framework AlertDialog, since screens use either.
        ListView list = d instanceof androidx.appcompat.app.AlertDialog ? ((androidx.appcompat.app.AlertDialog) d).getListView()
                : ((android.app.AlertDialog) d).getListView();
        // getChildAt counts laid-out children, so the position is only right for rows visible
        // without scrolling.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        Device.settle(0);
    }

    /** The list in the top window whose adapter has this class name. */
    public static RecyclerView list(String adapter) {
        return list(Device.window(), adapter);
    }

    /** The list under root whose adapter has this class name. */
    public static RecyclerView list(View root, String adapter) {
        // Collects every view, root included, in depth-first pre-order. The first list whose
        // adapter name matches wins.
        List<View> found = new ArrayList<>();
        all(root, found);
        for (View v : found) {
            if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null
                    && ((RecyclerView) v).getAdapter().getClass().getSimpleName().equals(adapter)) {
                return (RecyclerView) v;
            }
        }
        // Throws rather than returning null, which until treats as a condition not yet met.
        throw new IllegalArgumentException("no list of " + adapter + " on " + Device.describe());
    }

    private static void all(View v, List<View> found) {
        found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), found);
        }
    }

    /** The row at this position, scrolled into view. */
    public static View row(RecyclerView list, int position) throws Exception {
        // Scrolls first and lets 20 ms pass so the row is laid out. An unbound row makes
        // findViewHolderForAdapterPosition return null and this line throw.
        list.scrollToPosition(position);
        pass(20);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view with this id in a row of the list (the row itself when it has the id). */
    public static void tapRow(RecyclerView list, int position, String idName) throws Exception {
        View row = row(list, position);
        // An unknown id name resolves to 0.
        int id = row.getResources().getIdentifier(idName, "id", row.getContext().getPackageName());
        (row.getId() == id ? row : row.findViewById(id)).performClick();
        Device.settle(0);
    }

    /** The text of the view with this id in a row of the list. */
    public static String textIn(RecyclerView list, int position, String idName) throws Exception {
        View row = row(list, position);
        int id = row.getResources().getIdentifier(idName, "id", row.getContext().getPackageName());
        return String.valueOf(((android.widget.TextView) row.findViewById(id)).getText());
    }

    /** Taps a tab; the pager under it ends on that page as after a swipe. */
    public static void tab(String tabsId, String pagerId, int index) throws Exception {
        ((TabLayout) Device.view(tabsId)).getTabAt(index).select();
        ((ViewPager) Device.view(pagerId)).setCurrentItem(index, false);
        // Selecting the tab and setting the pager without animation leaves both on the page, and
        // the pause lets the page bind.
        pass(50);
    }

    /** Taps the view with this id in the showing dialogs (latest first), else on the screen. */
    public static void tapAny(String idName) throws Exception {
        // The list is reversed so the most recent dialog is searched first. Dismissed dialogs and
        // those without a window are skipped.
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        Collections.reverse(dialogs);
        for (Dialog d : dialogs) {
            if (!d.isShowing() || d.getWindow() == null) continue;
            View root = d.getWindow().getDecorView();
            View v = root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()));
            if (v != null) {
                v.performClick();
                Device.settle(0);
                return;
            }
        }
        // Falls back to the screen when no showing dialog has the id.
        Device.tap(idName);
    }

    /** Answers the date picker and then the time picker that follows it. */
    public static void pickDateTime(String date, String time) throws Exception {
        // Each value is typed into the latest dialog and confirmed. The date dialog goes first,
        // then the time dialog that confirming it brings up.
        for (String value : new String[]{date, time}) {
            View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            ((android.widget.EditText) picker.findViewById(com.norderen.planerr.R.id.stub_picker_input)).setText(value);
            picker.findViewById(com.norderen.planerr.R.id.stub_picker_ok).performClick();
            Device.settle(0);
        }
    }

    public static String toast() {
        // Callers compare as "text".equals(toast()), so a missing toast does not throw.
        return ShadowToast.getTextOfLatestToast();
    }

    /** A GET at the backend stand-in, to read back what it stored. */
    public static Object get(String path, String token) throws Exception {
        // The token is sent as the raw Authorization value. HttpURLConnection's getInputStream
        // throws for an error status, which fails the test.
        HttpURLConnection c = (HttpURLConnection) new URL(Device.backend().getBaseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", token);
        try (InputStream in = c.getInputStream()) {
            // nextValue yields a JSONObject or a JSONArray depending on the body, so callers cast.
            return new JSONTokener(new String(in.readAllBytes(), StandardCharsets.UTF_8)).nextValue();
        }
    }

    public static JSONObject event(String id, String token) throws Exception {
        // Casts to JSONObject because api/events/<id> answers with one event.
        return (JSONObject) get("api/events/" + id, token);
    }
}
