/*
 * Handles Firebase Cloud Messaging for the app: incoming data messages become chat or event
 * notifications, and refreshed registration tokens are stored and sent to the backend. onCreate
 * injects api and sharedPrefernce through Dagger before super.onCreate, and onNewToken relies on
 * them for the token upload. onMessageReceived drops messages when no auth token is stored or the
 * sender is the current user; sendNotification then builds a DashboardActivity intent, a direct
 * reply action for chat, and a group summary notification. Trip chat messages are also passed to a
 * cached Flutter engine over the handleNotification method channel, through runOnUiThread.
 */
package com.norderen.planerr;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.norderen.planerr.Chat.DirectReplyIntentService;
import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.dashboard.DashboardActivity;
import com.norderen.planerr.models.NotificationMessageType;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;
import com.norderen.planerr.v2.data.models.requestObjects.UpdateFcmTokenRequest;

import dagger.android.AndroidInjection;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirebaseChatMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FirebaseChatMessaging";
    private Thread mUiThread;

    @Inject
    Api api;

    @Inject
    SharedPrefernce sharedPrefernce;

    /**
     * Created when the service object is constructed and bound to that thread's looper;
     * runOnUiThread posts work through it.
     */
    final Handler mHandler = new Handler();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d("debug","JOHNDOE"+remoteMessage.toString());

        // Only data payloads are handled. The SharedPrefernce singleton is initialised with this
        // service's context before any of its values are read here.
        if (remoteMessage.getData() != null && remoteMessage.getData().size() > 0) {
            SharedPrefernce.getInstance().initialize(this);
            // An RC_CONFIG_STALE key only marks remote config stale and shows nothing. Otherwise a
            // notification needs a stored auth token, a senderId key and a sender other than the
            // current user, so a user's own messages never notify them.
            if (remoteMessage.getData().containsKey("RC_CONFIG_STALE"))
                SharedPrefernce.getInstance().setRemoteConfigStale(true);
            else if(!SharedPrefernce.getInstance().getAuthToken().isEmpty()){
                if(remoteMessage.getData().containsKey("senderId")&&
                    !remoteMessage.getData().get("senderId").equals(SharedPrefernce.getInstance().getUserId()))
                sendNotification(remoteMessage);
            }
        }
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so api and sharedPrefernce are set before any
        // callback can use them.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    /**
     * Called when the FCM registration token is refreshed.
     */
    @Override
    public void onNewToken(String s) {
        Log.d(TAG, "Refreshed token");
        FirebaseMessaging.getInstance().subscribeToTopic("PUSH_RC");
        sendRegistrationToServer(s);
    }

    /**
     * Saves the token locally first, then uploads it with the stored auth token;
     * setUpdatedFCMToken runs only on a successful response, so a failed or rejected call leaves
     * it unrecorded.
     */
    private void sendRegistrationToServer(final String token) {
        sharedPrefernce.putString("fcm_token", token);
        Log.d(getClass().getSimpleName(), "Sending token to server");

        api.updateFcmToken(sharedPrefernce.getAuthToken(), new UpdateFcmTokenRequest(token)).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful())
                    sharedPrefernce.setUpdatedFCMToken(token);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

            }
        });
    }

    /**
     * A missing messageType is treated as CHAT, which decides the open_chat extra, the reply
     * action and muting. The trip check below reads the raw messageType field, so a type defaulted
     * to CHAT here does not count as a trip chat.
     */
    private void sendNotification(RemoteMessage remoteMessage) {

        String groupId = remoteMessage.getData().get("groupId");
        String messageType = remoteMessage.getData().get("messageType");

        if(messageType == null){
            messageType = NotificationMessageType.CHAT.name();
        }

        Intent intent = new Intent(this, DashboardActivity.class);


        if(messageType.equals(NotificationMessageType.EVENT_CREATION.name()) || messageType.equals(NotificationMessageType.EVENT_ACTION.name()) ||
        messageType.equals(NotificationMessageType.EVENT_FINALIZED.name()) ||
                messageType.equals(NotificationMessageType.EVENT_SUGGESTION.name()) || messageType.equals(NotificationMessageType.CHAT.name())){
            intent = new Intent(this, DashboardActivity.class);
        }

        if("CHAT".equals(remoteMessage.getData().get("messageType"))&&
                "TRIP".equals(remoteMessage.getData().get("eventType"))){


            // groupId, messageId and the current user's id go to the Dart side's addIdToFirebase
            // method.
            Map<String,Object> data = new HashMap<>();
            data.put("groupId", groupId);
            data.put("messageId", remoteMessage.getData().get("messageId"));
            data.put("userId", SharedPrefernce.getInstance().getUserDetails().getId());

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The engine cached under "handleNotification" is reused; a new one is started
                    // only when none is cached yet.
                    FlutterEngine flutterEngine = FlutterEngineCache.getInstance().get("handleNotification");
                    if (flutterEngine == null) {
                        flutterEngine = new FlutterEngine(getApplicationContext());

                        // Start executing Dart code to pre-warm the FlutterEngine.
                        flutterEngine.getDartExecutor().executeDartEntrypoint(
                                DartExecutor.DartEntrypoint.createDefault()
                        );

                        // Cache the FlutterEngine.
                        FlutterEngineCache
                                .getInstance()
                                .put("handleNotification", flutterEngine);
                    }

                    // The channel name must match the one the Dart side listens on; the call
                    // passes no result callback, so nothing here waits for or sees its outcome.
                    MethodChannel mChannel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "handleNotification");


                        mChannel.invokeMethod(
                                "addIdToFirebase",data);

                }
            });
        }

        Log.d("notification type",messageType+" "+ messageType.equals(NotificationMessageType.CHAT.name()));

        // group_id and event_id both carry groupId.
        intent.putExtra(getString(R.string.group_id), groupId);
        intent.putExtra(getString(R.string.event_id), groupId);
        intent.putExtra(getString(R.string.group_name), remoteMessage.getData().get("groupName"));
        intent.putExtra(getString(R.string.event_type), remoteMessage.getData().get("eventType"));
        intent.putExtra(getString(R.string.open_chat),messageType.equals(NotificationMessageType.CHAT.name()));
        intent.putExtra(NotificationMessageType.class.getSimpleName(),messageType);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The request code is Utils.ASCIIWordSum(groupId), the same value later used as the
        // notification id; FLAG_ONE_SHOT lets the PendingIntent fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) Utils.ASCIIWordSum(groupId), intent, PendingIntent.FLAG_ONE_SHOT);

        // The app name serves as both channel id and group key, so every notification shares one
        // channel and stacks under one summary.
        String channelId = getString(R.string.app_name);
        String GROUP_KEY_WORK_EMAIL = getString(R.string.app_name);

        Intent serviceIntent = new Intent(this, DirectReplyIntentService.class);
        serviceIntent.putExtra(getString(R.string.group_id), groupId);
        serviceIntent.putExtra(getString(R.string.group_name), remoteMessage.getData().get("groupName"));
        serviceIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // FLAG_UPDATE_CURRENT replaces the extras of an existing reply PendingIntent with the same
        // request code, so the reply carries the latest groupId and group name.
        PendingIntent pendingIntent2 = PendingIntent.getService(this, (int) Utils.ASCIIWordSum(groupId), serviceIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Remote input for the direct reply action
        RemoteInput remoteInput = new RemoteInput.Builder(getString(R.string.key_reply))
                .setLabel("Enter Message")
                .build();

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        int notificationId =0;
        if(groupId !=null)
        for (int i=0;i<groupId.toCharArray().length;i++){
            notificationId += groupId.toCharArray()[i];
        }

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher_round)
                        .setContentTitle(remoteMessage.getData().get("title"))
                        .setContentText(remoteMessage.getData().get("message"))
                        .setGroup(GROUP_KEY_WORK_EMAIL)
                        .setContentIntent(pendingIntent);

        // Create the reply action and add the remote input
        if(messageType.equals(NotificationMessageType.CHAT.name())){
            // Only CHAT notifications get the inline reply, whose text is sent to
            // DirectReplyIntentService under key_reply; their sound is removed when
            // muteChatNotifications is on.
            NotificationCompat.Action action =
                    new NotificationCompat.Action.Builder(android.R.drawable.sym_action_chat,
                            "REPLY", pendingIntent2)
                            .addRemoteInput(remoteInput)
                            .setAllowGeneratedReplies(true)
                            .build();
            notificationBuilder.addAction(action);
            if(disableNotificationSound())
                notificationBuilder.setSound(null);

        }
        Notification notification = notificationBuilder.build();

        Notification summaryNotification =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher_round)
                        .setGroup(GROUP_KEY_WORK_EMAIL)
                        .setGroupSummary(true)
                        .build();

        // From API 26 a channel must exist before notifying, so it is created on every message,
        // with its description set to the current message text; muting here applies to the channel
        // whatever the messageType.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel mChannel = new NotificationChannel(channelId,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);

            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();

            mChannel.setDescription(remoteMessage.getData().get("message"));
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            mChannel.setShowBadge(true);
            if(disableNotificationSound())
                mChannel.setSound(null,null);
            notificationManager.createNotificationChannel(mChannel);
        }
        // Using the ASCIIWordSum(groupId) id means a newer message from the same group replaces
        // that group's earlier notification, while the summary is always posted under id 0.
        notificationManager.notify(
                (int) Utils.ASCIIWordSum(groupId), notification);

        notificationManager.notify(0, summaryNotification);
    }

    /**
     * Runs the action at once only when called on mUiThread; otherwise it is posted to mHandler
     * and runs later on that handler's thread.
     */
    public final void runOnUiThread(Runnable action) {
        if (Thread.currentThread() != mUiThread) {
            mHandler.post(action);
        } else {
            action.run();
        }
    }

    /**
     * Reads the muteChatNotifications preference; a null map, a missing key or a null value all
     * leave sound on.
     */
    private boolean disableNotificationSound(){
        boolean disableSound = false;
        HashMap<String,Boolean> preferences = SharedPrefernce.getInstance().getUserPreferences();
        if (preferences == null|| !preferences.containsKey("muteChatNotifications")) {
            Log.d(TAG,"False");
             disableSound = false;
        } else {
            Boolean muteChatNotification = preferences.get("muteChatNotifications");
            disableSound = muteChatNotification != null && muteChatNotification;
        }
        return disableSound;
    }
}
