package device;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.norderen.planerr.utils.SharedPrefernce;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import standin.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device: runs the app under Robolectric from its manifest (the Application, then the launcher
 * activity) against the backend stand-in, and takes steps from the script file named by the system
 * property device.script, one at a time as they arrive (a named pipe gives typed steps). After each
 * step it prints the foreground activity, the visible texts with their view id names and the toasts
 * shown meanwhile. It does what a phone's system does (back stack and results, started services,
 * permissions, notifications, the address book, the clock) and holds no app logic. Tests use its
 * static helpers the same way.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Device {

    private static BackendServer backend;
    private static final Deque<Screen> stack = new ArrayDeque<>();
    private static final Map<String, Service> services = new HashMap<>();
    private static final Set<Object> binds = new HashSet<>();
    private static int startId;
    private static int toastsSeen;

    /** A screen on the back stack, with the screen that asked for its result, if one did. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final Intent request;

        Screen(ActivityController<? extends Activity> controller, Activity caller, Intent request) {
            this.controller = controller;
            this.caller = caller;
            this.request = request;
        }
    }

    /** Starts the backend stand-in once and points the app's placeholder hosts at it. */
    public static synchronized BackendServer backend() throws Exception {
        if (backend == null) {
            backend = BackendServer.start(0);
            System.setProperty("planerr.backend.url", backend.getBaseUrl());
            System.setProperty("planerr.sdk.url", backend.getBaseUrl());
            System.setProperty("robolectric.bindRealServices", "true");
            // Retrofit hands its callbacks to the main thread only on an Android VM, which it
            // checks once, when it loads.
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                Class.forName("retrofit2.Platform");
            } finally {
                System.setProperty("java.vm.name", vm);
            }
        }
        return backend;
    }

    /**
     * Signs a new user up at the backend stand-in (OTP, then register) and stores the login as the
     * app's sign-in does (pref "Authorization" and the user under "api/user"). Returns the user's JSON.
     */
    public static JSONObject signIn(String mobile, String name) throws Exception {
        backend();
        JSONObject otp = post("api/auth/otp", new JSONObject().put("mobile", mobile), null).getJSONObject("otpResonse");
        JSONObject body = new JSONObject().put("id", otp.getString("id")).put("otp", otp.getString("otp"))
                .put("mobile", mobile).put("first_name", name).put("gender", "MALE");
        JSONObject login = post("api/auth/register", body, null).getJSONObject("userResponse");
        SharedPrefernce prefs = SharedPrefernce.getInstance();
        prefs.initialize(RuntimeEnvironment.getApplication());
        prefs.putString("Authorization", login.getString("token"));
        prefs.getSharedPreferences().edit().putString("api/user", login.getJSONObject("user").toString()).commit();
        return login.getJSONObject("user").put("token", login.getString("token"));
    }

    /** A JSON call to the backend stand-in, for setting up what a test starts from. */
    public static JSONObject post(String path, JSONObject body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend().getBaseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("Authorization", token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (c.getResponseCode() >= 400) {
                throw new IllegalStateException(c.getResponseCode() + " " + text);
            }
            return text.trim().startsWith("{") ? new JSONObject(text) : new JSONObject().put("value", text);
        }
    }

    /**
     * Creates the content providers that the manifest declares (the libraries' initialisers among
     * them), as the system does when the app's process starts, highest initOrder first, and the
     * device's address book.
     */
    @SuppressWarnings("unchecked")
    public static void installProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        List<ProviderInfo> providers = new ArrayList<>(Arrays.asList(info.providers == null ? new ProviderInfo[0] : info.providers));
        providers.sort((a, b) -> Integer.compare(b.initOrder, a.initOrder));
        for (ProviderInfo provider : providers) {
            if (!installed(provider.authority)) {
                Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name), provider.authority);
            }
        }
        if (!installed(ContactsContract.AUTHORITY)) {
            Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
        }
    }

    private static boolean installed(String authority) {
        try (ContentProviderClient client = RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient(authority)) {
            return client != null;
        }
    }

    /** Starts the launcher activity, as tapping the app's icon does. */
    public static Activity launch() throws Exception {
        backend();
        installProviders();
        stack.clear();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
            intent.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
        }
        return start(intent);
    }

    /** Starts the activity that an intent names, as the system would, and settles. */
    public static Activity start(Intent intent) throws Exception {
        return start(intent, null);
    }

    /**
     * A new test's app has no screens, services or requests yet; its clock shows the machine's time, its
     * views animate and its alarms go off, as on a phone.
     */
    private static void forgetEarlierApps() {
        if (RuntimeEnvironment.getApplication() != started) {
            started = RuntimeEnvironment.getApplication();
            SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
            ShadowView.setUseRealViewAnimations(true); // a view's animation moves as its frames are drawn, and ends as on a phone
            ShadowAlarmManager.setAutoSchedule(true); // alarms go off when the clock reaches them
            stack.clear();
            answered.clear();
            services.clear();
            binds.clear();
            toastsSeen = 0;
            handOffs.setLength(0);
        }
    }

    private static Application started;

    /**
     * Opens a new screen as Android does: the one in front pauses, the new one is created, started
     * and resumed, then the old one stops. NEW_TASK with CLEAR_TASK closes every other screen; CLEAR_TOP
     * closes the latest screen of the same class and those above it.
     */
    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent, Activity caller) throws Exception {
        forgetEarlierApps();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        int clearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                && stack.stream().anyMatch(s -> s.controller.get().getClass() == type);
        for (Screen s : stack) {
            if ((intent.getFlags() & clearTask) == clearTask || clearTop) {
                s.controller.get().finish();
                clearTop = clearTop && s.controller.get().getClass() != type;
            }
        }
        Screen top = stack.peek();
        if (top != null) {
            top.controller.pause();
        }
        ActivityController<? extends Activity> created = Robolectric.buildActivity(type, parcelled(intent)).setup();
        if (top != null) {
            top.controller.stop();
        }
        stack.push(new Screen(created, caller, intent));
        settle(0);
        return current();
    }

    /** The intent as the other side gets it: copied through a Parcel, as the system does. */
    private static Intent parcelled(Intent intent) {
        if (intent == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** Recreates the screen in front, as Android does on a configuration change: its saved state, fragments included, comes back in a new instance. */
    public static Activity recreate() throws Exception {
        stack.peek().controller.recreate();
        settle(0);
        return current();
    }

    public static Activity current() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    /**
     * Runs the main looper for at least ms milliseconds of real time (server answers arrive on
     * other threads), then starts the activities and services that the app asked for, answers its
     * permission requests and closes finished screens. The app's clock stands still.
     */
    public static void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            follow();
            if (ms > 0) {
                Thread.sleep(25);
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    /**
     * Lets ms milliseconds pass, on the app's clock (SystemClock, the main looper's delayed messages)
     * as in real time, drawing the frames meanwhile (so scrolls and animations move on).
     */
    public static void pass(long ms) throws Exception {
        for (long left = ms; left > 0; left -= 25) {
            Thread.sleep(Math.min(25, left));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(25, left)));
            catchUp();
            follow();
            for (View window : windows()) {
                if (window.isDirty() && window.getWidth() > 0 && window.getHeight() > 0) {
                    Object attached = ReflectionHelpers.getField(window, "mAttachInfo");
                    if (attached != null) {
                        ReflectionHelpers.setField(attached, "mDrawingTime", SystemClock.uptimeMillis()); // the frame's time, as the phone's draw sets it
                    }
                    if (frame == null || frame.getWidth() != window.getWidth() || frame.getHeight() != window.getHeight()) {
                        frame = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
                    }
                    window.draw(new Canvas(frame));
                }
            }
        }
        settle(0);
    }

    private static Bitmap frame;

    /** Moves the app's clock on to the machine's time when it is behind (time passed while the device worked or waited for a step). */
    private static void catchUp() {
        long behind = System.currentTimeMillis() - SystemClock.uptimeMillis();
        if (behind > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(behind));
        }
    }

    private static void follow() throws Exception {
        forgetEarlierApps();
        // The phone is used by touch: its windows are in touch mode, where only views focusable in
        // touch mode keep the focus (a tab strip does not take the back key).
        for (View window : windows()) {
            Object root = ReflectionHelpers.callInstanceMethod(window, "getViewRootImpl");
            if (root != null) {
                ReflectionHelpers.callInstanceMethod(root, "ensureTouchModeLocally", ReflectionHelpers.ClassParameter.from(boolean.class, true));
            }
        }
        while (answerPermissions() | startActivities() | runServices() | closeFinished()) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static boolean startActivities() throws Exception {
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            return false;
        }
        Intent own = next.getComponent() != null ? next : ownActivity(next);
        if (own != null && isActivity(own)) {
            start(own, startedForResults().removeIf(r -> r.intent == next) ? current() : null);
        } else if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) { // the system's own dialog, answered below
            handOffs.append(handOff(next));
        }
        return true;
    }

    /** The intent for the app's own activity that answers it, if one does. */
    private static Intent ownActivity(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        for (ResolveInfo answer : app.getPackageManager().queryIntentActivities(intent, 0)) {
            if (app.getPackageName().equals(answer.activityInfo.packageName)) {
                return new Intent(intent).setClassName(app, answer.activityInfo.name);
            }
        }
        return null;
    }

    /** What the phone shows of an intent handed to another app (a chooser shows its target). */
    private static String handOff(Intent intent) {
        Intent target = Intent.ACTION_CHOOSER.equals(intent.getAction()) && intent.getParcelableExtra(Intent.EXTRA_INTENT) != null
                ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        StringBuilder out = new StringBuilder("  to another app:");
        for (Object part : new Object[]{target.getAction(), target.getData(), target.getType(), target.getComponent()}) {
            if (part != null) {
                out.append(' ').append(part instanceof ComponentName ? ((ComponentName) part).flattenToShortString() : part);
            }
        }
        out.append('\n');
        Bundle extras = target.getExtras();
        for (String key : new String[]{Intent.EXTRA_TEXT, Intent.EXTRA_SUBJECT, Intent.EXTRA_STREAM}) {
            if (extras != null && extras.get(key) != null) {
                out.append("    ").append(key.substring(key.lastIndexOf('.') + 1).toLowerCase()).append(": ").append(extras.get(key)).append('\n');
            }
        }
        return out.toString();
    }

    private static final StringBuilder handOffs = new StringBuilder();

    private static List<ShadowActivity.IntentForResult> startedForResults() {
        return ReflectionHelpers.getField(Shadow.extract(ShadowInstrumentation.getInstrumentation()), "startedActivitiesForResults");
    }

    /**
     * Closes the screens that finished. When the one in front closes, the one below comes back
     * (restarted, the result of the closed one delivered, resumed), then the closed one stops.
     */
    private static boolean closeFinished() {
        for (Iterator<Screen> it = stack.iterator(); it.hasNext(); ) {
            Screen s = it.next();
            Activity closed = s.controller.get();
            if (!closed.isFinishing()) {
                continue;
            }
            boolean top = s == stack.peek();
            it.remove();
            Screen below = top ? stack.peek() : null;
            if (top) {
                s.controller.pause();
            }
            if (below != null) {
                below.controller.restart();
            }
            if (s.caller != null && stack.stream().anyMatch(o -> o.controller.get() == s.caller)) {
                shadowOf(s.caller).receiveResult(s.request, shadowOf(closed).getResultCode(), parcelled(shadowOf(closed).getResultIntent()));
            }
            if (below != null) {
                below.controller.resume();
            }
            if (top) {
                s.controller.stop();
            }
            s.controller.destroy();
            return true;
        }
        return false;
    }

    /**
     * Hands each service start to the service, as the system does: one instance per service, the
     * instance that a bound screen holds when there is one, created on its first start.
     */
    @SuppressWarnings("unchecked")
    private static boolean runServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedService();
        if (intent == null) {
            return false;
        }
        ComponentName component = intent.getComponent() != null ? intent.getComponent()
                : app.getPackageManager().resolveService(intent, 0) == null ? null
                : new ComponentName(app, app.getPackageManager().resolveService(intent, 0).serviceInfo.name);
        Object bound = component == null ? null : ((Map<ComponentName, Object>) ReflectionHelpers.getField(
                ReflectionHelpers.getField(Shadow.extract(ShadowInstrumentation.getInstrumentation()), "realBoundServices"), "records")).get(component);
        if (component == null || isBind(bound, intent)) {
            return true;
        }
        Service service = bound != null ? ReflectionHelpers.getField(bound, "service") : services.get(component.getClassName());
        if (service == null) {
            service = Robolectric.buildService((Class<? extends Service>) Class.forName(component.getClassName()), intent).create().get();
            services.put(component.getClassName(), service);
        }
        service.onStartCommand(intent, 0, ++startId);
        return true;
    }

    /** Whether the started intent is a screen's bind (the system records those among the starts too). */
    private static boolean isBind(Object bound, Intent intent) {
        if (bound == null) {
            return false;
        }
        Map<Intent.FilterComparison, ?> binders = ReflectionHelpers.getField(bound, "binders");
        for (Intent.FilterComparison key : binders.keySet()) {
            Bundle extras = key.getIntent().getExtras();
            if (!binds.contains(key) && key.getIntent().filterEquals(intent)
                    && String.valueOf(extras == null ? null : extras.keySet()).equals(String.valueOf(intent.getExtras() == null ? null : intent.getExtras().keySet()))) {
                return binds.add(key);
            }
        }
        return false;
    }

    /** Whether the user allows the permissions that the app asks for; the device's user does, unless the step says otherwise. */
    public static boolean allowPermissions = true;

    /** Answers a pending permission request as the system's dialog would, after the user's choice. */
    private static boolean answerPermissions() {
        Activity activity = current();
        ShadowActivity.PermissionsRequest request = activity == null ? null : shadowOf(activity).getLastRequestedPermission();
        if (request == null || answered.contains(request)) {
            return false;
        }
        answered.add(request);
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = allowPermissions ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (allowPermissions) {
            shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    private static final List<ShadowActivity.PermissionsRequest> answered = new ArrayList<>();

    private static boolean isActivity(Intent intent) {
        try {
            return Activity.class.isAssignableFrom(Class.forName(intent.getComponent().getClassName()));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** The windows in front, top first: the showing dialogs of the screen in front (latest first), then the screen. */
    private static List<View> windows() {
        List<View> windows = new ArrayList<>();
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        Collections.reverse(dialogs);
        for (Dialog dialog : dialogs) {
            if (dialog.isShowing() && dialog.getWindow() != null && owner(dialog.getContext()) == current()) {
                windows.add(dialog.getWindow().getDecorView());
            }
        }
        if (current() != null) {
            windows.add(current().getWindow().getDecorView());
        }
        return windows;
    }

    private static Activity owner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : current();
    }

    /** The top window: the latest showing dialog, else the foreground activity. */
    public static View window() {
        List<View> windows = windows();
        return windows.isEmpty() ? null : windows.get(0);
    }

    /** Finds a view by its id name (shown or not) in the top window that has one. */
    public static View view(String idName) {
        View found = null;
        for (Iterator<View> it = windows().iterator(); found == null && it.hasNext(); ) {
            found = it.next().findViewById(id(idName));
        }
        if (found == null) {
            throw new IllegalArgumentException("no view " + idName + " on " + describe());
        }
        return found;
    }

    private static View shownView(String idName, int n) {
        int id = id(idName);
        return id == 0 ? null : seen(v -> v.getId() == id, n);
    }

    private static int id(String idName) {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        return id != 0 ? id : app.getResources().getIdentifier(idName, "id", "android");
    }

    /**
     * A view that the user sees and that matches, in the top window that has one: the n-th (from 1) in
     * screen order (top to bottom, then left to right), or with n 0 the last (drawn on top).
     */
    private static View seen(java.util.function.Predicate<View> match, int n) {
        for (View window : windows()) {
            List<View> found = new ArrayList<>();
            collect(window, match, found);
            if (!found.isEmpty()) {
                if (n == 0) {
                    return found.get(found.size() - 1);
                }
                found.sort(Comparator.comparingInt((View v) -> onScreenAt(v)[1]).thenComparingInt(v -> onScreenAt(v)[0]));
                return n <= found.size() ? found.get(n - 1) : null;
            }
        }
        return null;
    }

    private static int[] onScreenAt(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at;
    }

    private static void collect(View view, java.util.function.Predicate<View> match, List<View> found) {
        if (!onScreen(view)) {
            return;
        }
        if (match.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), match, found);
            }
        }
    }

    /** Shown, and not laid out outside the window (a pager's side pages). */
    private static boolean onScreen(View view) {
        return view.isShown() && (view.getWidth() == 0 || view.getGlobalVisibleRect(new Rect()));
    }

    private static View shown(String idName) {
        return shown(idName, 0);
    }

    private static View shown(String idName, int n) {
        View found = shownView(idName, n);
        if (found == null) {
            throw new IllegalArgumentException("no view " + idName + (n > 0 ? " " + n : "") + " shown on " + describe());
        }
        return found;
    }

    private static java.util.function.Predicate<View> containing(String text) {
        return v -> v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(text);
    }

    /** The shown view with this text, exact, else containing it (the n-th such, as in seen). */
    private static View withText(String text, int n) {
        View found = seen(v -> v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText())), n);
        if (found == null) {
            found = seen(containing(text), n);
        }
        if (found == null) {
            throw new IllegalArgumentException("no text " + text + (n > 0 ? " " + n : "") + " shown on " + describe());
        }
        return found;
    }

    /**
     * Taps as a finger does: the view when it listens for clicks, else the row of the list that holds
     * it (an item click at its position), else its nearest clickable ancestor.
     */
    private static void click(View view) throws Exception {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof AdapterView && !v.hasOnClickListeners()) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                break;
            }
            if (v.hasOnClickListeners() || v.isClickable()) {
                v.performClick();
                break;
            }
        }
        settle(0);
    }

    public static void tap(String idName) throws Exception {
        tap(idName, 0);
    }

    /** Taps the n-th shown view with that id (from 1, in screen order), or with n 0 the one on top. */
    public static void tap(String idName, int n) throws Exception {
        click(shown(idName, n));
    }

    public static void tapText(String text) throws Exception {
        tapText(text, 0);
    }

    public static void tapText(String text, int n) throws Exception {
        click(withText(text, n));
    }

    public static void longTap(String idName) throws Exception {
        longTap(idName, 0);
    }

    public static void longTap(String idName, int n) throws Exception {
        View v = shown(idName, n);
        while (!v.isLongClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performLongClick();
        settle(0);
    }

    /** Types into an input as a finger and keyboard do: the field takes the focus, then its text is set. */
    public static void type(String idName, String text) throws Exception {
        EditText input = (EditText) shown(idName);
        input.requestFocus();
        input.setText(text);
        settle(0);
    }

    /** Selects the item with this text in a spinner (or another list that selects). */
    public static void select(String idName, String item) throws Exception {
        AdapterView<?> list = (AdapterView<?>) shown(idName);
        for (int i = 0; i < list.getCount(); i++) {
            if (item.equals(String.valueOf(list.getItemAtPosition(i)))) {
                list.setSelection(i);
                settle(0);
                return;
            }
        }
        throw new IllegalArgumentException("no item " + item + " in " + idName);
    }

    /** Scrolls a list to a row, or a pager to a page, as a swipe ends there. */
    public static void scroll(String idName, int position) throws Exception {
        View v = shown(idName);
        if (v instanceof RecyclerView) {
            ((RecyclerView) v).scrollToPosition(position);
        } else if (v instanceof AbsListView) {
            ((AbsListView) v).setSelection(position);
        } else {
            ((ViewPager) v).setCurrentItem(position, false);
        }
        pass(50);
    }

    /**
     * Pulls a pull-to-refresh layout down as a finger does: pressed near its top, dragged down half its
     * height and let go, then the spinner's animation ends (when its listener runs).
     */
    public static void refresh(String idName) throws Exception {
        View layout = shown(idName);
        if (!(layout instanceof SwipeRefreshLayout)) {
            throw new IllegalArgumentException(idName + " is no pull-to-refresh layout");
        }
        int[] at = new int[2];
        layout.getLocationInWindow(at);
        float x = at[0] + layout.getWidth() / 2f;
        float y = at[1] + Math.min(20, layout.getHeight() / 10f);
        long down = SystemClock.uptimeMillis();
        View window = layout.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            pass(16);
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + i * layout.getHeight() / 20f, 0));
        }
        pass(16);
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + layout.getHeight() / 2f, 0));
        pass(500);
    }

    /** The system's back key, pressed and released in the top window. */
    public static void back() throws Exception {
        View window = window();
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle(0);
    }

    /**
     * Answers as the Dart side of a Flutter screen: calls the app's handler on that channel (on the
     * engine of the Flutter screen in front, else on any cached engine that handles it) with the
     * method and the JSON argument as Flutter's standard codec hands it over (an object as a Map, an
     * array as a List), settles, and returns the app's answer (null when it gave none).
     */
    public static Object flutter(String channel, String method, String json) throws Exception {
        Object arguments = json == null ? null : plain(new JSONTokener(json).nextValue());
        final Object[] answer = {"not implemented"};
        for (FlutterEngine engine : engines()) {
            answer[0] = null;
            engine.getDartExecutor().invokeFromDart(channel, method, arguments, new MethodChannel.Result() {
                @Override public void success(Object result) { answer[0] = result; }
                @Override public void error(String code, String message, Object details) { answer[0] = "error " + code + ": " + message; }
                @Override public void notImplemented() { answer[0] = "not implemented"; }
            });
            if (!"not implemented".equals(answer[0])) {
                break;
            }
        }
        settle(0);
        return answer[0];
    }

    private static Object plain(Object json) throws Exception {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(plain(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }

    /** The calls that the app has sent to Dart on that channel, on the front Flutter screen's engine, then the others. */
    public static List<MethodCall> flutterCalls(String channel) {
        List<MethodCall> calls = new ArrayList<>();
        for (FlutterEngine engine : engines()) {
            calls.addAll(engine.getDartExecutor().getCallsToDart(channel));
        }
        return calls;
    }

    /** The cached engines, the one of the Flutter screen in front first. */
    private static List<FlutterEngine> engines() {
        List<FlutterEngine> engines = new ArrayList<>(((Map<String, FlutterEngine>) ReflectionHelpers.getField(FlutterEngineCache.getInstance(), "engines")).values());
        if (current() instanceof FlutterActivity) {
            engines.remove(((FlutterActivity) current()).getFlutterEngine());
            engines.add(0, ((FlutterActivity) current()).getFlutterEngine());
        }
        return engines;
    }

    /** The system's image picker answers the front screen's latest request (ACTION_GET_CONTENT or ACTION_PICK) with a small picture. */
    public static void pick() throws Exception {
        List<ShadowActivity.IntentForResult> asked = startedForResults();
        for (int i = asked.size() - 1; i >= 0; i--) {
            Intent request = asked.get(i).intent;
            if (Intent.ACTION_GET_CONTENT.equals(request.getAction()) || Intent.ACTION_PICK.equals(request.getAction())) {
                asked.remove(i);
                File file = new File(current().getCacheDir(), "picked.png");
                Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.rgb(30, 140, 90));
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                shadowOf(current()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                settle(0);
                return;
            }
        }
        throw new IllegalStateException("no picture was asked for");
    }

    /** The app's messaging services, as the manifest declares them, created by the system. */
    private static List<FirebaseMessagingService> messagingServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<FirebaseMessagingService> found = new ArrayList<>();
        for (ResolveInfo info : app.getPackageManager().queryIntentServices(event, PackageManager.MATCH_ALL)) {
            @SuppressWarnings("unchecked")
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(info.serviceInfo.name);
            found.add((FirebaseMessagingService) Robolectric.buildService(type).create().get());
        }
        return found;
    }

    /** Hands an FCM data message to every messaging service that the manifest declares. */
    public static void push(String json) throws Exception {
        JSONObject object = new JSONObject(json);
        Bundle data = new Bundle();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            data.putString(key, object.get(key).toString());
        }
        for (FirebaseMessagingService service : messagingServices()) {
            service.onMessageReceived(new RemoteMessage(data));
        }
        settle(0);
    }

    /** Firebase hands the messaging services a new FCM token. */
    public static void fcmToken(String token) throws Exception {
        for (FirebaseMessagingService service : messagingServices()) {
            service.onNewToken(token);
        }
        settle(0);
    }

    /** The posted notifications, oldest first. */
    public static List<StatusBarNotification> notifications() {
        List<StatusBarNotification> posted = new ArrayList<>(Arrays.asList(notificationManager().getActiveNotifications()));
        posted.sort(Comparator.comparingLong(StatusBarNotification::getPostTime));
        return posted;
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Taps notification n (from 1): its content, or the action whose title starts the rest, with the
     * text after the title typed as the action's reply, as the system sends them.
     */
    public static void tapNotification(int n, String actionAndReply) throws Exception {
        StatusBarNotification posted = notifications().get(n - 1);
        Notification notification = posted.getNotification();
        PendingIntent target = notification.contentIntent;
        Intent fillIn = new Intent();
        if (actionAndReply != null) {
            Notification.Action action = null;
            for (Notification.Action a : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                if (actionAndReply.toLowerCase().startsWith(String.valueOf(a.title).toLowerCase())) {
                    action = a;
                }
            }
            if (action == null) {
                throw new IllegalArgumentException("no action " + actionAndReply);
            }
            String reply = actionAndReply.substring(String.valueOf(action.title).length()).trim();
            if (!reply.isEmpty() && action.getRemoteInputs() != null) {
                Bundle typed = new Bundle();
                for (RemoteInput input : action.getRemoteInputs()) {
                    typed.putCharSequence(input.getResultKey(), reply);
                }
                RemoteInput.addResultsToIntent(action.getRemoteInputs(), fillIn, typed);
            }
            target = action.actionIntent;
        } else if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            notificationManager().cancel(posted.getTag(), posted.getId());
        }
        target.send(RuntimeEnvironment.getApplication(), 0, fillIn);
        settle(0);
    }

    /** The device's address book, as the contacts provider serves it: contacts, then their phone rows. */
    public static class AddressBook extends ContentProvider {
        public static final List<String[]> people = new ArrayList<>(); // {name, number}

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            boolean phones = uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString());
            MatrixCursor c = phones
                    ? new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME})
                    : new MatrixCursor(new String[]{ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
            for (int i = 0; i < people.size(); i++) {
                if (!phones) {
                    c.addRow(new Object[]{i + 1, people.get(i)[0], 1});
                } else if (args == null || args[0].equals(String.valueOf(i + 1))) {
                    c.addRow(new Object[]{i + 1, people.get(i)[1], people.get(i)[0]});
                }
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Adds a person to the device's address book. */
    public static void contact(String name, String number) {
        AddressBook.people.add(new String[]{name, number});
    }

    /** The foreground activity and the visible texts of the top window, one per line. */
    public static String describe() {
        StringBuilder out = new StringBuilder("[" + (current() == null ? "-" : current().getClass().getName()) + "]\n");
        List<String> lines = new ArrayList<>();
        if (window() != null) {
            texts(window(), lines);
        }
        for (String line : lines) {
            out.append("  ").append(line).append('\n');
        }
        return out.toString();
    }

    /** The toasts shown since the last call, one "toast: text" line each. */
    private static String toasts() {
        List<Toast> shown = shadowOf((Application) RuntimeEnvironment.getApplication()).getShownToasts();
        StringBuilder out = new StringBuilder();
        for (; toastsSeen < shown.size(); toastsSeen++) {
            Object text = ReflectionHelpers.getField(Shadow.extract(shown.get(toastsSeen)), "text");
            out.append("  toast: ").append(text).append('\n');
        }
        return out.toString();
    }

    /** The intents handed to other apps since the last call. */
    private static String handOffs() {
        String out = handOffs.toString();
        handOffs.setLength(0);
        return out;
    }

    private static void texts(View view, List<String> lines) {
        if (!onScreen(view)) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            String shown = text != null && text.length() > 0 ? text.toString() : hint != null ? "(" + hint + ")" : "";
            if (!shown.isEmpty()) {
                lines.add(idName(view) + ": " + shown.replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), lines);
            }
        }
    }

    private static String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "-";
        }
    }

    public static void shot(String file) throws Exception {
        View root = window();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The index that a step's third word gives (0 when none). */
    private static int index(String[] words) {
        return words.length > 2 ? Integer.parseInt(words[2].trim()) : 0;
    }

    private static void step(String line) throws Exception {
        String[] words = line.trim().split("\\s+", 3);
        String rest = line.trim().substring(words[0].length()).trim();
        switch (words[0]) {
            case "tap": tap(words[1], index(words)); break;
            case "taptext": {
                String last = rest.substring(rest.lastIndexOf(' ') + 1);
                boolean indexed = rest.contains(" ") && last.matches("\\d+") && seen(containing(rest), 0) == null;
                tapText(indexed ? rest.substring(0, rest.lastIndexOf(' ')).trim() : rest, indexed ? Integer.parseInt(last) : 0);
                break;
            }
            case "longtap": longTap(words[1], index(words)); break;
            case "refresh": refresh(words[1]); break;
            case "type": type(words[1], words.length > 2 ? words[2] : ""); break;
            case "select": select(words[1], words[2]); break;
            case "scroll": scroll(words[1], Integer.parseInt(words[2])); break;
            case "back": back(); break;
            case "wait": pass(Long.parseLong(words[1])); break;
            case "screen": break;
            case "shot": shot(words[1]); break;
            case "pick": pick(); break;
            case "push": push(rest); break;
            case "fcmtoken": fcmToken(words[1]); break;
            case "permissions": allowPermissions = "allow".equals(words[1]); break;
            case "contact": contact(rest.substring(0, rest.lastIndexOf(' ')).trim(), rest.substring(rest.lastIndexOf(' ') + 1)); break;
            case "notifications": {
                int n = 0;
                for (StatusBarNotification posted : notifications()) {
                    Bundle extras = posted.getNotification().extras;
                    StringBuilder actions = new StringBuilder();
                    for (Notification.Action a : posted.getNotification().actions == null ? new Notification.Action[0] : posted.getNotification().actions) {
                        actions.append(" [").append(a.title).append(']');
                    }
                    System.out.println("  " + ++n + ". " + extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                            + extras.getCharSequence(Notification.EXTRA_TEXT) + actions);
                }
                break;
            }
            case "notification": tapNotification(Integer.parseInt(words[1]), words.length > 2 ? words[2] : null); break;
            case "flutter": {
                String[] parts = line.trim().split("\\s+", 4);
                if (parts.length < 3) {
                    for (MethodCall call : flutterCalls(parts[1])) {
                        System.out.println("  to Dart: " + call.method + " " + call.arguments);
                    }
                } else {
                    Object answer = flutter(parts[1], parts[2], parts.length > 3 ? parts[3] : null);
                    System.out.println("  answer: " + answer);
                }
                break;
            }
            case "intent": {
                String[] parts = line.trim().split("\\s+");
                Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), parts[1]);
                for (int i = 2; i < parts.length; i++) {
                    String[] kv = parts[i].split("=", 2);
                    String value = kv.length > 1 ? kv[1] : "";
                    String[] key = kv[0].split(":", 2);
                    String type = key.length > 1 ? key[1] : "";
                    if (kv[0].equals("data")) {
                        intent.setData(Uri.parse(value));
                    } else if (type.equals("bool")) {
                        intent.putExtra(key[0], Boolean.parseBoolean(value));
                    } else if (type.equals("int")) {
                        intent.putExtra(key[0], Integer.parseInt(value));
                    } else if (type.equals("long")) {
                        intent.putExtra(key[0], Long.parseLong(value));
                    } else {
                        intent.putExtra(kv[0], value);
                    }
                }
                start(intent);
                break;
            }
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    /**
     * An exception that a step raised on the app's main thread leaves its loop, as on Android: the
     * handler that the app set gets it, then the process ends (here only its screens close).
     */
    private static void crash(Throwable e) throws Exception {
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        if (handler == main.getThreadGroup()) {
            return;
        }
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            handler.uncaughtException(main, e);
        } catch (SecurityException ended) {
            // the process ended
        } finally {
            System.setSecurityManager(previous);
        }
        for (Screen s : stack) {
            s.controller.get().finish();
        }
        settle(0);
    }

    /** Whether the app's code raised it (a frame of the app above the device's), not the step itself. */
    private static boolean raisedByApp(Throwable e) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().startsWith("device.")) {
                return false;
            }
            if (frame.getClassName().startsWith("com.norderen.") || frame.getClassName().startsWith("com.moengage.")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void run() throws Exception {
        launch();
        System.out.println("> start\n" + describe() + toasts() + handOffs());
        String script = System.getProperty("device.script");
        if (script == null) {
            return;
        }
        try (BufferedReader in = new BufferedReader(new FileReader(script))) {
            String line;
            while ((line = in.readLine()) != null) {
                if (line.trim().isEmpty() || line.trim().startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line.trim());
                String outcome = "";
                try {
                    catchUp();
                    step(line);
                } catch (Exception | AssertionError e) {
                    boolean app = raisedByApp(e);
                    outcome = (app ? "  exception: " : "  failed: ") + e + "\n";
                    if (app) {
                        crash(e);
                    }
                }
                if (outcome.isEmpty()) {
                    pass(300); // a user's step takes a moment: what it started (a page scrolling in) ends
                }
                System.out.println(outcome + describe() + toasts() + handOffs());
            }
        }
    }
}
