// Stand-in for the app's backend (a server that can't be had here): one small HTTP server on a
// localhost port that answers the paths of com.norderen.planerr.Retrofit.Api (and the file URLs
// the app loads directly) with real work over an in-memory store and small catalogue data files,
// and takes the chat's WebSocket (STOMP) at /ws on the same port.
// Started by the tests and by the app's start command: BackendServer.start(port).
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import static standin.backend.Json.fail;
import static standin.backend.Json.str;

public final class BackendServer {

    /** One request, as the handlers see it. */
    static final class Call {
        final String method;
        final String path;
        final List<String> params = new ArrayList<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final Http.Request request;
        final byte[] body;
        final String baseUrl;
        private final Store store;

        Call(Http.Request request, String baseUrl, Store store) {
            this.request = request;
            this.method = request.method;
            this.path = request.path.replaceAll("^/+", "").replaceAll("/+$", "");
            String q = request.rawQuery;
            if (q != null) {
                for (String pair : q.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(decode(k), decode(v));
                }
            }
            this.body = request.body;
            this.baseUrl = baseUrl;
            this.store = store;
        }

        String header(String name) {
            return request.header(name);
        }

        /** The signed-in user the Authorization header names; 401 when there is none. */
        JsonObject caller() {
            return store.caller(header("Authorization"));
        }

        /** The signed-in user, or null when the request carries no valid token. */
        JsonObject callerOrNull() {
            try {
                return caller();
            } catch (Json.ApiError e) {
                return null;
            }
        }

        JsonElement json() {
            return Json.parseBody(body);
        }

        JsonObject jsonObject() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw fail(400, "A JSON object is expected");
            return e.getAsJsonObject();
        }

        String q(String name) {
            return query.get(name);
        }

        double qDouble(String name, double fallback) {
            try {
                return Double.parseDouble(query.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        int qInt(String name, int fallback) {
            try {
                return Integer.parseInt(query.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        /** The parts of a multipart/form-data body, by part name. */
        Map<String, Store.StoredFile> parts() {
            String type = header("Content-Type");
            if (type == null || !type.toLowerCase(Locale.US).startsWith("multipart/")) throw fail(400, "A multipart body is expected");
            String boundary = null;
            for (String p : type.split(";")) {
                p = p.trim();
                if (p.toLowerCase(Locale.US).startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
            }
            if (boundary == null) throw fail(400, "The multipart boundary is missing");
            return Multipart.parse(body, boundary);
        }

        String textPart(Map<String, Store.StoredFile> parts, String name) {
            Store.StoredFile f = parts.get(name);
            return f == null ? null : new String(f.bytes, StandardCharsets.UTF_8);
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (Exception e) {
                return s;
            }
        }
    }

    /** What a route answers: a JSON tree, a stored file, or a status without a body. */
    interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.handler = handler;
        }

        boolean matches(Call call, List<String> params) {
            if (!method.equals(call.method)) return false;
            String[] parts = call.path.split("/");
            if (parts.length != segments.length) return false;
            List<String> found = new ArrayList<>();
            for (int i = 0; i < parts.length; i++) {
                if (segments[i].startsWith("{")) found.add(Call.decode(parts[i]));
                else if (!segments[i].equals(parts[i])) return false;
            }
            params.addAll(found);
            return true;
        }
    }

    private final ServerSocket server;
    private final ExecutorService executor;
    private final ScheduledExecutorService timer;
    private final Set<Socket> connections = ConcurrentHashMap.newKeySet();
    private final Store store = new Store();
    private final Events events = new Events(store);
    private final Catalogue catalogue = new Catalogue();
    private final Sdk sdk = new Sdk(store);
    private final Chat chat;
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "backend-stand-in-heart-beat");
            t.setDaemon(true);
            return t;
        });
        chat = new Chat(store, timer);
        defineRoutes();
    }

    /** Starts the server on 127.0.0.1 at port (0 = any free port). */
    public static BackendServer start(int port) throws IOException {
        BackendServer b = new BackendServer(port);
        b.executor.execute(b::acceptLoop);
        return b;
    }

