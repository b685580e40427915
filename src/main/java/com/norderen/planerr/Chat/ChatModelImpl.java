/*
 * connectToGroupChat builds the StompClient only once per model, subscribing to its lifecycle and
 * to the group topic, and then connects with the current auth token. Later calls reuse that client
 * and only connect again, so the topic stays that of the first group id. sendMessage needs that
 * client and reports failure without it. Every callback runs on the main thread. destroy nulls the
 * client, so a later connect builds new subscriptions.
 */
package com.norderen.planerr.Chat;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;
import com.norderen.planerr.Chat.client.LifecycleEvent;
import com.norderen.planerr.Chat.client.StompClient;
import com.norderen.planerr.Chat.client.StompHeader;
import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Chat.ChatMessage;
import com.norderen.planerr.utils.GsonBuilder;
import com.norderen.planerr.utils.SharedPrefernce;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * History over REST, live messages over one STOMP session per model. destroy() disposes every
 * request and stream and closes the socket.
 */
public class ChatModelImpl implements ChatContract.ChatModel {

    private static final String TAG = "ChatModelImpl";
    /**
     * The chat server's socket endpoint. The setting planerr.backend.url, when given, replaces the
     * host the same way RestClient does, with ws:// for http:// and wss:// for https://.
     */
    static final String CHAT_SOCKET_URL = "wss://api.example/ws";
    /**
     * Appended to the backend base URL after a trailing slash.
     */
    private static final String SOCKET_PATH = "ws";

    private RestClient restClient;
    private StompClient stompClient;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Gson gson;

    public ChatModelImpl(RestClient restClient) {
        this.restClient = restClient;
        // Dates go out in the API pattern; one that cannot be read comes back as null.
        this.gson = GsonBuilder.getInstance().getGsonBuilder()
                .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> {
                    try {
                        // A new formatter is made for each value, so parses never share formatter
                        // state.
                        return new SimpleDateFormat(GsonBuilder.API_DATE_FORMAT).parse(json.getAsString());
                    } catch (ParseException | UnsupportedOperationException | IllegalStateException e) {
                        Log.d("date conversion error", String.valueOf(e.getMessage()));
                        return null;
                    }
                })
                .create();
    }

    /**
     * The socket URL: CHAT_SOCKET_URL, or the planerr.backend.url base with its scheme turned
     * into ws/wss and "ws" appended, e.g. http://localhost:8080/ gives ws://localhost:8080/ws.
     */
    static String chatSocketUrl() {
        String backend = System.getProperty("planerr.backend.url");
        if (backend == null || backend.isEmpty()) {
            return CHAT_SOCKET_URL;
        }
        String url = backend;
        if (url.startsWith("https://")) {
            url = "wss://" + url.substring("https://".length());
        } else if (url.startsWith("http://")) {
            url = "ws://" + url.substring("http://".length());
        }
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        return url + SOCKET_PATH;
    }

    /**
     * Where the server sends every message of the group.
     */
    static String groupTopic(String groupId) {
        // The id is put in as given, with no escaping; for example, group 42 gives /topic/chat/42.
        return "/topic/chat/" + groupId;
    }

    /**
     * Where the client sends a message of the group.
     */
    static String groupSendDestination(String groupId) {
        return "/app/chat/" + groupId;
    }

    @Override
    public void getGroupChatMessages(String groupId, ModelCallback modelCallback) {
        // The token is read at call time. The request runs on the io scheduler, and the callbacks
        // run on the main thread; destroy cancels the request if it is still running.
        disposables.add(restClient.get()
                .getGroupChatMessages(SharedPrefernce.getInstance().getAuthToken(), groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure));
    }

    @Override
    public void connectToGroupChat(String groupId, ModelCallback connectionCallback, ModelCallback messageCallback) {
        // Only the first call builds the client and its two subscriptions. Later calls skip this
        // block, even with another group id or callbacks.
        if (stompClient == null) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .pingInterval(30, TimeUnit.SECONDS)
                    .build();
            stompClient = new StompClient(okHttpClient, chatSocketUrl());
            disposables.add(stompClient.lifecycle()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(event -> {
                        // OPENED gives onSuccess with the event, ERROR gives onFailure with its
                        // exception, and any other type gives onFailure with a new
                        // IllegalStateException.
                        if (event.getType() == LifecycleEvent.Type.OPENED) {
                            connectionCallback.onSuccess(event);
                        } else if (event.getType() == LifecycleEvent.Type.ERROR) {
                            connectionCallback.onFailure(event.getException());
                        } else {
                            connectionCallback.onFailure(new IllegalStateException("The chat connection was closed"));
                        }
                    }, throwable -> Log.e(TAG, "lifecycle stream failed", throwable)));
            disposables.add(stompClient.topic(groupTopic(groupId))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(stompMessage -> {
                        ChatMessage chatMessage;
                        try {
                            chatMessage = gson.fromJson(stompMessage.getPayload(), ChatMessage.class);
                        } catch (JsonParseException e) {
                            // A body that is not a chat message is skipped; the stream goes on.
                            Log.w(TAG, "unreadable chat message: " + stompMessage.getPayload(), e);
                            return;
                        }
                        // Gson returns null for an empty payload, so such a message is dropped
                        // without a callback.
                        if (chatMessage != null) {
                            messageCallback.onSuccess(chatMessage);
                        }
                    }, messageCallback::onFailure));
        }
        // The headers are rebuilt on every call, so each reconnect sends the token stored at that
        // moment.
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader("Authorization", SharedPrefernce.getInstance().getAuthToken()));
        stompClient.connect(headers);
    }

    @Override
    public void sendMessage(String groupId, ChatMessage chatMessage, ModelCallback modelCallback) {
        if (stompClient == null) {
            modelCallback.onFailure(new IllegalStateException("The chat is not connected"));
            return;
        }
        // The message is serialised with the same Gson that parses incoming ones. onSuccess fires
        // when the send completes, not when the server echoes the message.
        disposables.add(stompClient.send(groupSendDestination(groupId), gson.toJson(chatMessage))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> modelCallback.onSuccess(chatMessage), modelCallback::onFailure));
    }

    @Override
    public void destroy() {
        // clear disposes everything but leaves the container usable, so the same model can connect
        // again after destroy.
        disposables.clear();
        if (stompClient != null) {
            stompClient.disconnect();
            // Once this is null, sendMessage fails until connectToGroupChat builds a new client.
            stompClient = null;
        }
    }
}
