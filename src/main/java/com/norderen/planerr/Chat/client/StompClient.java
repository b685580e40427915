/*
 * Keeps one STOMP session and fans incoming frames out through RxJava subjects. The messages
 * subject carries every parsed frame, and each topic() stream filters it by command and
 * destination. The subscriptions map remembers the observed destinations, so every CONNECTED
 * frame, first or after a reconnect, sends SUBSCRIBE for each of them again. The listener drops
 * events from any socket but the current one, so a socket released by disconnect() cannot reset a
 * newer session.
 */
package com.norderen.planerr.Chat.client;

import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * A small STOMP 1.2 client over one OkHttp WebSocket, one text frame per STOMP frame.
 * connect() opens the socket and sends CONNECT; topic() subscribes to a destination (sending
 * SUBSCRIBE once the session is up, and again after every reconnect of the same client) and
 * sends UNSUBSCRIBE when its last observer goes; send() sends a SEND frame. disconnect() closes
 * the socket (STOMP has no DISCONNECT frame here). Events arrive on OkHttp's socket thread.
 */
public class StompClient {

    private static final String TAG = "StompClient";
    /**
     * Client heart-beats are off; OkHttp's own WebSocket pings keep the socket alive.
     */
    private static final String NO_HEART_BEAT = "0,0";

    private final OkHttpClient okHttpClient;
    private final String url;
    /**
     * Serialized because onNext comes from the socket thread and, for lifecycle, from disconnect()
     * callers. A PublishSubject keeps nothing, so frames that arrive with no observer are lost.
     */
    private final Subject<StompMessage> messages = PublishSubject.<StompMessage>create().toSerialized();
    /**
     * An observer that subscribes after OPENED never sees it and must read isConnected() instead.
     */
    private final Subject<LifecycleEvent> lifecycle = PublishSubject.<LifecycleEvent>create().toSerialized();
    /**
     * Destination to subscription id, for every destination someone observes.
     */
    private final Map<String, String> subscriptions = new ConcurrentHashMap<>();
    /**
     * One shared stream per destination, so repeated topic() calls share one server subscription.
     * unsubscribePath removes the entry, and the next call builds a fresh stream.
     */
    private final Map<String, Observable<StompMessage>> topicStreams = new ConcurrentHashMap<>();
    /**
     * Produces ids sub-0, sub-1 and so on. A destination observed again after its last observer
     * left gets a new id.
     */
    private final AtomicInteger subscriptionCounter = new AtomicInteger();
    /**
     * Kept for onOpen, which runs later on the socket thread and appends these after its own
     * headers.
     */
    private List<StompHeader> connectHeaders = Collections.emptyList();
    /**
     * Null means there is no socket. It is set by connect() and cleared by disconnect(), onClosed
     * or onFailure. It is volatile because send() and the listener read it without the lock.
     */
    private volatile WebSocket webSocket;
    /**
     * True only from the CONNECTED frame until the socket ends. A socket that is open but not yet
     * answered with CONNECTED leaves this false, and send() refuses.
     */
    private volatile boolean connected;

    /**
     * url is the socket address, ws:// or wss:// (http:// and https:// work too).
     */
    public StompClient(OkHttpClient okHttpClient, String url) {
        this.okHttpClient = okHttpClient;
        this.url = url;
    }

    /**
     * Opens the socket unless one is open already. The given headers go into the CONNECT frame,
     * after accept-version, host and heart-beat.
     */
    public synchronized void connect(List<StompHeader> headers) {
        // A socket still in its handshake also counts. A second call during the handshake opens
        // nothing, and its headers are ignored.
        if (webSocket != null) {
            return;
        }
        // Copied so that later changes to the caller's list do not reach the CONNECT frame.
        connectHeaders = headers == null ? Collections.<StompHeader>emptyList() : new ArrayList<>(headers);
        Request request = new Request.Builder().url(url).build();
        // Returns at once. onOpen sends CONNECT on OkHttp's thread once the handshake is done.
        webSocket = okHttpClient.newWebSocket(request, new SocketListener());
    }

