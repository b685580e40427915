package device;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import com.norderen.planerr.utils.SharedPrefernce;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import standin.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The device: runs the app under Robolectric from its manifest (the Application, then the launcher
 * activity) against the backend stand-in, and takes steps from the script file named by the system
 * property device.script. After each step it prints the foreground activity and the visible texts
 * with their view id names. It holds no app logic. Tests use its static helpers the same way.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Device {

    private static BackendServer backend;
    private static final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    /** Starts the backend stand-in once and points the app's placeholder hosts at it. */
    public static synchronized BackendServer backend() throws Exception {
        if (backend == null) {
            backend = BackendServer.start(0);
            System.setProperty("planerr.backend.url", backend.getBaseUrl());
            System.setProperty("planerr.sdk.url", backend.getBaseUrl());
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
     * them), as the system does when the app's process starts, highest initOrder first.
     */
    @SuppressWarnings("unchecked")
    public static void installProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        List<ProviderInfo> providers = new ArrayList<>(Arrays.asList(info.providers == null ? new ProviderInfo[0] : info.providers));
        providers.sort((a, b) -> Integer.compare(b.initOrder, a.initOrder));
        for (ProviderInfo provider : providers) {
            if (app.getContentResolver().acquireContentProviderClient(provider.authority) == null) {
                Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name), provider.authority);
            }
        }
    }

    /** Starts the launcher activity, as tapping the app's icon does. */
    public static Activity launch() throws Exception {
        backend();
        installProviders();
        stack.clear();
        answered.clear();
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
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(type, intent).setup());
        settle(0);
        return current();
    }

    public static Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /**
     * Runs the main looper for at least ms milliseconds of real time (server answers arrive on
     * other threads), then starts the activities that the app asked for and closes finished ones.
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

    private static void follow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        boolean changed = true;
        while (changed) {
            changed = false;
            if (current() != null && answerPermissions(current())) {
                changed = true;
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null && isActivity(next)) {
                start(next);
                changed = true;
            }
            Iterator<ActivityController<? extends Activity>> it = stack.iterator();
            while (it.hasNext()) {
                ActivityController<? extends Activity> c = it.next();
                if (c.get().isFinishing()) {
                    boolean top = c == stack.peek();
                    if (top) {
                        c.pause().stop();
                    }
                    c.destroy();
                    it.remove();
                    if (top && !stack.isEmpty()) {
                        stack.peek().restart().start().resume();
                    }
                    changed = true;
                    break;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Whether the user allows the permissions that the app asks for; the device's user does. */
    public static boolean allowPermissions = true;

    /** Answers a pending permission request as the system's dialog would, after the user's choice. */
    private static boolean answerPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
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

    /** The top window: the latest showing dialog, else the foreground activity. */
    public static View window() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        return current() == null ? null : current().getWindow().getDecorView();
    }

    /** Finds a shown view by its id name in the top window, then in the activity. */
    public static View view(String idName) {
        View found = window() == null ? null : find(window(), idName);
        if (found == null && current() != null) {
            found = find(current().getWindow().getDecorView(), idName);
        }
        if (found == null) {
            throw new IllegalArgumentException("no view " + idName + " on " + describe());
        }
        return found;
    }

    private static View find(View root, String idName) {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) {
            id = app.getResources().getIdentifier(idName, "id", "android");
        }
        return id == 0 ? null : root.findViewById(id);
    }

    public static void tap(String idName) throws Exception {
        view(idName).performClick();
        settle(0);
    }

    public static void type(String idName, String text) throws Exception {
        ((EditText) view(idName)).setText(text);
        settle(0);
    }

    public static void back() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            current().onBackPressed();
        }
        settle(0);
    }

    /**
     * Answers as the Dart side of the Flutter screen in front: calls the app's handler on that
     * channel with the method and its arguments (the JSON text as the app's channels carry it, or
     * none), settles, and returns the app's answer (null when it gave none).
     */
    public static Object flutter(String channel, String method, String json) throws Exception {
        final Object[] answer = new Object[1];
        flutterScreen().getFlutterEngine().getDartExecutor().invokeFromDart(channel, method, json, new MethodChannel.Result() {
            @Override public void success(Object result) { answer[0] = result; }
            @Override public void error(String code, String message, Object details) { answer[0] = "error " + code + ": " + message; }
            @Override public void notImplemented() { answer[0] = "not implemented"; }
        });
        settle(0);
        return answer[0];
    }

    /** The calls that the app has sent to the Dart side of the Flutter screen in front on that channel. */
    public static List<MethodCall> flutterCalls(String channel) {
        return flutterScreen().getFlutterEngine().getDartExecutor().getCallsToDart(channel);
    }

    private static FlutterActivity flutterScreen() {
        if (!(current() instanceof FlutterActivity)) {
            throw new IllegalStateException("no Flutter screen in front: " + describe());
        }
        return (FlutterActivity) current();
    }

    /** The system's image picker answers the activity's latest request with a small picture. */
    public static void pickImage(Activity a) throws Exception {
        ShadowActivity.IntentForResult request = shadowOf(a).peekNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        File file = new File(a.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(30, 140, 90));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle(0);
    }

    /** Hands an FCM data message to every messaging service that the manifest declares. */
    public static void push(String json) throws Exception {
        JSONObject object = new JSONObject(json);
        Bundle data = new Bundle();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            data.putString(key, object.get(key).toString());
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        for (ResolveInfo info : app.getPackageManager().queryIntentServices(event, PackageManager.MATCH_ALL)) {
            @SuppressWarnings("unchecked")
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(info.serviceInfo.name);
            Service service = Robolectric.buildService(type).create().get();
            ((FirebaseMessagingService) service).onMessageReceived(new RemoteMessage(data));
        }
        settle(0);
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

    private static void texts(View view, List<String> lines) {
        if (!view.isShown()) {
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

    private static void step(String line) throws Exception {
        String[] words = line.trim().split("\\s+", 3);
        switch (words[0]) {
            case "tap": tap(words[1]); break;
            case "type": type(words[1], words.length > 2 ? words[2] : ""); break;
            case "back": back(); break;
            case "wait": settle(Long.parseLong(words[1])); break;
            case "screen": break;
            case "shot": shot(words[1]); break;
            case "push": push(line.trim().substring(4).trim()); break;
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
                    intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
                }
                start(intent);
                break;
            }
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    @Test
    public void run() throws Exception {
        launch();
        System.out.println("> start\n" + describe());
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
                try {
                    step(line);
                    System.out.println("> " + line.trim() + "\n" + describe());
                } catch (Exception | AssertionError e) {
                    System.out.println("> " + line.trim() + "\n  failed: " + e + "\n" + describe());
                }
            }
        }
    }
}
