/*
 * Handles the text typed into a chat notification. It checks the intent's input, sends the text
 * with a blocking REST call, then rewrites the notification with the outcome. Intents are handled
 * one at a time on IntentService's single worker thread, so two replies to the same group update
 * its notification in arrival order. Nothing is retried: a refused or failed send is logged and
 * shown in the notification text.
 */
package com.norderen.planerr.Chat;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import com.norderen.planerr.R;
import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.models.Chat.ChatMessage;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import retrofit2.Response;

/**
 * The REPLY action of chat notifications (FirebaseChatMessagingService and
 * DashboardActivity.sendNotification). It reads the typed text under R.string.key_reply, sends it
 * to the server as a chat message of the group in the group_id extra, and replaces the group's
 * notification (same id, Utils.ASCIIWordSum(groupId)) with the reply or a failure line, which also
 * ends the notification's reply spinner.
 */
public class DirectReplyIntentService extends IntentService {

    private static final String TAG = "DirectReplyService";

    public DirectReplyIntentService() {
        super("DirectReplyIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Bundle results = RemoteInput.getResultsFromIntent(intent);
        CharSequence reply = results != null ? results.getCharSequence(getString(R.string.key_reply)) : null;
        String groupId = intent.getStringExtra(getString(R.string.group_id));
        String groupName = intent.getStringExtra(getString(R.string.group_name));
        // A missing group id, a missing RemoteInput bundle or a reply of only whitespace ends
        // here. There is no network call, and the notification is left unchanged.
        if (groupId == null || reply == null || reply.toString().trim().isEmpty()) {
            return;
        }
        // Initialized with this context before getAuthToken reads the token below.
        SharedPrefernce.getInstance().initialize(this);
        // The trimmed text is both sent and shown; for example, "  hi " goes out as "hi".
        String text = reply.toString().trim();

        boolean sent = false;
        // Any exception, from building the message, the client or the call, leaves sent false. The
        // notification then reports the failure instead of the service crashing.
        try {
            ChatMessage chatMessage = ChatActivity.newTextMessage(groupId, text);
            Api api = new RestClient("https://api.example/", false).get();
            // This runs on the service's worker thread, so the call can wait for its answer.
            Response<ChatMessage> response = api.sendChatMessage(SharedPrefernce.getInstance().getAuthToken(), groupId, chatMessage).execute();
            // isSuccessful is true only for HTTP 2xx. Any other status, for example 401, counts as
            // not sent.
            sent = response.isSuccessful();
            if (!sent) {
                Log.w(TAG, "reply refused: HTTP " + response.code());
            }
        } catch (Exception e) {
            Log.e(TAG, "reply not sent", e);
        }
        // On failure, the reply "ok" is shown as "Message not sent: ok".
        updateNotification(groupId, groupName, sent ? text : "Message not sent: " + text);
    }

    /**
     * Builds a new notification rather than editing the earlier one. It carries only title and
     * text and no actions. setOnlyAlertOnce stops the replacement from sounding again while the
     * earlier one is still showing.
     */
    private void updateNotification(String groupId, String groupName, String text) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }
        // The channel and group key are the ones the chat notifications use.
        String channelId = getString(R.string.app_name);
        // Notification channels exist from API 26. The channel is created here when missing, so
        // the notify below still has a channel to post to.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannel(channelId) == null) {
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification notification = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle(groupName)
                .setContentText(text)
                .setGroup(getString(R.string.app_name))
                .setOnlyAlertOnce(true)
                .build();
        // The int id must equal the one the chat notification was posted with; otherwise a second
        // notification appears instead of a replacement.
        notificationManager.notify((int) Utils.ASCIIWordSum(groupId), notification);
    }
}