    /**
     * Closes the socket with a normal closure. Subscriptions are kept, so a later connect()
     * subscribes them again.
     */
    public synchronized void disconnect() {
        WebSocket socket = webSocket;
        // Cleared before closing, so this socket's onClosed fails isCurrent and is dropped; that
        // is why CLOSED is emitted here. 1000 is the WebSocket normal-closure code.
        webSocket = null;
        connected = false;
        if (socket != null) {
            socket.close(1000, null);
            lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public Observable<LifecycleEvent> lifecycle() {
        return lifecycle;
    }

    /**
     * The MESSAGE frames sent to the destination. Observers of one destination share one
     * subscription on the server.
     */
    public Observable<StompMessage> topic(String destination) {
        Observable<StompMessage> stream = topicStreams.get(destination);
        if (stream == null) {
            // share() subscribes upstream only for the first observer, so subscribePath runs once.
            // doFinally runs unsubscribePath when the last observer disposes, because messages
            // here never completes or errors.
            stream = messages
                    .filter(message -> StompCommand.MESSAGE.equals(message.getCommand())
                            && destination.equals(message.findHeader(StompHeader.DESTINATION)))
                    .doOnSubscribe(disposable -> subscribePath(destination))
                    .doFinally(() -> unsubscribePath(destination))
                    .share();
            topicStreams.put(destination, stream);
        }
        return stream;
    }

    /**
     * Sends the payload to the destination as a JSON body. Fails when the session is not up or
     * the socket refuses the frame (closing or its buffer is full).
     */
    public Completable send(String destination, String payload) {
        // Lazy: nothing is checked or sent until the Completable is subscribed. Failures arrive as
        // onError on the subscriber and are not thrown to the caller.
        return Completable.fromAction(() -> {
            WebSocket socket = webSocket;
            if (socket == null || !connected) {
                throw new IllegalStateException("The STOMP session is not connected");
            }
            List<StompHeader> headers = new ArrayList<>();
            headers.add(new StompHeader(StompHeader.DESTINATION, destination));
            headers.add(new StompHeader(StompHeader.CONTENT_TYPE, "application/json;charset=UTF-8"));
            if (payload != null) {
                // Counts UTF-8 bytes, not chars: the payload {"a":"é"} is 9 chars but 10 bytes. A
                // null payload gets no length header and an empty body.
                headers.add(new StompHeader(StompHeader.CONTENT_LENGTH, String.valueOf(payload.getBytes("UTF-8").length)));
            }
            // A true result only means the text was queued, not that the server received it.
            if (!socket.send(new StompMessage(StompCommand.SEND, headers, payload).compile())) {
                throw new IllegalStateException("The socket did not take the frame");
            }
        });
    }

    /**
     * The destination is recorded even while offline, so the CONNECTED handler subscribes it
     * later. While online, SUBSCRIBE goes out now.
     */
    private void subscribePath(String destination) {
        String id = "sub-" + subscriptionCounter.getAndIncrement();
        subscriptions.put(destination, id);
        if (connected) {
            sendSubscribe(destination, id);
        }
    }

    /**
     * Both map entries are removed first. An offline unsubscribe just forgets the destination, so
     * the next CONNECTED does not subscribe it again.
     */
    private void unsubscribePath(String destination) {
        topicStreams.remove(destination);
        String id = subscriptions.remove(destination);
        WebSocket socket = webSocket;
        if (id != null && connected && socket != null) {
            List<StompHeader> headers = new ArrayList<>();
            headers.add(new StompHeader(StompHeader.ID, id));
            socket.send(new StompMessage(StompCommand.UNSUBSCRIBE, headers, null).compile());
        }
    }

    /**
     * Does not check connected; its callers send only once the session is up. "ack auto" means the
     * server expects no ACK frames.
     */
    private void sendSubscribe(String destination, String id) {
        WebSocket socket = webSocket;
        if (socket == null) {
            return;
        }
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader(StompHeader.ID, id));
        headers.add(new StompHeader(StompHeader.DESTINATION, destination));
        headers.add(new StompHeader(StompHeader.ACK, "auto"));
        socket.send(new StompMessage(StompCommand.SUBSCRIBE, headers, null).compile());
    }

    /**
     * Runs on OkHttp's socket thread, and every callback first checks that its socket is still the
     * current one.
     */
    private class SocketListener extends WebSocketListener {

        /**
         * Events of a socket that disconnect() already let go are dropped.
         */
        private boolean isCurrent(WebSocket socket) {
            return socket == webSocket;
        }

        @Override
        public void onOpen(WebSocket socket, Response response) {
            if (!isCurrent(socket)) {
                return;
            }
            List<StompHeader> headers = new ArrayList<>();
            headers.add(new StompHeader(StompHeader.VERSION, "1.2"));
            HttpUrl httpUrl = socket.request().url();
            // The host header holds only the host name of the socket URL, without scheme, port or
            // path.
            headers.add(new StompHeader(StompHeader.HOST, httpUrl.host()));
            headers.add(new StompHeader(StompHeader.HEART_BEAT, NO_HEART_BEAT));
            headers.addAll(connectHeaders);
            // The one frame sent while connected is still false. Its header values go out
            // unescaped, as StompMessage.compile does for CONNECT.
            socket.send(new StompMessage(StompCommand.CONNECT, headers, null).compile());
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            if (!isCurrent(socket)) {
                return;
            }
            StompMessage message = StompMessage.from(text);
            // Null means a heart-beat or an empty frame, which observers have no use for.
            if (message == null) {
                return;
            }
            if (StompCommand.CONNECTED.equals(message.getCommand())) {
                // Set before the SUBSCRIBE loop and before OPENED, so an observer reacting to
                // OPENED can send() at once. Each remembered destination keeps its remembered id.
                connected = true;
                for (Map.Entry<String, String> subscription : subscriptions.entrySet()) {
                    sendSubscribe(subscription.getKey(), subscription.getValue());
                }
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
            } else if (StompCommand.UNKNOWN.equals(message.getCommand())) {
                // ERROR frames and other server frames this client does not handle.
                Log.w(TAG, "Unhandled frame: " + message);
            }
            // Every parsed frame is passed on, CONNECTED and UNKNOWN included. topic() streams
            // keep only MESSAGE frames for their own destination.
            messages.onNext(message);
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            // Answers the server's close so OkHttp can finish the closing handshake and then call
            // onClosed.
            socket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            // The lock makes check-and-clear atomic with connect() and disconnect(), so a socket
            // that connect() has just set is never cleared here.
            synchronized (StompClient.this) {
                if (!isCurrent(socket)) {
                    return;
                }
                webSocket = null;
                connected = false;
            }
            lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            synchronized (StompClient.this) {
                if (!isCurrent(socket)) {
                    return;
                }
                webSocket = null;
                connected = false;
            }
            Log.w(TAG, "Socket failure", t);
            // A failed socket emits ERROR with its cause and no CLOSED event.
            lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR, t));
        }
    }
}
