/*
 * Robolectric tests that drive the chat room of an event's group end to end against the backend
 * that Device.backend() serves. The private helpers build the users and event, open the room from
 * the dashboard, read the backend's stored history over plain HTTP and locate chat rows. Each test
 * checks a path of its own: sending text, receiving history and live messages, uploading images or
 * refused files, chat pushes with their reply action, Flutter-relayed notifications and the
 * special row kinds. Each test calls lunch with its own pair of mobile numbers.
 */
package com.norderen.planerr.Chat;

import static com.norderen.planerr.dashboard.DashboardJobsTest.card;
import static com.norderen.planerr.dashboard.DashboardJobsTest.event;
import static com.norderen.planerr.dashboard.DashboardJobsTest.leave;
import static com.norderen.planerr.dashboard.DashboardJobsTest.open;
import static com.norderen.planerr.dashboard.DashboardJobsTest.openDashboard;
import static com.norderen.planerr.dashboard.DashboardJobsTest.shownText;
import static com.norderen.planerr.dashboard.DashboardJobsTest.twoUsers;
import static com.norderen.planerr.dashboard.DashboardJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardFragment;
import com.norderen.planerr.R;
import com.norderen.planerr.dashboard.DashboardJobsTest;
import com.norderen.planerr.events.EventDashboard.EventDashboardActivity;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;
import com.norderen.planerr.v2.views.settings.SettingsActivity;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import device.Device;

