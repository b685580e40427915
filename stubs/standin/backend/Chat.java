// Stand-in for the app's backend (a server that can't be had here): the group chat, messages kept in the
// store by chatId, read and posted by REST, and a STOMP 1.2 broker over the WebSocket at /ws that hands each
// stored message to the subscribers of /topic/chat/{groupId}. Callers of the REST parts hold the store's lock.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import static standin.backend.Json.blank;
import static standin.backend.Json.fail;
import static standin.backend.Json.obj;
import static standin.backend.Json.str;

final class Chat {

    private static final String TOPIC = "/topic/chat/";
    private static final String APP = "/app/chat/";

    private final Store store;
    private final ScheduledExecutorService timer;
    /** The sockets that said CONNECT; guarded by the store's lock. */
    private final Set<Session> sessions = new LinkedHashSet<>();
    private long messageIds;

    Chat(Store store, ScheduledExecutorService timer) {
        this.store = store;
        this.timer = timer;
    }

    // ------------------------------------------------------------------ messages

    /**
     * Whether the user may use the group's chat: the id names an event (its group's members and its
     * planner), a stored group (its members), or an event's own group. Null when nothing has that id.
     */
    private Boolean member(JsonObject user, String groupId) {
        String me = str(user, "id");
        JsonObject ev = store.events.get(groupId);
        if (ev != null) return Events.member(ev, me) != null || me.equals(str(ev, "plannerId"));
        JsonObject group = store.groups.get(groupId);
        if (group != null) return Store.isMember(group, me);
        Boolean found = null;
        for (JsonObject e : store.events.values()) {
            JsonObject g = obj(e, "group");
            if (g != null && groupId.equals(str(g, "id"))) found = Boolean.TRUE.equals(found) || Store.isMember(g, me);
        }
        return found;
    }

    void requireMember(JsonObject user, String groupId) {
        Boolean member = blank(groupId) ? null : member(user, groupId);
        if (member == null) throw fail(404, "Chat group not found");
        if (!member) throw fail(403, "You are not a member of this group");
    }

    /** The group's stored messages, oldest first. */
    JsonArray history(JsonObject caller, String groupId) {
        requireMember(caller, groupId);
        JsonArray answer = new JsonArray();
        for (JsonObject m : store.chatMessages.values()) {
            if (groupId.equals(str(m, "groupname"))) answer.add(m.deepCopy());
        }
        return answer;
    }

    /**
     * Stores a message of the group as the caller's and sends it to the group's subscribers; a chatId
     * already stored replaces its message (a resend), and a message without one gets one. Only CHAT
     * messages are kept; other types (typing, join, ...) are only passed on.
     */
    JsonObject post(JsonObject caller, String groupId, JsonObject given) {
        requireMember(caller, groupId);
        if (given == null) throw fail(400, "A chat message is expected");
        String me = str(caller, "id");
        JsonObject m = given.deepCopy();
        String chatId = str(m, "chatId");
        if (blank(chatId)) {
            chatId = Json.newId();
            m.addProperty("chatId", chatId);
        }
        JsonObject old = store.chatMessages.get(chatId);
        if (old != null && !(groupId.equals(str(old, "groupname")) && me.equals(str(old, "senderId")))) {
            throw fail(409, "This chatId belongs to another message");
        }
        if (str(m, "type") == null) m.addProperty("type", "CHAT");
        m.addProperty("groupname", groupId);
        m.addProperty("senderId", me);
        if (blank(str(m, "sender"))) m.addProperty("sender", str(caller, "username") == null ? "" : str(caller, "username"));
        if (Json.parse(str(m, "createdAt")) == null) m.addProperty("createdAt", Json.now());
        m.addProperty("fromLocal", false);
        m.addProperty("uploadProgress", 0);
        if ("CHAT".equals(str(m, "type"))) store.chatMessages.put(chatId, m);
        broadcast(groupId, m);
        return m.deepCopy();
    }

    private void broadcast(String groupId, JsonObject message) {
        String destination = TOPIC + groupId;
        String body = Json.GSON.toJson(message);
        for (Session s : sessions) {
            if (!Boolean.TRUE.equals(member(s.user, groupId))) continue;
            for (Map.Entry<String, String> sub : s.subscriptions.entrySet()) {
                if (!destination.equals(sub.getValue())) continue;
                Map<String, String> h = new LinkedHashMap<>();
                h.put("destination", destination);
                h.put("subscription", sub.getKey());
                h.put("message-id", "m-" + (++messageIds));
                h.put("content-type", "application/json");
                s.send("MESSAGE", h, body);
            }
        }
    }