    /** "http://127.0.0.1:<port>/" */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
            // already closed
        }
        for (Socket s : connections) close(s);
        executor.shutdownNow();
        timer.shutdownNow();
    }

    /** The last sign-in code made for this number (the numbers' last ten digits are compared), or null. */
    public String lastOtpFor(String mobile) {
        synchronized (store) {
            String code = store.lastOtpFor(mobile);
            if (code != null) return code;
            for (Map.Entry<String, String> e : store.lastOtp.entrySet()) {
                if (Store.sameMobile(e.getKey(), mobile)) code = e.getValue();
            }
            return code;
        }
    }

    /** The crash reports received (api/app/exceptions), as JSON texts, oldest first. */
    public List<String> crashReports() {
        synchronized (store) {
            List<String> list = new ArrayList<>();
            for (JsonObject r : store.crashReports) list.add(r.toString());
            return Collections.unmodifiableList(list);
        }
    }

    /** The FCM token last sent for this user id (sign-in or api/users/me/fcm-token), or null. */
    public String fcmTokenOf(String userId) {
        synchronized (store) {
            return store.fcmTokens.get(userId);
        }
    }

    /** The feedback texts received (api/app/feedback), oldest first. */
    public List<String> feedback() {
        synchronized (store) {
            return Collections.unmodifiableList(new ArrayList<>(store.feedback));
        }
    }

    /** The messaging SDK's side of the stand-in: what the SDK sent, and its campaigns. */
    public Sdk sdk() {
        return sdk;
    }

    /** Runs the stand-in alone: java standin.backend.BackendServer [port]. */
    public static void main(String[] args) throws IOException {
        BackendServer b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in listening at " + b.getBaseUrl());
    }

    // ------------------------------------------------------------------ routes

    private void get(String pattern, Handler h) {
        routes.add(new Route("GET", pattern, h));
    }

    private void post(String pattern, Handler h) {
        routes.add(new Route("POST", pattern, h));
    }

    private void put(String pattern, Handler h) {
        routes.add(new Route("PUT", pattern, h));
    }

    /** Literal paths are added before the {id} paths they would otherwise match. */
    private void defineRoutes() {
        // sign-in (no token)
        post("api/auth/user-exists", c -> store.userExists(c.jsonObject()));
        post("api/auth/otp", c -> store.sendOtp(c.jsonObject()));
        post("api/auth/login", c -> store.login(c.jsonObject()));
        post("api/auth/register", c -> store.register(c.jsonObject()));

        // legacy sign-in (v1 onboarding); Google and Facebook sign-in can't be had here and are refused
        post("api/auth/legacy/login", c -> store.legacyLogin(c.jsonObject()));
        post("api/auth/legacy/google", c -> {
            throw fail(401, "Google sign-in is not available, please log in with your email and password");
        });
        post("api/auth/legacy/facebook", c -> {
            throw fail(401, "Facebook sign-in is not available, please log in with your email and password");
        });
        post("api/auth/legacy/check-user", c -> store.checkUserExist(c.jsonObject()));
        post("api/auth/legacy/signup", c -> store.legacySignup(c.jsonObject(), null, c.baseUrl));
        post("api/auth/legacy/signup-with-picture", c -> {
            Map<String, Store.StoredFile> parts = c.parts();
            JsonObject fields = new JsonObject();
            for (String k : new String[]{"username", "email", "countryCode", "mobile", "dateOfBirth", "gender",
                    "password", "fbId", "mobileVerified"}) {
                if (c.textPart(parts, k) != null) fields.addProperty(k, c.textPart(parts, k));
            }
            return store.legacySignup(fields, parts.get("file"), c.baseUrl);
        });

        // users
        get("api/users/me", c -> Store.publicUser(c.caller()));
        post("api/users/me/mobile/otp", c -> store.sendMobileOtp(c.caller(), c.jsonObject()));
        post("api/users/me/mobile/verify", c -> store.validateMobileOtp(c.caller(), c.q("otp")));
        post("api/users/details", c -> store.userDetails(c.caller(), c.jsonObject()));
        get("api/users/me/event-stats", c -> events.userStats(str(c.caller(), "id")));
        get("api/users/event-stats", c -> {
            c.caller();
            JsonObject u = store.userByMobile(c.q("mobile"));
            if (u == null) throw fail(404, "User not found");
            return events.userStats(str(u, "id"));
        });
        get("api/users/me/profile-strength", c -> store.profileStrength(c.caller()));
        post("api/users/me/profile-pic", c -> {
            JsonObject me = c.caller();
            return store.uploadProfilePic(me, c.parts().get("file"), c.baseUrl);
        });
        put("api/users/me/fcm-token", c -> {
            store.updateFcmToken(c.caller(), c.jsonObject());
            return new JsonObject();
        });
        post("api/users/me/events-with-friend", c -> events.eventsWithFriend(c.caller(), c.jsonObject()));
        get("api/users/mobiles", c -> store.allUserMobiles(c.caller()));

        // friends
        get("api/friends", c -> store.friends(c.caller()));
        post("api/friends/by-mobiles", c -> store.makeFriends(c.caller(), c.json()));
        post("api/friends/by-mobiles/all", c -> {
            JsonObject me = c.caller();
            store.makeFriends(me, c.json());
            return store.friends(me);
        });

        // groups
        get("api/groups", c -> store.userGroups(c.caller()));
        post("api/groups", c -> store.createGroup(c.caller(), c.jsonObject()));
        put("api/groups", c -> store.updateGroup(c.caller(), c.jsonObject()));
        post("api/groups/profile-pic", c -> {
            JsonObject me = c.caller();
            Map<String, Store.StoredFile> parts = c.parts();
            return store.uploadGroupPic(me, c.textPart(parts, "groupId"), parts.get("file"), c.baseUrl);
        });
        for (String action : new String[]{"admins/add", "admins/remove", "members/add", "members/remove"}) {
            post("api/groups/" + action, c -> store.changeGroupMembers(c.caller(), c.jsonObject(), action));
        }
        post("api/groups/leave", c -> store.leaveGroup(c.caller(), c.jsonObject()));
        get("api/groups/{groupId}/event-stats", c -> events.groupStats(c.caller(), c.params.get(0)));

        // events
        get("api/events", c -> events.myEvents(c.caller()));
        post("api/events", c -> events.create(c.caller(), c.jsonObject()));
        post("api/events/member-state", c -> events.updateMemberState(c.caller(), c.jsonObject(), c.header("api_version") != null));
        post("api/events/join-requests", c -> events.joinRequest(c.caller(), c.jsonObject()));
        for (String action : new String[]{"members/add", "admins/add", "admins/remove"}) {
            post("api/events/" + action, c -> events.changeEventMembers(c.caller(), c.jsonObject(), action));
        }
        for (String part : new String[]{"movies", "theatres", "date-times"}) {
            for (String suffix : new String[]{"", "/like", "/unlike"}) {
                String action = part + suffix;
                post("api/events/movie/" + action, c -> events.movie(c.caller(), c.jsonObject(), action));
            }
        }
        post("api/events/movie/finalize", c -> events.movie(c.caller(), c.jsonObject(), "finalize"));
        for (String part : new String[]{"restaurants", "date-times"}) {
            for (String suffix : new String[]{"", "/like", "/unlike"}) {
                String action = part + suffix;
                post("api/events/dineout/" + action, c -> events.dineout(c.caller(), c.jsonObject(), action));
            }
        }
        post("api/events/dineout/finalize", c -> events.dineout(c.caller(), c.jsonObject(), "finalize"));
        for (String part : new String[]{"options", "hotels", "transports", "return-transports"}) {
            for (String suffix : new String[]{"", "/like", "/unlike"}) {
                String action = part + suffix;
                post("api/events/trip/" + action, c -> events.trip(c.caller(), c.jsonObject(), action));
            }
        }
        post("api/events/trip/finalize", c -> events.trip(c.caller(), c.jsonObject(), "finalize"));
        for (String part : new String[]{"date-times", "venues"}) {
            for (String suffix : new String[]{"", "/like", "/unlike"}) {
                String action = part + suffix;
                post("api/events/other/" + action, c -> events.other(c.caller(), c.jsonObject(), action));
            }
        }
        post("api/events/other/finalize", c -> events.other(c.caller(), c.jsonObject(), "finalize"));
        get("api/events/{eventId}", c -> {
            c.caller();
            return events.details(c.params.get(0));
        });

        // catalogue
        get("api/movies/now-showing", c -> catalogue.movieList("nowShowing", c.qInt("page", 0)));
        get("api/movies/upcoming", c -> catalogue.movieList("upcoming", c.qInt("page", 0)));
        get("api/movies/search", c -> catalogue.searchMovies(c.q("query")));
        get("api/movies/trending", c -> catalogue.movieList("trending", 0));
        get("api/movies/{movieId}", c -> catalogue.movie(c.params.get(0)));
        get("api/theatres/cities", c -> catalogue.theatreCities());
        get("api/theatres", c -> catalogue.theatres(c.qDouble("lat", Double.NaN), c.qDouble("lng", Double.NaN), c.q("city")));
        get("api/restaurants", c -> catalogue.restaurantsNear(c.qDouble("lat", Double.NaN), c.qDouble("lng", Double.NaN),
                c.qInt("page", 0), c.qInt("itemsPerPage", 10)));
        get("api/restaurants/search", c -> catalogue.searchRestaurants(c.q("query")));
        get("api/restaurants/{restaurantId}", c -> catalogue.restaurant(c.params.get(0)));
        get("api/hotels", c -> catalogue.hotels(c.q("district"), c.qDouble("lat", Double.NaN), c.qDouble("lng", Double.NaN),
                c.qInt("radius", 0)));
        get("api/buses", c -> catalogue.buses(c.q("source"), c.q("destination"), c.q("startDate")));

        // chat (live messages travel over the socket at /ws, see Chat)
        post("api/chat/attachments", c -> {
            JsonObject me = c.caller();
            return chatAttachment(me, c);
        });
        get("api/chat/{groupId}/messages", c -> chat.history(c.caller(), c.params.get(0)));
        post("api/chat/{groupId}/messages", c -> chat.post(c.caller(), c.params.get(0), c.jsonObject()));

        // app
        get("api/app/version", c -> catalogue.appVersion());
        post("api/app/feedback", c -> store.feedback(c.callerOrNull(), c.json()));
        post("api/app/exceptions", c -> store.crashReport(c.callerOrNull(), c.json()));

        // the messaging SDK's server (see Sdk)
        sdk.routes(this::post, this::get);

        // files the app loads directly
        get("api/file/download/{id}", c -> file(c.params.get(0)));
        get("api/file/image/{id}", c -> file(c.params.get(0)));
    }

    private Store.StoredFile file(String id) {
        Store.StoredFile f = store.files.get(id);
        if (f == null) throw fail(404, "File not found");
        return f;
    }

    /** Stores a chat file and posts the ChatMessage that carries it to the group (answered too). */
    private JsonObject chatAttachment(JsonObject me, Call c) {
        Map<String, Store.StoredFile> parts = c.parts();
        Store.StoredFile file = parts.get("file");
        if (file == null || file.bytes.length == 0) throw fail(400, "No file was uploaded");
        String groupId = c.textPart(parts, "groupId");
        if (Json.blank(groupId)) throw fail(400, "The chat group is missing");
        chat.requireMember(me, groupId);
        String fileId = Json.newId();
        store.files.put(fileId, file);
        String createdOn = c.textPart(parts, "createdOn");
        JsonObject attachment = new JsonObject();
        attachment.addProperty("attachmentServerPath", c.baseUrl + "api/file/download/" + fileId);
        attachment.addProperty("attachmentName", file.name);
        attachment.addProperty("attachmentSize", String.valueOf(file.bytes.length));
        JsonObject message = new JsonObject();
        String chatId = c.textPart(parts, "chatId");
        message.addProperty("chatId", Json.blank(chatId) ? Json.newId() : chatId);
        message.addProperty("type", "CHAT");
        message.addProperty("content", file.name == null ? "file" : file.name);
        String userId = c.textPart(parts, "userId");
        message.addProperty("senderId", Json.blank(userId) ? str(me, "id") : userId);
        String username = c.textPart(parts, "username");
        message.addProperty("sender", Json.blank(username) ? str(me, "username") : username);
        message.addProperty("groupname", groupId);
        String mime = c.textPart(parts, "mimeType");
        message.addProperty("mimeType", Json.blank(mime) ? file.contentType : mime);
        message.addProperty("createdAt", Json.parse(createdOn) != null ? createdOn : Json.now());
        message.add("attachments", Json.array(Collections.singletonList(attachment)));
        return chat.post(me, groupId, message);
    }

    // ------------------------------------------------------------------ HTTP

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                connections.add(socket);
                executor.execute(() -> connection(socket));
            } catch (IOException | RuntimeException e) {
                if (!server.isClosed()) e.printStackTrace();
            }
        }
    }

    /** One connection: requests one after another (keep-alive), or a WebSocket after an upgrade on /ws. */
    private void connection(Socket socket) {
        try {
            socket.setTcpNoDelay(true);
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = new BufferedOutputStream(socket.getOutputStream());
            while (true) {
                Http.Request request;
                try {
                    request = Http.read(in, out);
                } catch (Http.BadRequest e) {
                    byte[] body = Json.GSON.toJson(new Json.ApiError(e.status, e.getMessage()).body()).getBytes(StandardCharsets.UTF_8);
                    Http.respond(out, e.status, "application/json; charset=utf-8", body, true);
                    return;
                }
                if (request == null) return;
                if (request.isWebSocketUpgrade() && "ws".equals(request.path.replaceAll("^/+|/+$", ""))) {
                    if (Http.acceptWebSocket(request, out, stompProtocol(request))) chat.serve(new Http.WebSocket(socket, in, out));
                    return;
                }
                boolean keepAlive = request.keepAlive();
                serve(request, out, !keepAlive);
                if (!keepAlive) return;
            }
        } catch (IOException e) {
            // the peer went away
        } finally {
            connections.remove(socket);
            close(socket);
        }
    }

    /** The STOMP subprotocol to name in the handshake when the client offers some. */
    private static String stompProtocol(Http.Request request) {
        String offered = request.header("Sec-WebSocket-Protocol");
        if (offered == null) return null;
        for (String p : new String[]{"v12.stomp", "v11.stomp", "v10.stomp"}) {
            if (request.hasToken("Sec-WebSocket-Protocol", p)) return p;
        }
        return null;
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private void serve(Http.Request request, OutputStream out, boolean close) throws IOException {
        String host = request.header("Host");
        String baseUrl = host == null || host.isEmpty() ? getBaseUrl() : "http://" + host + "/";
        Call call = new Call(request, baseUrl, store);
        Object answer;
        int status = 200;
        synchronized (store) {
            try {
                answer = dispatch(call);
            } catch (Json.ApiError e) {
                status = e.status;
                answer = e.body();
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                answer = new Json.ApiError(500, "Something went wrong on the server").body();
            }
        }
        if (answer instanceof Sdk.Reply) {
            status = ((Sdk.Reply) answer).status;
            answer = ((Sdk.Reply) answer).body;
        }
        if (answer instanceof Store.StoredFile) {
            Store.StoredFile f = (Store.StoredFile) answer;
            Http.respond(out, status, f.contentType, f.bytes, close);
        } else {
            String text = answer instanceof JsonElement ? Json.GSON.toJson((JsonElement) answer) : "{}";
            Http.respond(out, status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8), close);
        }
    }

    private Object dispatch(Call call) {
        for (Route r : routes) {
            List<String> params = new ArrayList<>();
            if (r.matches(call, params)) {
                call.params.addAll(params);
                return r.handler.handle(call);
            }
        }
        for (Route r : routes) {
            if (samePath(r, call)) throw fail(405, "Method not allowed");
        }
        throw fail(404, "No such path: " + call.path);
    }

    private static boolean samePath(Route r, Call call) {
        String[] parts = call.path.split("/");
        if (parts.length != r.segments.length) return false;
        for (int i = 0; i < parts.length; i++) {
            if (!r.segments[i].startsWith("{") && !r.segments[i].equals(parts[i])) return false;
        }
        return true;
    }

    /** A multipart/form-data reader: part name to its bytes, file name and content type. */
    static final class Multipart {
        static Map<String, Store.StoredFile> parse(byte[] body, String boundary) {
            Map<String, Store.StoredFile> parts = new LinkedHashMap<>();
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start = skipLineEnd(body, start);
                int next = indexOf(body, delimiter, start);
                if (next < 0) break;
                int end = next;
                if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
                else if (end >= 1 && body[end - 1] == '\n') end -= 1;
                byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
                int h = indexOf(body, headerEnd, start);
                int dataStart = h + 4;
                if (h < 0 || h > end) {
                    h = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start);
                    dataStart = h + 2;
                }
                if (h >= 0 && h <= end) {
                    String headers = new String(body, start, h - start, StandardCharsets.UTF_8);
                    String name = null, fileName = null, type = "application/octet-stream";
                    for (String line : headers.split("\r?\n")) {
                        String lower = line.toLowerCase(Locale.US);
                        if (lower.startsWith("content-disposition:")) {
                            name = attribute(line, "name");
                            fileName = attribute(line, "filename");
                        } else if (lower.startsWith("content-type:")) {
                            type = line.substring(line.indexOf(':') + 1).trim();
                        }
                    }
                    byte[] data = new byte[Math.max(0, end - dataStart)];
                    System.arraycopy(body, dataStart, data, 0, data.length);
                    if (name != null) parts.put(name, new Store.StoredFile(fileName, type, data));
                }
                pos = next;
            }
            return parts;
        }

        private static String attribute(String header, String key) {
            for (String piece : header.split(";")) {
                piece = piece.trim();
                if (piece.toLowerCase(Locale.US).startsWith(key + "=")) {
                    return piece.substring(key.length() + 1).replaceAll("^\"|\"$", "");
                }
            }
            return null;
        }

        private static int skipLineEnd(byte[] b, int i) {
            if (i < b.length && b[i] == '\r') i++;
            if (i < b.length && b[i] == '\n') i++;
            return i;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (hay[i + j] != needle[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }
}
