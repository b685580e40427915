package com.norderen.planerr.v2.views.selectMembers;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import device.Device;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FriendsAndGroupsJobsTest {

    /** The device's address book: contacts and their phone numbers, served as the contacts provider does. */
    public static class Contacts extends ContentProvider {
        static final List<String[]> people = new ArrayList<>(); // {name, number}

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME});
                for (int i = 0; i < people.size(); i++) {
                    if (args == null || args[0].equals(String.valueOf(i + 1))) {
                        c.addRow(new Object[]{i + 1, people.get(i)[1], people.get(i)[0]});
                    }
                }
                return c;
            }
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
            for (int i = 0; i < people.size(); i++) {
                c.addRow(new Object[]{i + 1, people.get(i)[0], 1});
            }
            return c;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static void contacts(String... nameAndNumber) {
        Contacts.people.clear();
        for (int i = 0; i < nameAndNumber.length; i += 2) {
            Contacts.people.add(new String[]{nameAndNumber[i], nameAndNumber[i + 1]});
        }
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    }

    /** Lets time pass on the main looper's clock, so delayed posts run. */
    private static void later(long ms) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        Device.settle(0);
    }

    private static TextView text(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the list row (the nearest clickable view around the text) that shows this text. */
    private static void tapRow(String shown) throws Exception {
        View v = text(Device.window(), shown);
        if (v == null) throw new AssertionError("no row " + shown + " on " + Device.describe());
        while (v != null && (!v.isClickable() || v instanceof TextView)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) throw new AssertionError("row " + shown + " can't be tapped");
        v.performClick();
        Device.settle(0);
    }

    private static void shown(View root, int id, List<View> found) {
        if (!root.isShown()) return;
        if (root.getId() == id) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) shown(((ViewGroup) root).getChildAt(i), id, found);
        }
    }

    /** Taps the view with this id that is drawn on top (the last one shown), e.g. in a fragment added over another. */
    private static void tapTop(String idName) throws Exception {
        List<View> found = new ArrayList<>();
        shown(Device.window(), RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName()), found);
        if (found.isEmpty()) throw new AssertionError("no view " + idName + " on " + Device.describe());
        found.get(found.size() - 1).performClick();
        Device.settle(0);
    }

    /** Taps the view with this id in the same row (list item) as the text. */
    private static void tapInRow(String shown, String idName) throws Exception {
        View v = text(Device.window(), shown);
        if (v == null) throw new AssertionError("no row " + shown + " on " + Device.describe());
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        while (v.getParent() instanceof View && v.findViewById(id) == null) v = (View) v.getParent();
        if (v.findViewById(id) == null) throw new AssertionError("no " + idName + " by " + shown);
        v.findViewById(id).performClick();
        Device.settle(0);
    }

    /** What the stand-in answers to a GET with this login. */
    private static String get(String path, String token) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(Device.backend().getBaseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", token);
        try (java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** The activity finished: its result reaches the activity that started it, as the system delivers it. */
    private static void returned(Activity child, Activity caller) throws Exception {
        shadowOf(caller).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        Device.settle(0);
    }

    /** Chooses an item of the list dialog on top. */
    private static void choose(String item) throws Exception {
        Dialog d = ShadowDialog.getLatestDialog();
        ListView list = d instanceof AlertDialog ? ((AlertDialog) d).getListView() : ((androidx.appcompat.app.AlertDialog) d).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                Device.settle(0);
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** The system's image picker answers the latest request with a picture. */
    private static void pickImage() throws Exception {
        Activity a = Device.current();
        ShadowActivity.IntentForResult request = shadowOf(a).peekNextStartedActivityForResult();
        File file = new File(a.getCacheDir(), "group.png");
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(30, 140, 90));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picker request: " + request.intent);
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Device.settle(0);
    }

    @Test
    public void explore() throws Exception {
        Device.backend();
        JSONObject b = Device.signIn("9811100002", "Bina Das");
        JSONObject c = Device.signIn("9811100003", "Chetan Iyer");
        JSONObject me = Device.signIn("9811100001", "Asha Rao");
        contacts("Bina", "+49 981 110 0002", "Chetan", "0981 1100003", "Nobody", "0170 5550000");
        Device.launch();
        Device.tap("tv_okay");
        Device.settle(1500);
        Device.tap("button1");
        later(600);
        Device.settle(1000);
        Device.tap("b_create_event");
        Device.settle(1000);
        System.out.println("1>>> " + Device.describe());
        Device.back();
        Device.tap("b_create_event");
        Device.settle(2000);
        System.out.println("2>>> " + Device.describe());
        ((ViewPager) Device.view("view_pager")).setCurrentItem(1);
        Device.settle(500);
        Device.tap("btn_create_group");
        Device.settle(2000);
        System.out.println("3>>> " + Device.describe());
        tapRow("Bina Das");
        tapRow("Chetan Iyer");
        Device.tap("btn_create_group");
        Device.settle(500);
        System.out.println("4>>> " + Device.describe());
        Device.type("ev_group_name", "Weekend crew");
        Device.type("ev_group_description", "Hikes and films");
        tapTop("iv_profile");
        Activity creation = Device.current();
        pickImage();
        Device.settle(1000);
        System.out.println("5>>> " + Device.describe());
        Activity crop = Device.current();
        Device.tap("menu_crop");
        Device.settle(2000);
        System.out.println("6>>> " + crop.isFinishing() + " " + shadowOf(crop).getResultCode() + " " + Device.describe());
        shadowOf(creation).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        Device.settle(500);
        Device.tap("btn_create_group");
        Device.settle(2000);
        returned(creation, Device.current());
        Device.settle(1000);
        System.out.println("7>>> " + Device.describe());
        System.out.println("groups: " + get("api/groups", me.getString("token")));
        tapRow("Weekend crew");
        choose("Other Event");
        Device.settle(1000);
        System.out.println("8>>> " + Device.describe());
        Device.back();
        Device.settle(500);
        System.out.println("9>>> " + Device.describe());
        tapInRow("Weekend crew", "iv_info");
        Device.settle(1500);
        System.out.println("10>>> " + Device.describe());
        tapInRow("Bina", "ivProfile");
        System.out.println("11>>> " + Device.describe());
        choose("Make Admin");
        Device.settle(1000);
        tapInRow("Chetan", "ivProfile");
        choose("Remove Chetan");
        Device.settle(1000);
        System.out.println("12>>> " + Device.describe());
        System.out.println("groups: " + get("api/groups", me.getString("token")));
        ((ViewPager) Device.view("view_pager")).setCurrentItem(1);
        Device.settle(1500);
        System.out.println("13>>> " + Device.describe());
        Device.back();
        Device.settle(500);
        System.out.println("14>>> " + Device.describe());
        String gid = new org.json.JSONArray(get("api/groups", me.getString("token"))).getJSONObject(0).getString("id");
        JSONObject e1 = Device.post("api/events", new JSONObject().put("eventType", "OTHER_EVENT").put("name", "Picnic")
                .put("group", new JSONObject().put("id", gid)), me.getString("token"));
        JSONObject e2 = Device.post("api/events", new JSONObject().put("eventType", "OTHER_EVENT").put("name", "Quiz")
                .put("group", new JSONObject().put("id", gid)), me.getString("token"));
        Device.post("api/events/member-state", new JSONObject().put("eventId", e1.getString("id")).put("eventMemberState", "INTERESTED"), b.getString("token"));
        Device.post("api/events/member-state", new JSONObject().put("eventId", e2.getString("id")).put("eventMemberState", "DROP"), b.getString("token"));
        ((ViewPager) Device.view("view_pager")).setCurrentItem(0);
        Device.settle(300);
        View row = text(Device.window(), "Bina Das");
        while (!(row.isClickable())) row = (View) row.getParent();
        row.performLongClick();
        Device.settle(2000);
        System.out.println("15>>> " + Device.describe());
        Activity profile = Device.current();
        Device.tap("iv_share");
        Device.settle(500);
        System.out.println("16>>> " + shadowOf(profile).peekNextStartedActivity() + Device.describe());
        Device.back();
        Device.settle(300);
        ((ViewPager) Device.view("view_pager")).setCurrentItem(1);
        Device.settle(300);
        tapInRow("Weekend crew", "iv_info");
        Device.settle(1500);
        System.out.println("17>>> " + Device.describe());
        tapInRow("Bina", "ivProfile");
        choose("View Bina profile");
        Device.settle(2000);
        System.out.println("18>>> " + Device.describe());
        Device.back();
        Device.back();
        Intent v2 = new Intent(RuntimeEnvironment.getApplication(), com.norderen.planerr.v2.views.groupInfo.GroupInfoV2Activity.class)
                .putExtra("groups", new com.google.gson.Gson().fromJson(new org.json.JSONArray(get("api/groups", me.getString("token"))).getJSONObject(0).toString(), com.norderen.planerr.models.group.Group.class));
        Device.start(v2);
        Device.settle(1000);
        System.out.println("19>>> " + Device.describe());
    }

    @Test
    public void debugProfile() throws Exception {
        JSONObject b = Device.signIn("9811100012", "Bina Das");
        JSONObject me = Device.signIn("9811100011", "Asha Rao");
        JSONObject e1 = Device.post("api/events", new JSONObject().put("eventType", "OTHER_EVENT").put("name", "Picnic")
                .put("group", new JSONObject().put("members", new org.json.JSONArray().put(new JSONObject().put("id", b.getString("id")).put("username", "Bina Das")))), me.getString("token"));
        System.out.println("event: " + e1);
        System.out.println("with: " + Device.post("api/users/me/events-with-friend", new JSONObject().put("friendId", b.getString("id")), me.getString("token")));
        Device.launch();
        Device.tap("tv_okay");
        Device.settle(1000);
        Device.start(new Intent(RuntimeEnvironment.getApplication(), com.norderen.planerr.v2.views.friends.profile.FriendProfileActivity.class)
                .putExtra("user_id", b.getString("id")).putExtra("user_name", "Bina Das").putExtra("mobile", "9811100012"));
        Device.settle(2000);
        System.out.println("P>>> " + Device.describe());
        Device.tap("button1");
        Device.settle(1000);
        System.out.println("P2>>> " + Device.describe());
        androidx.fragment.app.FragmentActivity a = (androidx.fragment.app.FragmentActivity) Device.current();
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            System.out.println("fragment " + f + " view " + f.getView() + " vm " + ((com.norderen.planerr.v2.base.BaseFragment) f).viewModel);
        }
    }
}