    // ------------------------------------------------------------------ STOMP

    /** One STOMP connection over one WebSocket. */
    private static final class Session {
        final Http.WebSocket socket;
        JsonObject user;
        final Map<String, String> subscriptions = new LinkedHashMap<>();   // subscription id -> destination
        ScheduledFuture<?> heartBeat;

        Session(Http.WebSocket socket) {
            this.socket = socket;
        }

        /** Writes a frame; header values are escaped except in CONNECTED, and a body gets its content-length. */
        void send(String command, Map<String, String> headers, String body) {
            boolean escape = !"CONNECTED".equals(command);
            StringBuilder f = new StringBuilder(command).append('\n');
            for (Map.Entry<String, String> h : headers.entrySet()) {
                f.append(escape ? escape(h.getKey()) : h.getKey()).append(':')
                        .append(escape ? escape(h.getValue()) : h.getValue()).append('\n');
            }
            if (!body.isEmpty()) f.append("content-length:").append(body.getBytes(StandardCharsets.UTF_8).length).append('\n');
            socket.sendText(f.append('\n').append(body).append('\0').toString());
        }
    }

    /** One received frame. */
    private static final class Frame {
        String command;
        final Map<String, String> headers = new LinkedHashMap<>();
        String body;

        String header(String name) {
            return headers.get(name);
        }

        String need(String name) {
            String v = headers.get(name);
            if (blank(v)) throw fail(400, command + " needs the " + name + " header");
            return v;
        }
    }

    /** Runs the STOMP session of an accepted WebSocket until it closes. */
    void serve(Http.WebSocket socket) throws IOException {
        Session s = new Session(socket);
        try {
            for (String text; (text = socket.receive()) != null; ) {
                synchronized (store) {
                    handle(s, text);
                }
            }
        } finally {
            synchronized (store) {
                sessions.remove(s);
            }
            if (s.heartBeat != null) s.heartBeat.cancel(false);
        }
    }

    /** Reads the frames of one WebSocket message (end-of-lines between frames are heart-beats). */
    private void handle(Session s, String text) {
        int pos = 0;
        while (s.socket.isOpen()) {
            while (pos < text.length() && (text.charAt(pos) == '\n' || text.charAt(pos) == '\r')) pos++;
            if (pos >= text.length()) return;
            Frame f = new Frame();
            try {
                pos = parse(text, pos, f);
                dispatch(s, f);
            } catch (Json.ApiError e) {
                Map<String, String> h = new LinkedHashMap<>();
                h.put("message", e.getMessage());
                if (f.header("receipt") != null) h.put("receipt-id", f.header("receipt"));
                h.put("content-type", "text/plain");
                s.send("ERROR", h, e.getMessage());
                s.socket.close(1000, "STOMP error");
                return;
            }
        }
    }

    /** Reads one frame starting at pos into f; answers the position after its NUL. */
    private static int parse(String text, int pos, Frame f) {
        boolean first = true;
        while (true) {
            int nl = text.indexOf('\n', pos);
            if (nl < 0) throw fail(400, "The frame has no end of headers");
            String line = text.substring(pos, nl > pos && text.charAt(nl - 1) == '\r' ? nl - 1 : nl);
            pos = nl + 1;
            if (first) {
                f.command = line.trim();
                first = false;
                continue;
            }
            if (line.isEmpty()) break;
            int colon = line.indexOf(':');
            if (colon <= 0) throw fail(400, "Bad header line: " + line);
            boolean raw = "CONNECT".equals(f.command) || "STOMP".equals(f.command);
            String key = raw ? line.substring(0, colon) : unescape(line.substring(0, colon));
            String value = raw ? line.substring(colon + 1) : unescape(line.substring(colon + 1));
            f.headers.putIfAbsent(key, value);
        }
        String length = f.header("content-length");
        if (length != null) {
            byte[] rest = text.substring(pos).getBytes(StandardCharsets.UTF_8);
            int n;
            try {
                n = Integer.parseInt(length.trim());
            } catch (NumberFormatException e) {
                throw fail(400, "Bad content-length");
            }
            if (n < 0 || n > rest.length) throw fail(400, "The body is shorter than its content-length");
            f.body = new String(rest, 0, n, StandardCharsets.UTF_8);
            pos += f.body.length();
            if (pos < text.length() && text.charAt(pos) != '\0') throw fail(400, "The frame does not end after content-length octets");
            return pos + 1;
        }
        int end = text.indexOf('\0', pos);
        f.body = text.substring(pos, end < 0 ? text.length() : end);
        return end < 0 ? text.length() : end + 1;
    }