/**
 * The chat room of an event's group: text over STOMP to the backend stand-in, history,
 * live messages of another member, image upload with progress, chat push with direct reply.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    /** Ben (another member) and me; my dine-out "Team lunch" with Ben in its group. Returns {ben, me, event}. */
    private static JSONObject[] lunch(String benMobile, String meMobile) throws Exception {
        // users[0] is Ben and users[1] is me, as the javadoc above states; the array index order
        // is what every caller relies on.
        JSONObject[] users = twoUsers(benMobile, meMobile);
        // The event is posted with my token and names Ben's id, so both of us are in its group.
        // Its returned id is what the tests use as the chat group id.
        JSONObject e = Device.post("api/events", event("Team lunch", "DINEOUT", users[0].getString("id")), users[1].getString("token"));
        return new JSONObject[]{users[0], users[1], e};
    }

    /** From the app's start: the dashboard, then the chat button of the event's card. */
    private static ChatActivity openChat() throws Exception {
        openDashboard(1);
        // The chat button is looked up inside the card titled "Team lunch", so lunch must have run
        // before this helper.
        return (ChatActivity) open(card("Team lunch").findViewById(R.id.b_chat), ChatActivity.class);
    }

    /** The group's messages as the stand-in keeps them, read as that user. */
    private static JSONArray history(String groupId, String token) throws Exception {
        // The response body must be a JSON array; get throws if the request fails.
        return new JSONArray(get("api/chat/" + groupId + "/messages", token));
    }

    private static String get(String path, String token) throws Exception {
        // An absolute URL, such as an attachment's served path, is used as is; a relative path
        // like "api/chat/g1/messages" is appended to the backend's base URL.
        HttpURLConnection c = (HttpURLConnection) new URL(path.startsWith("http") ? path : Device.backend().getBaseUrl() + path).openConnection();
        // With a null token no Authorization header is sent.
        if (token != null) c.setRequestProperty("Authorization", token);
        try (InputStream in = c.getInputStream()) {
            // ISO-8859-1 maps every byte to exactly one char, so the string's length equals the
            // body's byte count; the image test relies on this to compare against the 300000
            // uploaded bytes.
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }

    /**
     * Matches only on exact equality of "content"; optString gives an empty string when the field
     * is missing.
     */
    private static boolean hasContent(JSONArray messages, String text) {
        for (int i = 0; i < messages.length(); i++) {
            if (text.equals(messages.optJSONObject(i).optString("content"))) return true;
        }
        return false;
    }

    /** The shown chat row holding this text. */
    private static View row(String text) {
        // shownText searches the whole window, so this only finds rows the RecyclerView has
        // currently laid out; it returns null when the text is not shown.
        View v = shownText(Device.window(), text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The loop climbs to the view whose parent is the RecyclerView, which is the row's item
        // view.
        return v;
    }

    /** The chat row (scrolled into view) that shows this text. */
    private static View rowWith(String text) throws Exception {
        // Unlike row, this reaches rows outside the visible area: the RecyclerView only binds
        // holders for positions on screen.
        RecyclerView list = (RecyclerView) Device.view("rv_chat");
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Settling after each scroll lets the layout pass bind the holder, otherwise
            // findViewHolderForAdapterPosition can return null for that position.
            Device.settle(0);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && shownText(holder.itemView, text) != null) return holder.itemView;
        }
        // Null when no adapter position shows the text.
        return null;
    }

    private static String shown(View row, int id) {
        // Throws if the row has no view with this id or it is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Builds a chat push payload for the "Team lunch" dine-out group with Ben Das as title; only
     * the sender, group and message text vary between calls.
     */
    private static String chatPush(String senderId, String groupId, String text) {
        return "{\"senderId\":\"" + senderId + "\",\"groupId\":\"" + groupId + "\",\"groupName\":\"Team lunch\","
                + "\"title\":\"Ben Das\",\"message\":\"" + text + "\",\"messageType\":\"CHAT\",\"eventType\":\"DINEOUT\"}";
    }

    @Test
    public void aTextMessageReachesTheGroupAndStaysAfterReopeningTheRoom() throws Exception {
        JSONObject[] s = lunch("9814000101", "9814000102");
        String groupId = s[2].getString("id");
        openChat();
        assertEquals("Team lunch", ((TextView) Device.view("tv_title")).getText().toString());

        Device.type("et_message", "  ");
        // The first send carries only spaces; the history check below proves it never reaches the
        // server.
        Device.tap("iv_send");
        Device.type("et_message", "Table for four at 8?");
        Device.tap("iv_send");
        // The input box is cleared once a message is sent.
        assertEquals("", ((TextView) Device.view("et_message")).getText().toString());
        // The server's echo on the group topic confirms it: the row gets its tick.
        until(() -> row("Table for four at 8?") != null
                && row("Table for four at 8?").findViewById(R.id.tv_tick).getVisibility() == View.VISIBLE, "confirmed row");
        // Ben, another member, reads it from the stand-in; the blank text was never sent.
        JSONArray kept = history(groupId, s[0].getString("token"));
        // Exactly one stored message: the real text, with the blank attempt dropped.
        assertEquals(1, kept.length());
        assertEquals("Table for four at 8?", kept.getJSONObject(0).getString("content"));
        // senderId is my user id, so the message went out under my token.
        assertEquals(s[1].getString("id"), kept.getJSONObject(0).getString("senderId"));

        leave();
        open(card("Team lunch").findViewById(R.id.b_chat), ChatActivity.class);
        until(() -> row("Table for four at 8?") != null, "the message after reopening");
        // After reopening, the list holds the one message from history and not a second copy.
        assertEquals(1, ((RecyclerView) Device.view("rv_chat")).getAdapter().getItemCount());
    }

    @Test
    public void theServersHistoryShowsAndAnotherMembersMessageShowsLive() throws Exception {
        JSONObject[] s = lunch("9814000201", "9814000202");
        String groupId = s[2].getString("id"), ben = s[0].getString("token");
        // Another event of mine with Ben: its chat is another room.
        String otherId = Device.post("api/events", event("Board games", "OTHER_EVENT", s[0].getString("id")), s[1].getString("token")).getString("id");
        // Posted before the room opens, so it can only reach the screen through the history load.
        Device.post("api/chat/" + groupId + "/messages", new JSONObject().put("content", "Who is coming?"), ben);
        openDashboard(2);
        ChatActivity chat = (ChatActivity) open(card("Team lunch").findViewById(R.id.b_chat), ChatActivity.class);
        until(() -> row("Who is coming?") != null, "the history");
        // ReflectionHelpers reads the activity's private chatConnected flag. Waiting on it makes
        // the next posts arrive after the connection exists, so they test live delivery.
        until(() -> (Boolean) ReflectionHelpers.getField(chat, "chatConnected"), "chat connection");

        Device.post("api/chat/" + otherId + "/messages", new JSONObject().put("content", "Bring the dice"), ben);
        Device.post("api/chat/" + groupId + "/messages", new JSONObject().put("content", "Running ten minutes late"), ben);
        until(() -> row("Running ten minutes late") != null, "Ben's message");
        // The other group's message must be filtered out even though it was posted by the same
        // member.
        assertNull(row("Bring the dice"));
        // Two rows: one from history plus one live; the other group's message adds none.
        assertEquals(2, ((RecyclerView) Device.view("rv_chat")).getAdapter().getItemCount());
        View row = row("Running ten minutes late");
        assertEquals("Ben Das", ((TextView) row.findViewById(R.id.lblMsgFrom)).getText().toString());
        // A receiver's row: no delivery tick of mine.
        assertNull(row.findViewById(R.id.tv_tick));
    }

    @Test
    public void anImageIsUploadedWithItsProgressAndShownAsAnImageRow() throws Exception {
        JSONObject[] s = lunch("9814000301", "9814000302");
        String groupId = s[2].getString("id");
        Application app = RuntimeEnvironment.getApplication();
        ChatActivity chat = openChat();
        until(() -> (Boolean) ReflectionHelpers.getField(chat, "chatConnected"), "chat connection");

        Device.tap("iv_attach");
        // Consumes the picker intent the attach button started; it is passed back in receiveResult
        // so the activity matches the result to its request.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(app.getExternalCacheDir(), "beach.png");
        byte[] bytes = new byte[300_000];
        // Fills 300000 bytes with a repeating pattern from i times 31, so the file's size, not its
        // meaning, is what the later length check compares.
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 31);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(bytes);
        }
        // Answers the picker with the file's Uri as a successful result.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The local row and the start of the upload service (the device hands it to the bound service) come together.
        until(() -> ((RecyclerView) Device.view("rv_chat")).getAdapter().getItemCount() == 1, "the upload");

        // The stand-in has the message; the main looper has not yet run the progress reports.
        long end = System.currentTimeMillis() + 20_000;
        JSONArray kept;
        while ((kept = history(groupId, s[0].getString("token"))).length() == 0 && System.currentTimeMillis() < end) Thread.sleep(50);
        assertEquals(1, kept.length());
        assertEquals("image/png", kept.getJSONObject(0).getString("mimeType"));
        String served = kept.getJSONObject(0).getJSONArray("attachments").getJSONObject(0).getString("attachmentServerPath");
        // The served attachment is fetched with Ben's token; with ISO-8859-1 decoding its length
        // equals the 300000 uploaded bytes.
        assertEquals(bytes.length, get(served, s[0].getString("token")).length());

        // Each report, as the screen draws it: the row's bar shows the percentage while it runs.
        RecyclerView list = (RecyclerView) Device.view("rv_chat");
        // A TreeSet keeps each distinct progress value once, in order, for the failure message.
        java.util.Set<Integer> shown = new java.util.TreeSet<>();
        while (!shadowOf(android.os.Looper.getMainLooper()).isIdle()) {
            // Running the main looper one task at a time lets each progress report be seen before
            // the next one replaces it.
            shadowOf(android.os.Looper.getMainLooper()).runOneTask();
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            // Measuring and laying out after every task makes the last holder reflect the latest
            // adapter update instead of a stale binding.
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            RecyclerView.ViewHolder last = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
            if (last != null && last.itemView.findViewById(R.id.rl_progress) != null
                    && last.itemView.findViewById(R.id.rl_progress).getVisibility() == View.VISIBLE) {
                // Only counted while the progress container is visible, so values from before it
                // appears or after it hides are ignored.
                shown.add(((android.widget.ProgressBar) last.itemView.findViewById(R.id.pb_image)).getProgress());
            }
        }
        // More than three distinct values, including 50, shows intermediate progress was drawn,
        // not just start and end.
        assertTrue("progress shown: " + shown, shown.size() > 3 && shown.contains(50));

        // Confirmed by the server's copy: an image row of mine with its tick, the bar gone.
        until(() -> {
            RecyclerView.ViewHolder last = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
            // The tick becomes visible only on my rows once the server's copy confirms them.
            return last != null && last.itemView.findViewById(R.id.tv_tick).getVisibility() == View.VISIBLE;
        }, "the confirmed image");
        // Still one row: the confirmation updates the local row rather than adding another.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertNotNull(((ImageView) row.findViewById(R.id.iv_image)).getDrawable());
        assertEquals(View.GONE, row.findViewById(R.id.rl_progress).getVisibility());
        // Tapping it shows the group's images full screen.
        row.findViewById(R.id.iv_image).performClick();
        Device.settle(0);
        android.app.Dialog images = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(images.isShowing());
        android.view.ViewGroup content = images.findViewById(android.R.id.content);
        // The dialog's content view holds a RecyclerView of the group's images; one image was
        // sent, so it has one item.
        assertEquals(1, ((RecyclerView) content.getChildAt(0)).getAdapter().getItemCount());
    }

    @Test
    public void anAttachmentTheServerRefusesLeavesTheRoomWithAToast() throws Exception {
        lunch("9814000901", "9814000902");
        ChatActivity chat = openChat();
        until(() -> (Boolean) ReflectionHelpers.getField(chat, "chatConnected"), "chat connection");
        Device.tap("iv_attach");
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        File empty = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "notes.txt");
        // A zero-length file gives the backend an empty upload to refuse.
        new FileOutputStream(empty).close(); // the stand-in, like the server, refuses an empty file
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(empty)));
        // Waits until the latest toast is the generic failure text.
        until(() -> "Something went wrong".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), "the refusal");
        // No row is left behind for the refused attachment.
        assertEquals(0, ((RecyclerView) Device.view("rv_chat")).getAdapter().getItemCount());
    }

    @Test
    public void aChatPushOfAnotherMemberShowsANotificationWhoseReplyReachesTheGroup() throws Exception {
        JSONObject[] s = lunch("9814000401", "9814000402");
        String groupId = s[2].getString("id");
        Application app = RuntimeEnvironment.getApplication();
        // A push from Ben, another member, into the lunch group.
        Device.push(chatPush(s[0].getString("id"), groupId, "Running late"));

        // The chat notification's id is the int cast of Utils.ASCIIWordSum on the group id, so
        // each group has one notification slot.
        Notification shown = shadowOf(notifications()).getNotification((int) Utils.ASCIIWordSum(groupId));
        assertNotNull(shown);
        assertEquals("Ben Das", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Running late", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The user types a reply in the notification.
        assertEquals("Save me a seat", reply(groupId, "Save me a seat"));
        JSONArray kept = history(groupId, s[0].getString("token"));
        assertTrue(hasContent(kept, "Save me a seat"));
        // The reply is the group's only stored message, and it is stored under my id.
        assertEquals(s[1].getString("id"), kept.getJSONObject(0).getString("senderId"));
    }

    /** Types the text into the group notification's REPLY action; answers the notification's new text. */
    private static String reply(String groupId, String text) throws Exception {
        // The notification id is derived the same way the tests look it up.
        int id = (int) Utils.ASCIIWordSum(groupId);
        // notificationOf yields a 1-based position: the list lookup uses n minus 1 while
        // tapNotification takes n.
        int n = com.norderen.planerr.dashboard.DashboardJobsTest.notificationOf(groupId);
        // The group notification's first action must be titled REPLY.
        assertEquals("REPLY", String.valueOf(Device.notifications().get(n - 1).getNotification().actions[0].title));
        String before = notificationText(id);
        // The text before the wait is captured first, so the loop can tell when the outcome has
        // replaced it.
        Device.tapNotification(n, "REPLY " + text);
        // The reply service sends it on its own thread, then shows the outcome in the notification.
        until(() -> !before.equals(notificationText(id)), "the reply's outcome");
        // Either the sent text or a failure text, depending on the outcome.
        return notificationText(id);
    }

    private static String notificationText(int id) {
        return shadowOf(notifications()).getNotification(id).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    @Test
    public void chatPushRulesMuteOwnMessagesStaleConfigAndAFailedReply() throws Exception {
        JSONObject[] s = lunch("9814000501", "9814000502");
        String groupId = s[2].getString("id"), ben = s[0].getString("id");
        Application app = RuntimeEnvironment.getApplication();
        // The same id is used for every notification of this group in the steps below.
        int id = (int) Utils.ASCIIWordSum(groupId);
        // The user mutes chat notifications in the settings: a chat message then comes silently.
        DashboardJobsTest.launch();
        Device.start(new Intent(Device.current(), SettingsActivity.class));
        // Flips the mute switch on the settings screen before the next push arrives.
        Device.tap("switch_notification_mute");
        Device.push(chatPush(ben, groupId, "Quiet please"));
        Notification quiet = shadowOf(notifications()).getNotification(id);
        assertEquals("Quiet please", quiet.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The muted notification still shows its text but carries no sound, and the channel named
        // after the app has none either.
        assertNull(quiet.sound);
        assertNull(notifications().getNotificationChannel(app.getString(R.string.app_name)).getSound());
        // Cleared so the following size checks count only notifications from the next pushes.
        notifications().cancelAll();

        // My own message, or one without a sender, shows nothing.
        Device.push(chatPush(s[1].getString("id"), groupId, "Mine"));
        // A payload without senderId, title or type; like my own message it must post nothing.
        Device.push("{\"groupId\":\"" + groupId + "\",\"message\":\"Nobody\"}");
        assertEquals(0, shadowOf(notifications()).size());
        // A stale-config message only marks remote config stale.
        Device.push("{\"RC_CONFIG_STALE\":\"true\",\"senderId\":\"" + ben + "\",\"groupId\":\"" + groupId + "\"}");
        // The stale-config push sets the flag in SharedPrefernce and posts no notification.
        assertTrue(SharedPrefernce.getInstance().getRemoteConfigStale());
        assertEquals(0, shadowOf(notifications()).size());

        // A reply to a group the stand-in does not know is refused, and the notification says so.
        Device.push(chatPush(ben, "gone-group", "Old chat"));
        // "gone-group" was never created on the backend, so the reply is refused and the
        // notification text changes to the failure text with the reply appended.
        assertEquals("Message not sent: Hello?", reply("gone-group", "Hello?"));
        // Signed out: nothing shows.
        notifications().cancelAll();
        // An empty Authorization value counts as signed out, and a chat push then posts nothing.
        SharedPrefernce.getInstance().putString("Authorization", "");
        Device.push(chatPush(ben, groupId, "Anyone?"));
        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void aTripChatPushGoesToTheFlutterNotificationEngine() throws Exception {
        JSONObject[] users = twoUsers("9814000601", "9814000602");
        // A TRIP chat push with its own messageId, for a group the backend never created.
        Device.push("{\"senderId\":\"" + users[0].getString("id") + "\",\"groupId\":\"trip-7\",\"groupName\":\"Goa trip\","
                + "\"messageId\":\"m-42\",\"title\":\"Ben Das\",\"message\":\"Beach?\",\"messageType\":\"CHAT\",\"eventType\":\"TRIP\"}");
        // The Flutter engine is fetched from FlutterEngineCache under "handleNotification"; the
        // test reads the calls made to Dart on the channel of that name.
        List<MethodCall> calls = FlutterEngineCache.getInstance().get("handleNotification").getDartExecutor().getCallsToDart("handleNotification");
        assertEquals(1, calls.size());
        // Exactly one call, addIdToFirebase, carrying the group id, message id and my user id,
        // which is users[1], the device's user.
        assertEquals("addIdToFirebase", calls.get(0).method);
        assertEquals("trip-7", calls.get(0).argument("groupId"));
        assertEquals("m-42", calls.get(0).argument("messageId"));
        assertEquals(users[1].getString("id"), calls.get(0).argument("userId"));
        // A native notification is also posted for the trip group under its derived id.
        assertNotNull(shadowOf(notifications()).getNotification((int) Utils.ASCIIWordSum("trip-7")));
    }

    @Test
    public void aNotificationThatFlutterRelaysShowsWithItsReplyAction() throws Exception {
        JSONObject[] s = lunch("9814000701", "9814000702");
        String groupId = s[2].getString("id");
        DashboardJobsTest.launch();
        Map<String, String> message = new HashMap<>();
        message.put("groupId", groupId);
        message.put("groupName", "Team lunch");
        message.put("title", "Ben Das");
        message.put("message", "Booked the table");
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("message", message);
        // Simulates Dart calling newNotification with a message map under "message"; the map has
        // no messageType.
        FlutterEngineCache.getInstance().get("handleNotification").getDartExecutor()
                .invokeFromDart("handleNotification", "newNotification", arguments, null);
        // Settles so the notification posted from the channel call is in place before it is read.
        Device.settle(0);
        Notification shown = shadowOf(notifications()).getNotification((int) Utils.ASCIIWordSum(groupId));
        assertEquals("Booked the table", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // No messageType: a chat message, so it can be answered in place.
        assertEquals("On it", reply(groupId, "On it"));
        assertTrue(hasContent(history(groupId, s[0].getString("token")), "On it"));
    }

    @Test
    public void locationContactFileAndEventCardRowsShowAndACardOpensTheEventOptions() throws Exception {
        JSONObject[] s = lunch("9814000801", "9814000802");
        String groupId = s[2].getString("id"), ben = s[0].getString("token");
        // An absolute file URL on the backend, used both as content and as the attachment path.
        String menu = Device.backend().getBaseUrl() + "files/menu.pdf";
        // Ben shares a place, a contact, a file and the dine-out event's card; I shared a place
        // (without an address) from another device.
        Device.post("api/chat/" + groupId + "/messages", new JSONObject().put("content", "Meet here").put("mimeType", "location")
                .put("location", new JSONObject().put("name", "Cubbon Park").put("address", "Kasturba Road").put("latitude", 12.976).put("longitude", 77.592)), ben);
        Device.post("api/chat/" + groupId + "/messages", new JSONObject().put("content", "Call him").put("mimeType", "mobile_contact")
                .put("mobileContact", new JSONObject().put("displayName", "Ravi Kumar").put("number", "9800000000")), ben);
        Device.post("api/chat/" + groupId + "/messages", new JSONObject().put("content", menu).put("mimeType", "application/pdf")
                .put("attachments", new JSONArray().put(new JSONObject().put("attachmentServerPath", menu))), ben);
        Device.post("api/chat/" + groupId + "/messages", new JSONObject().put("content", "Team lunch").put("mimeType", "DINEOUT_creation")
                .put("attachments", new JSONArray().put(new JSONObject().put("dineoutEvent", event("Team lunch", "DINEOUT", "x").getJSONObject("restaurant")
                        .put("address", "MG Road")))), ben);
        Device.post("api/chat/" + groupId + "/messages", new JSONObject().put("content", "Parking").put("mimeType", "location")
                .put("location", new JSONObject().put("name", "Garuda Mall").put("latitude", 12.970).put("longitude", 77.609)), s[1].getString("token"));
        ChatActivity chat = openChat();
        // Five history rows: four of Ben's and one of mine.
        until(() -> ((RecyclerView) Device.view("rv_chat")).getAdapter().getItemCount() == 5, "the history");
        until(() -> (Boolean) ReflectionHelpers.getField(chat, "chatConnected"), "chat connection");

        View place = rowWith("Cubbon Park");
        // Ben's place row shows the address and the sender's name.
        assertEquals("Kasturba Road", shown(place, R.id.tv_address));
        assertEquals("Ben Das", shown(place, R.id.lblMsgFrom));
        View mine = rowWith("Garuda Mall");
        // My row with no address hides the address view and shows my tick.
        assertEquals(View.GONE, mine.findViewById(R.id.tv_address).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_tick).getVisibility());
        assertNotNull(rowWith("Ravi Kumar"));
        // The file row names the file by its path and type; a tap opens it in a viewer.
        View file = rowWith("menu.pdf");
        // The type label shows the file's extension, "pdf" here.
        assertEquals("pdf", shown(file, R.id.tv_file_type));
        file.findViewById(R.id.ll_main_layout).performClick();
        // The tap starts a viewer; the started intent is read from the shadow application.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(menu, view.getDataString());
        // The viewer intent carries the file's URL as data and its mime type.
        assertEquals("application/pdf", view.getType());

        // A card that Ben sends now shows live, the event's name from the message.
        Device.post("api/chat/" + groupId + "/messages", new JSONObject().put("content", "Board games night").put("mimeType", "OTHER_EVENT_creation")
                .put("attachments", new JSONArray().put(new JSONObject().put("otherEvent", new JSONObject()))), ben);
        // Posted after the connection is up, so the sixth row arrives live.
        until(() -> ((RecyclerView) Device.view("rv_chat")).getAdapter().getItemCount() == 6, "the live card");
        // For this card the organiser field shows the sender's name, Ben Das.
        assertEquals("Ben Das", shown(rowWith("Board games night"), R.id.tv_event_organiser));

        // The dine-out card: the restaurant with its link; a tap opens the event's options.
        View card = rowWith("The Copper Pot");
        // For the dine-out card the organiser field holds the restaurant address that was added to
        // the attachment.
        assertEquals("MG Road", shown(card, R.id.tv_event_organiser));
        // The card's link button shows the view_in_dineout string.
        assertEquals(app().getString(R.string.view_in_dineout), shown(card, R.id.b_zomato));
        card.findViewById(R.id.rl_mainlayout).performClick();
        // Tapping the card opens EventDashboardActivity, and the wait lasts until its dine-out
        // fragment is attached.
        until(() -> Device.current() instanceof EventDashboardActivity
                && DashboardJobsTest.fragment(DineoutEventDashboardFragment.class) != null, "the event options");
        // The fragment is opened for this chat's group id, read from its "group_id" argument.
        assertEquals(groupId, DashboardJobsTest.fragment(DineoutEventDashboardFragment.class).getArguments().getString("group_id"));
    }

    private static Application app() {
        // A shorthand for the Robolectric application used to read string resources.
        return RuntimeEnvironment.getApplication();
    }
}