    private void dispatch(Session s, Frame f) {
        if (!"CONNECT".equals(f.command) && !"STOMP".equals(f.command) && s.user == null) {
            throw fail(401, "Send CONNECT first");
        }
        switch (f.command) {
            case "CONNECT":
            case "STOMP":
                connect(s, f);
                return;
            case "SUBSCRIBE": {
                String id = f.need("id");
                String destination = f.need("destination");
                requireMember(s.user, group(destination, TOPIC));
                if (s.subscriptions.containsKey(id)) throw fail(400, "The subscription id " + id + " is in use");
                s.subscriptions.put(id, destination);
                break;
            }
            case "UNSUBSCRIBE":
                s.subscriptions.remove(f.need("id"));
                break;
            case "SEND": {
                String groupId = group(f.need("destination"), APP);
                JsonElement body = Json.parseBody(f.body.getBytes(StandardCharsets.UTF_8));
                if (!body.isJsonObject()) throw fail(400, "A chat message is expected");
                post(s.user, groupId, body.getAsJsonObject());
                break;
            }
            case "DISCONNECT":
                receipt(s, f);
                s.socket.close(1000, null);
                return;
            // ACK, NACK, BEGIN, COMMIT and ABORT, which STOMP 1.2 defines for clients, are not
            // handled here, unlike the standard: they land in this branch, so the session gets an
            // ERROR frame and its socket is closed.
            default:
                throw fail(400, f.command + " is not supported");
        }
        receipt(s, f);
    }

    private void connect(Session s, Frame f) {
        if (s.user != null) throw fail(400, "Already connected");
        String versions = f.header("accept-version");
        if (versions != null && !Arrays.asList(versions.replace(" ", "").split(",")).contains("1.2")) {
            throw fail(400, "Only STOMP 1.2 is spoken here");
        }
        s.user = store.caller(f.header("Authorization"));
        // The client's heart-beat "cx,cy": it wants one at least every cy ms; none are asked of it.
        long every = 0;
        String[] hb = f.header("heart-beat") == null ? new String[0] : f.header("heart-beat").split(",");
        try {
            if (hb.length == 2) every = Math.max(0, Long.parseLong(hb[1].trim()));
        } catch (NumberFormatException e) {
            throw fail(400, "Bad heart-beat header");
        }
        Map<String, String> h = new LinkedHashMap<>();
        h.put("version", "1.2");
        h.put("heart-beat", every + ",0");
        h.put("server", "planerr-backend-stand-in");
        s.send("CONNECTED", h, "");
        if (every > 0) {
            Http.WebSocket socket = s.socket;
            s.heartBeat = timer.scheduleAtFixedRate(() -> socket.sendText("\n"), every, every, TimeUnit.MILLISECONDS);
        }
        sessions.add(s);
    }

    private static void receipt(Session s, Frame f) {
        if (f.header("receipt") == null) return;
        Map<String, String> h = new LinkedHashMap<>();
        h.put("receipt-id", f.header("receipt"));
        s.send("RECEIPT", h, "");
    }

    /** The group id of a destination under prefix. */
    private static String group(String destination, String prefix) {
        String id = destination.startsWith(prefix) ? destination.substring(prefix.length()) : "";
        if (id.isEmpty() || id.contains("/")) throw fail(404, "Unknown destination " + destination);
        return id;
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c");
    }

    private static String unescape(String text) {
        StringBuilder b = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != '\\' || i + 1 >= text.length()) {
                b.append(c);
                continue;
            }
            char next = text.charAt(++i);
            switch (next) {
                case 'r': b.append('\r'); break;
                case 'n': b.append('\n'); break;
                case 'c': b.append(':'); break;
                case '\\': b.append('\\'); break;
                default: throw fail(400, "Bad escape \\" + next + " in a header");
            }
        }
        return b.toString();
    }
}
