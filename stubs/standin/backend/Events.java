// Stand-in for the app's backend (a server that can't be had here): events of every type (other,
// movie, dine-out, trip) kept in the store, with their members, suggestions, likes, finalizing and
// the user and group statistics computed from them. Callers hold the store's lock.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import static standin.backend.Json.arr;
import static standin.backend.Json.blank;
import static standin.backend.Json.byKey;
import static standin.backend.Json.fail;
import static standin.backend.Json.obj;
import static standin.backend.Json.objOrNew;
import static standin.backend.Json.str;

final class Events {

    static final List<String> TYPES = Arrays.asList("MOVIE", "DINEOUT", "TRIP", "OTHER_EVENT");
    static final List<String> STATES = Arrays.asList("PENDING", "NOT_INTERESTED", "INTERESTED",
            "ADMIN_MADE_INTERESTED", "TENTATIVE", "DROP", "ADMIN_DROPPED", "FINALIZED_DROP",
            "FINALIZED_ADMIN_DROP", "RE_JOINED", "ADMIN_REJOINED", "FINALIZED_REJOINED",
            "FINALIZED_ADMIN_REJOINED", "WAITING_FOR_ACCEPTANCE");
    static final List<String> JOINED = Arrays.asList("INTERESTED", "ADMIN_MADE_INTERESTED", "RE_JOINED",
            "ADMIN_REJOINED", "FINALIZED_REJOINED", "FINALIZED_ADMIN_REJOINED");
    static final List<String> DROPPED = Arrays.asList("DROP", "ADMIN_DROPPED", "FINALIZED_DROP", "FINALIZED_ADMIN_DROP");
    static final List<String> PENDING = Arrays.asList("PENDING", "TENTATIVE", "WAITING_FOR_ACCEPTANCE");

    /** Minutes an event lasts when nothing says when it ends. */
    private static final int DEFAULT_LENGTH = 180;

    private final Store store;

    Events(Store store) {
        this.store = store;
    }

    // ------------------------------------------------------------------ reads

    JsonObject event(String id) {
        JsonObject e = id == null ? null : store.events.get(id);
        if (e == null) throw fail(404, "Event not found");
        return e;
    }

    /** A copy of an event whose organiser and members show their current profiles. */
    JsonObject view(JsonObject ev) {
        JsonObject copy = ev.deepCopy();
        if (obj(ev, "group") != null) copy.add("group", store.view(obj(ev, "group")));
        JsonArray organiser = new JsonArray();
        for (JsonElement u : arr(copy, "user")) {
            JsonObject stored = u.isJsonObject() ? store.users.get(str(u.getAsJsonObject(), "id")) : null;
            organiser.add(stored != null ? Store.publicUser(stored) : u);
        }
        copy.add("user", organiser);
        return copy;
    }

    static JsonObject member(JsonObject event, String userId) {
        return byKey(arr(objOrNew(event, "group"), "members"), "id", userId);
    }

    static boolean isEventAdmin(JsonObject event, String userId) {
        JsonObject g = objOrNew(event, "group");
        return userId.equals(str(event, "plannerId")) || Store.isAdmin(g, userId);
    }

    private static String me(JsonObject caller) {
        return str(caller, "id");
    }

    private List<JsonObject> eventsOf(String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : store.events.values()) {
            if (member(e, userId) != null || userId.equals(str(e, "plannerId"))) list.add(e);
        }
        list.sort((a, b) -> String.valueOf(str(b, "updatedAt")).compareTo(String.valueOf(str(a, "updatedAt"))));
        return list;
    }

    JsonArray myEvents(JsonObject caller) {
        JsonArray answer = new JsonArray();
        for (JsonObject e : eventsOf(me(caller))) answer.add(view(e));
        return answer;
    }

    JsonObject details(String eventId) {
        return view(event(eventId));
    }

    JsonObject eventsWithFriend(JsonObject caller, JsonObject body) {
        String friendId = str(body, "friendId");
        store.user(friendId);
        JsonArray answer = new JsonArray();
        for (JsonObject e : eventsOf(me(caller))) {
            if (member(e, friendId) != null) answer.add(view(e));
        }
        return Store.baseResponse(answer);
    }

    // ------------------------------------------------------------------ create

    JsonObject create(JsonObject caller, JsonObject body) {
        if (body == null) throw fail(400, "An event is expected");
        String type = str(body, "eventType");
        if (type == null || !TYPES.contains(type)) throw fail(400, "Please choose the kind of event");
        if (blank(str(body, "name"))) throw fail(400, "Please enter a name for the event");
        String now = Json.now();
        JsonObject ev = body.deepCopy();
        ev.addProperty("id", Json.newId());
        ev.addProperty("plannerId", me(caller));
        JsonArray organiser = new JsonArray();
        organiser.add(Store.publicUser(caller));
        ev.add("user", organiser);
        ev.addProperty("createdAt", now);
        ev.addProperty("updatedAt", now);
        ev.add("group", eventGroup(caller, obj(body, "group"), str(body, "name")));
        switch (type) {
            case "MOVIE": initMovie(caller, ev); break;
            case "DINEOUT": initDineout(caller, ev); break;
            case "TRIP": initTrip(caller, ev); break;
            default: initOther(caller, ev); break;
        }
        fillDates(ev);
        store.events.put(str(ev, "id"), ev);
        return view(ev);
    }

    /**
     * The event's own copy of its group: a stored group's members (plus any others given), or the
     * chosen friends as a new group; the planner is in it and an admin. The planner starts
     * INTERESTED, everyone else PENDING.
     */
    private JsonObject eventGroup(JsonObject caller, JsonObject given, String eventName) {
        String me = me(caller);
        JsonObject stored = given == null ? null : store.groups.get(str(given, "id"));
        JsonObject g;
        if (stored != null) {
            g = stored.deepCopy();
        } else {
            g = new JsonObject();
            g.addProperty("id", Json.newId());
            g.addProperty("groupName", eventName);
            g.addProperty("adminId", me);
        }
        JsonArray members = arr(g, "members");
        if (given != null) {
            for (JsonElement m : arr(given, "members")) {
                if (m.isJsonObject() && !blank(str(m.getAsJsonObject(), "id")) && !Store.isMember(g, str(m.getAsJsonObject(), "id"))) {
                    members.add(store.memberEntry(m.getAsJsonObject()));
                }
            }
        }
        if (!Store.isMember(g, me)) members.add(Store.publicUser(caller));
        for (JsonElement m : members) {
            JsonObject o = m.getAsJsonObject();
            o.addProperty("eventMemberState", me.equals(str(o, "id")) ? "INTERESTED" : "PENDING");
        }
        Json.addStringOnce(arr(g, "admins"), me);
        return g;
    }

    /** Marks a suggestion as the caller's and gives it empty like lists. */
    private static void stamp(JsonObject item, JsonObject caller, String... likeLists) {
        if (blank(str(item, "plannerId"))) item.addProperty("plannerId", me(caller));
        if (blank(str(item, "plannerName")) && str(caller, "username") != null) {
            item.addProperty("plannerName", str(caller, "username"));
        }
        for (String l : likeLists) arr(item, l);
    }

    private static void addUnique(JsonArray list, JsonObject item, String key) {
        if (str(item, key) == null || byKey(list, key, str(item, key)) == null) list.add(item);
    }

    private static JsonArray prepend(JsonObject owner, String key, JsonObject item) {
        JsonArray old = arr(owner, key);
        JsonArray fresh = new JsonArray();
        fresh.add(item);
        fresh.addAll(old);
        owner.add(key, fresh);
        return fresh;
    }

    private void initMovie(JsonObject caller, JsonObject ev) {
        JsonObject m = objOrNew(ev, "movieEvent");
        stamp(m, caller, "likes");
        if (str(m, "id") != null && byKey(arr(m, "movieOptions"), "id", str(m, "id")) == null) {
            JsonObject option = Json.without(m, "movieOptions", "theatreOptions", "movieDateTimes", "finalizedEvent", "theatre", "dateTime");
            prepend(m, "movieOptions", option);
        }
        JsonObject theatre = obj(m, "theatre");
        if (theatre != null) {
            stamp(theatre, caller, "likes");
            if (byKey(arr(m, "theatreOptions"), "id", str(theatre, "id")) == null) prepend(m, "theatreOptions", theatre.deepCopy());
        }
        String when = str(m, "dateTime") != null ? str(m, "dateTime") : str(ev, "startDateTime");
        if (str(ev, "startDateTime") == null && when != null) ev.addProperty("startDateTime", when);
        if (when != null && findDateTime(arr(m, "movieDateTimes"), when) == null) {
            JsonObject dt = new JsonObject();
            dt.addProperty("dateTime", when);
            stamp(dt, caller, "likes", "dislikes");
            arr(m, "movieDateTimes").add(dt);
        }
        for (JsonElement o : arr(m, "movieOptions")) stamp(o.getAsJsonObject(), caller, "likes");
        for (JsonElement o : arr(m, "theatreOptions")) stamp(o.getAsJsonObject(), caller, "likes");
    }

    private void initDineout(JsonObject caller, JsonObject ev) {
        JsonObject r = objOrNew(ev, "restaurant");
        stamp(r, caller, "likes");
        if (str(r, "id") != null && byKey(arr(r, "dineoutEventOptions"), "id", str(r, "id")) == null) {
            prepend(r, "dineoutEventOptions", Json.without(r, "dineoutEventOptions", "dineoutDateTimeOptions", "finalizedEvent", "dateTime"));
        }
        String when = str(r, "dateTime") != null ? str(r, "dateTime") : str(ev, "startDateTime");
        if (str(ev, "startDateTime") == null && when != null) ev.addProperty("startDateTime", when);
        if (when != null && findDateTime(arr(r, "dineoutDateTimeOptions"), when) == null) {
            JsonObject dt = new JsonObject();
            dt.addProperty("dateTime", when);
            stamp(dt, caller, "likes", "disLikes");
            arr(r, "dineoutDateTimeOptions").add(dt);
        }
    }

    private void initTrip(JsonObject caller, JsonObject ev) {
        JsonObject t = objOrNew(ev, "travelData");
        t.addProperty("id", Json.newId());
        stamp(t, caller, "likes", "disLikes");
        JsonArray options = arr(t, "travelOptions");
        if (options.size() == 0) {
            JsonObject first = Json.without(t, "travelOptions", "finalizedEvent");
            first.addProperty("id", Json.newId());
            options.add(first);
        }
        for (JsonElement o : options) {
            JsonObject option = o.getAsJsonObject();
            if (blank(str(option, "id"))) option.addProperty("id", Json.newId());
            stamp(option, caller, "likes", "disLikes");
        }
        if (str(ev, "startDateTime") == null && str(t, "startDateTime") != null) ev.addProperty("startDateTime", str(t, "startDateTime"));
        if (str(ev, "endDateTime") == null && str(t, "endDateTime") != null) ev.addProperty("endDateTime", str(t, "endDateTime"));
    }

    private void initOther(JsonObject caller, JsonObject ev) {
        JsonObject o = objOrNew(ev, "otherEventData");
        if (blank(str(o, "id"))) o.addProperty("id", Json.newId());
        stamp(o, caller);
        JsonObject dates = obj(o, "otherEventDates");
        if (dates != null) {
            if (blank(str(dates, "id"))) dates.addProperty("id", Json.newId());
            stamp(dates, caller, "likes", "disLikes");
            addUnique(arr(o, "otherEventDateOptions"), dates.deepCopy(), "id");
            if (str(ev, "startDateTime") == null) ev.addProperty("startDateTime", str(dates, "startDateTime"));
            if (str(ev, "endDateTime") == null && str(dates, "endDateTime") != null) ev.addProperty("endDateTime", str(dates, "endDateTime"));
        }
        JsonObject venue = obj(o, "venueLocation");
        if (venue != null) {
            if (blank(str(venue, "id"))) venue.addProperty("id", Json.newId());
            stamp(venue, caller, "likes", "disLikes");
            addUnique(arr(o, "venueLocationOptions"), venue.deepCopy(), "id");
        }
        arr(o, "otherEventDateOptions");
        arr(o, "venueLocationOptions");
        if (str(ev, "startDateTime") == null && str(o, "startDate") != null) ev.addProperty("startDateTime", str(o, "startDate"));
        if (str(ev, "endDateTime") == null && str(o, "endDate") != null) ev.addProperty("endDateTime", str(o, "endDate"));
    }

    /** Start: as given, else now. End: as given, else DEFAULT_LENGTH later; never before the start. */
    private static void fillDates(JsonObject ev) {
        String start = str(ev, "startDateTime");
        if (Json.parse(start) == null) start = Json.now();
        String end = str(ev, "endDateTime");
        Date s = Json.parse(start), e = Json.parse(end);
        if (e == null || e.before(s)) end = Json.plusMinutes(start, DEFAULT_LENGTH);
        ev.addProperty("startDateTime", start);
        ev.addProperty("endDateTime", end);
    }

    private static void touch(JsonObject ev) {
        ev.addProperty("updatedAt", Json.now());
    }

    // ------------------------------------------------------------------ members

    JsonObject updateMemberState(JsonObject caller, JsonObject body, boolean v2) {
        JsonObject ev = event(str(body, "eventId"));
        String userId = blank(str(body, "userId")) ? me(caller) : str(body, "userId");
        String state = str(body, "eventMemberState");
        if (state == null || !STATES.contains(state)) throw fail(400, "Unknown member state");
        if (!userId.equals(me(caller)) && !isEventAdmin(ev, me(caller))) {
            throw fail(403, "Only an event admin can change another member");
        }
        JsonObject m = member(ev, userId);
        if (m == null) throw fail(404, "This user is not a member of the event");
        m.addProperty("eventMemberState", state);
        if (str(body, "dropReason") != null) m.addProperty("dropReason", str(body, "dropReason"));
        touch(ev);
        return v2 ? Store.baseResponse(view(ev)) : Json.byKey(arr(obj(view(ev), "group"), "members"), "id", userId);
    }

    JsonObject joinRequest(JsonObject caller, JsonObject body) {
        JsonObject ev = event(str(body, "eventId"));
        if (member(ev, me(caller)) != null) throw fail(400, "You are already a member of this event");
        JsonObject m = Store.publicUser(caller);
        m.addProperty("eventMemberState", "WAITING_FOR_ACCEPTANCE");
        arr(objOrNew(ev, "group"), "members").add(m);
        touch(ev);
        return view(ev);
    }

    JsonObject changeEventMembers(JsonObject caller, JsonObject body, String action) {
        JsonObject ev = event(str(body, "eventId"));
        if (!isEventAdmin(ev, me(caller))) throw fail(403, "Only an event admin can do this");
        JsonObject g = store.changeMembers(objOrNew(ev, "group"), body, action, false);
        touch(ev);
        return store.view(g);
    }

    // ------------------------------------------------------------------ suggestions and likes

    /** The event of a suggestion or like: the caller must be one of its members, and it must still be open. */
    private JsonObject openEventFor(JsonObject caller, String eventId) {
        JsonObject ev = event(eventId);
        if (member(ev, me(caller)) == null) throw fail(403, "Please join the event first");
        if (isFinalized(ev)) throw fail(400, "The event is already finalized");
        return ev;
    }

    static boolean isFinalized(JsonObject ev) {
        switch (String.valueOf(str(ev, "eventType"))) {
            case "MOVIE": return obj(obj(ev, "movieEvent"), "finalizedEvent") != null;
            case "DINEOUT": return obj(obj(ev, "restaurant"), "finalizedEvent") != null;
            case "TRIP": return obj(obj(ev, "travelData"), "finalizedEvent") != null;
            default: return obj(obj(ev, "otherEventData"), "finalizeEvent") != null;
        }
    }

    /** The entry with this date-time: the same text, else the same hour and minute. */
    static JsonObject findDateTime(JsonArray list, String when) {
        if (when == null) return null;
        JsonObject exact = byKey(list, "dateTime", when);
        if (exact != null) return exact;
        Date w = Json.parse(when);
        if (w == null) return null;
        String hm = Json.format(w).substring(11, 16);
        return Json.find(list, o -> {
            Date d = Json.parse(str(o, "dateTime"));
            return d != null && Json.format(d).substring(11, 16).equals(hm);
        });
    }

    /** Adds (enabled) or removes the caller's like on an entry; a like also clears the caller's dislike. */
    private static void setLike(JsonObject entry, JsonObject caller, JsonObject likeGiven, boolean like) {
        String me = me(caller);
        Predicate<JsonElement> mine = e -> e.isJsonObject() && me.equals(str(e.getAsJsonObject(), "userId"));
        Json.removeIf(arr(entry, "likes"), mine);
        if (like) {
            JsonObject l = likeGiven == null ? new JsonObject() : likeGiven.deepCopy();
            l.addProperty("userId", me);
            if (blank(str(l, "userName")) && str(caller, "username") != null) l.addProperty("userName", str(caller, "username"));
            if (blank(str(l, "profilePicture")) && str(caller, "profilePicture") != null) l.addProperty("profilePicture", str(caller, "profilePicture"));
            l.addProperty("enabled", true);
            arr(entry, "likes").add(l);
            for (String d : new String[]{"dislikes", "disLikes"}) {
                if (entry.has(d)) Json.removeIf(arr(entry, d), mine);
            }
        }
    }

    private static JsonObject need(JsonObject found, String what) {
        if (found == null) throw fail(404, what + " not found");
        return found;
    }

    private static JsonObject part(JsonObject body, String key, String what) {
        JsonObject p = obj(body, key);
        if (p == null) throw fail(400, what + " is missing");
        return p;
    }

    // movie: AddMovieSuggestion {eventId, movieEvent | theatre | movieDateTime | movieLikes}

    JsonObject movie(JsonObject caller, JsonObject body, String action) {
        JsonObject ev = openEventFor(caller, str(body, "eventId"));
        JsonObject m = objOrNew(ev, "movieEvent");
        switch (action) {
            case "movies": {
                JsonObject option = part(body, "movieEvent", "The movie").deepCopy();
                if (blank(str(option, "id"))) throw fail(400, "The movie has no id");
                option.remove("plannerId");
                option.remove("plannerName");
                stamp(option, caller, "likes");
                addUnique(arr(m, "movieOptions"), option, "id");
                break;
            }
            case "theatres": {
                JsonObject theatre = part(body, "theatre", "The theatre").deepCopy();
                if (blank(str(theatre, "id"))) theatre.addProperty("id", Json.newId());
                theatre.remove("plannerId");
                theatre.remove("plannerName");
                stamp(theatre, caller, "likes");
                addUnique(arr(m, "theatreOptions"), theatre, "id");
                break;
            }
            case "date-times": {
                JsonObject dt = part(body, "movieDateTime", "The show time").deepCopy();
                if (Json.parse(str(dt, "dateTime")) == null) throw fail(400, "Please pick a show time");
                if (byKey(arr(m, "movieDateTimes"), "dateTime", str(dt, "dateTime")) == null) {
                    dt.remove("plannerId");
                    dt.remove("plannerName");
                    stamp(dt, caller, "likes", "dislikes");
                    arr(m, "movieDateTimes").add(dt);
                }
                break;
            }
            case "movies/like": case "movies/unlike": {
                JsonObject like = part(body, "movieLikes", "The like");
                setLike(need(byKey(arr(m, "movieOptions"), "id", str(like, "movieId")), "Movie suggestion"),
                        caller, like, action.endsWith("/like"));
                break;
            }
            case "theatres/like": case "theatres/unlike": {
                JsonObject like = part(body, "movieLikes", "The like");
                setLike(need(byKey(arr(m, "theatreOptions"), "id", str(like, "theatreId")), "Theatre suggestion"),
                        caller, like, action.endsWith("/like"));
                break;
            }
            case "date-times/like": case "date-times/unlike": {
                JsonObject like = part(body, "movieLikes", "The like");
                setLike(need(findDateTime(arr(m, "movieDateTimes"), str(like, "movieDateTime")), "Show time suggestion"),
                        caller, like, action.endsWith("/like"));
                break;
            }
            case "finalize": {
                requireAdmin(ev, caller);
                JsonObject chosen = part(body, "movieEvent", "The finalized plan").deepCopy();
                if (obj(chosen, "theatre") == null || Json.parse(str(chosen, "dateTime")) == null) {
                    throw fail(400, "Please choose a movie, a theatre and a show time");
                }
                m.add("finalizedEvent", chosen);
                moveStart(ev, str(chosen, "dateTime"));
                break;
            }
            default:
                throw fail(404, "Unknown action");
        }
        touch(ev);
        return view(ev);
    }

    // dine-out: AddDineoutSuggestion {eventId, dineoutEvent | dineoutDateTime | dineoutLike}

    JsonObject dineout(JsonObject caller, JsonObject body, String action) {
        JsonObject ev = openEventFor(caller, str(body, "eventId"));
        JsonObject r = objOrNew(ev, "restaurant");
        switch (action) {
            case "restaurants": {
                JsonObject option = part(body, "dineoutEvent", "The restaurant").deepCopy();
                if (blank(str(option, "id"))) throw fail(400, "The restaurant has no id");
                option.remove("plannerId");
                option.remove("plannerName");
                stamp(option, caller, "likes");
                addUnique(arr(r, "dineoutEventOptions"), option, "id");
                break;
            }
            case "date-times": {
                JsonObject dt = part(body, "dineoutDateTime", "The date and time").deepCopy();
                if (Json.parse(str(dt, "dateTime")) == null) throw fail(400, "Please pick a date and time");
                if (byKey(arr(r, "dineoutDateTimeOptions"), "dateTime", str(dt, "dateTime")) == null) {
                    dt.remove("plannerId");
                    dt.remove("plannerName");
                    stamp(dt, caller, "likes", "disLikes");
                    arr(r, "dineoutDateTimeOptions").add(dt);
                }
                break;
            }
            case "restaurants/like": case "restaurants/unlike": {
                JsonObject like = part(body, "dineoutLike", "The like");
                setLike(need(byKey(arr(r, "dineoutEventOptions"), "id", str(like, "restaurantId")), "Restaurant suggestion"),
                        caller, like, action.endsWith("/like"));
                break;
            }
            case "date-times/like": case "date-times/unlike": {
                JsonObject like = part(body, "dineoutLike", "The like");
                setLike(need(findDateTime(arr(r, "dineoutDateTimeOptions"), str(like, "dineoutDateTime")), "Date and time suggestion"),
                        caller, like, action.endsWith("/like"));
                break;
            }
            case "finalize": {
                requireAdmin(ev, caller);
                JsonObject chosen = part(body, "dineoutEvent", "The finalized plan").deepCopy();
                if (blank(str(chosen, "name")) || Json.parse(str(chosen, "dateTime")) == null) {
                    throw fail(400, "Please choose a restaurant and a date and time");
                }
                r.add("finalizedEvent", chosen);
                moveStart(ev, str(chosen, "dateTime"));
                break;
            }
            default:
                throw fail(404, "Unknown action");
        }
        touch(ev);
        return view(ev);
    }

    // trip: AddTravelSuggestion {eventId, travelEvent | travelLike}

    private static JsonObject trip(JsonObject ev, String tripId) {
        JsonObject t = objOrNew(ev, "travelData");
        JsonObject option = byKey(arr(t, "travelOptions"), "id", tripId);
        if (option == null && tripId != null && tripId.equals(str(t, "id"))) option = t;
        return need(option, "Trip suggestion");
    }

    /** Two destinations (TravelLocation) are the same place when their location's coordinates are. */
    private static boolean samePlace(JsonObject a, JsonObject b) {
        JsonObject x = obj(a, "location"), y = obj(b, "location");
        if (x == null || y == null) return false;
        double la = Json.num(x, "latitude", Double.NaN), lb = Json.num(y, "latitude", Double.NaN);
        double ga = Json.num(x, "longitude", Double.NaN), gb = Json.num(y, "longitude", Double.NaN);
        return Math.abs(la - lb) < 1e-9 && Math.abs(ga - gb) < 1e-9;
    }

    /** The trip's destination at the like's coordinates. */
    private static JsonObject destination(JsonObject trip, JsonObject like) {
        JsonObject where = new JsonObject();
        JsonObject location = new JsonObject();
        location.addProperty("latitude", Json.num(like, "destiantionLatitude", Double.NaN));
        location.addProperty("longitude", Json.num(like, "destinationLongitude", Double.NaN));
        where.add("location", location);
        return need(Json.find(arr(trip, "destinations"), d -> samePlace(d, where)), "Destination");
    }

    JsonElement trip(JsonObject caller, JsonObject body, String action) {
        JsonObject ev = openEventFor(caller, str(body, "eventId"));
        JsonObject t = objOrNew(ev, "travelData");
        JsonElement answer;
        switch (action) {
            case "options": {
                JsonObject option = part(body, "travelEvent", "The trip").deepCopy();
                option.addProperty("id", Json.newId());
                option.remove("travelOptions");
                option.remove("finalizedEvent");
                option.remove("plannerId");
                option.remove("plannerName");
                stamp(option, caller, "likes", "disLikes");
                for (JsonElement d : arr(option, "destinations"))
                    for (String key : new String[] {"hotels", "transports", "returnTransports"})
                        for (JsonElement i : arr(d.getAsJsonObject(), key)) stamp(i.getAsJsonObject(), caller);
                arr(t, "travelOptions").add(option);
                answer = option.deepCopy();
                break;
            }
            case "options/like": case "options/unlike": {
                JsonObject like = part(body, "travelLike", "The like");
                JsonObject option = trip(ev, str(like, "travelId"));
                setLike(option, caller, like, action.endsWith("/like"));
                answer = option.deepCopy();
                break;
            }
            case "finalize": {
                requireAdmin(ev, caller);
                JsonObject given = part(body, "travelEvent", "The finalized trip");
                JsonObject chosen = byKey(arr(t, "travelOptions"), "id", str(given, "id"));
                chosen = (chosen != null ? chosen : given).deepCopy();
                t.add("finalizedEvent", chosen);
                if (Json.parse(str(chosen, "startDateTime")) != null) {
                    ev.addProperty("startDateTime", str(chosen, "startDateTime"));
                    if (Json.parse(str(chosen, "endDateTime")) != null) ev.addProperty("endDateTime", str(chosen, "endDateTime"));
                    fillDates(ev);
                }
                answer = null;
                break;
            }
            case "hotels": case "transports": case "return-transports": {
                String key = action.equals("hotels") ? "hotels" : action.equals("transports") ? "transports" : "returnTransports";
                JsonObject given = part(body, "travelEvent", "The trip");
                JsonObject trip = trip(ev, str(given, "id"));
                JsonArray added = new JsonArray();
                for (JsonElement d : arr(given, "destinations")) {
                    JsonObject dest = d.getAsJsonObject();
                    JsonObject target = Json.find(arr(trip, "destinations"), x -> samePlace(x, dest));
                    if (target == null) {
                        target = Json.without(dest, "hotels", "transports", "returnTransports");
                        arr(trip, "destinations").add(target);
                    }
                    for (JsonElement i : arr(dest, key)) {
                        JsonObject item = i.getAsJsonObject().deepCopy();
                        if (blank(str(item, "id"))) item.addProperty("id", Json.newId());
                        if (byKey(arr(target, key), "id", str(item, "id")) != null) continue;
                        item.remove("plannerId");
                        item.remove("plannerName");
                        stamp(item, caller, "likes");
                        arr(target, key).add(item);
                        added.add(item.deepCopy());
                    }
                }
                answer = added;
                break;
            }
            case "hotels/like": case "hotels/unlike":
            case "transports/like": case "transports/unlike":
            case "return-transports/like": case "return-transports/unlike": {
                JsonObject like = part(body, "travelLike", "The like");
                String list = action.startsWith("hotels") ? "hotels" : action.startsWith("transports") ? "transports" : "returnTransports";
                String idKey = list.equals("hotels") ? "hotelId" : "transportId";
                JsonObject item = need(byKey(arr(destination(trip(ev, str(like, "travelId")), like), list), "id", str(like, idKey)),
                        list.equals("hotels") ? "Hotel suggestion" : "Transport suggestion");
                setLike(item, caller, like, action.endsWith("/like"));
                answer = item.deepCopy();
                break;
            }
            default:
                throw fail(404, "Unknown action");
        }
        touch(ev);
        return answer != null ? answer : view(ev);
    }

    // other: OtherEventSuggestionRequest {eventId, otherEvent}, like requests {eventId, dateTimeId | venueLocationId},
    // FinalizeOtherEvent {eventId, finalizedEvent}

    JsonObject other(JsonObject caller, JsonObject body, String action) {
        JsonObject ev = openEventFor(caller, str(body, "eventId"));
        JsonObject o = objOrNew(ev, "otherEventData");
        switch (action) {
            case "date-times": {
                JsonObject dates = obj(part(body, "otherEvent", "The suggestion"), "otherEventDates");
                if (dates == null || Json.parse(str(dates, "startDateTime")) == null) throw fail(400, "Please select a start date and time");
                dates = dates.deepCopy();
                if (blank(str(dates, "id"))) dates.addProperty("id", Json.newId());
                dates.remove("plannerId");
                dates.remove("plannerName");
                stamp(dates, caller, "likes", "disLikes");
                addUnique(arr(o, "otherEventDateOptions"), dates, "id");
                break;
            }
            case "venues": {
                JsonObject venue = obj(part(body, "otherEvent", "The suggestion"), "venueLocation");
                if (venue == null || obj(venue, "location") == null) throw fail(400, "Please pick a venue");
                venue = venue.deepCopy();
                if (blank(str(venue, "id"))) venue.addProperty("id", Json.newId());
                venue.remove("plannerId");
                venue.remove("plannerName");
                stamp(venue, caller, "likes", "disLikes");
                addUnique(arr(o, "venueLocationOptions"), venue, "id");
                break;
            }
            case "date-times/like": case "date-times/unlike": {
                JsonObject option = need(byKey(arr(o, "otherEventDateOptions"), "id", str(body, "dateTimeId")), "Date and time suggestion");
                setLike(option, caller, otherLike(), action.endsWith("/like"));
                break;
            }
            case "venues/like": case "venues/unlike": {
                JsonObject option = need(byKey(arr(o, "venueLocationOptions"), "id", str(body, "venueLocationId")), "Venue suggestion");
                setLike(option, caller, otherLike(), action.endsWith("/like"));
                break;
            }
            case "finalize": {
                requireAdmin(ev, caller);
                // The plan names its date either as otherEventDates or as the flat startDate/endDate.
                JsonObject chosen = part(body, "finalizedEvent", "The finalized plan").deepCopy();
                if (obj(chosen, "otherEventDates") == null && Json.parse(str(chosen, "startDate")) == null
                        && obj(chosen, "venueLocation") == null) {
                    throw fail(400, "Please choose a date and time or a venue");
                }
                o.add("finalizeEvent", chosen);
                JsonObject dates = obj(chosen, "otherEventDates");
                if (dates != null && Json.parse(str(dates, "startDateTime")) != null) {
                    o.add("otherEventDates", dates.deepCopy());
                    ev.addProperty("startDateTime", str(dates, "startDateTime"));
                    if (Json.parse(str(dates, "endDateTime")) != null) ev.addProperty("endDateTime", str(dates, "endDateTime"));
                    fillDates(ev);
                } else if (Json.parse(str(chosen, "startDate")) != null) {
                    ev.addProperty("startDateTime", str(chosen, "startDate"));
                    if (Json.parse(str(chosen, "endDate")) != null) ev.addProperty("endDateTime", str(chosen, "endDate"));
                    fillDates(ev);
                }
                if (obj(chosen, "venueLocation") != null) o.add("venueLocation", obj(chosen, "venueLocation").deepCopy());
                break;
            }
            default:
                throw fail(404, "Unknown action");
        }
        touch(ev);
        return view(ev);
    }

    private static JsonObject otherLike() {
        JsonObject l = new JsonObject();
        l.addProperty("createdOn", Json.now());
        return l;
    }

    private static void requireAdmin(JsonObject ev, JsonObject caller) {
        if (!isEventAdmin(ev, me(caller))) throw fail(403, "Only the planner can finalize the event");
    }

    /** A finalized time becomes the event's start; the end moves along when it would fall before it. */
    private static void moveStart(JsonObject ev, String start) {
        if (Json.parse(start) == null) return;
        Date oldStart = Json.parse(str(ev, "startDateTime")), oldEnd = Json.parse(str(ev, "endDateTime"));
        ev.addProperty("startDateTime", start);
        if (oldStart != null && oldEnd != null) {
            ev.addProperty("endDateTime", Json.plusMinutes(start, (int) ((oldEnd.getTime() - oldStart.getTime()) / 60_000L)));
        }
        fillDates(ev);
    }

    // ------------------------------------------------------------------ statistics

    /** UserEventStatsResponse for a user: per event type, the event ids in each member state and their counts. */
    JsonObject userStats(String userId) {
        int joined = 0, dropped = 0, pending = 0, total = 0;
        JsonArray perType = new JsonArray();
        for (String type : TYPES) {
            JsonObject s = new JsonObject();
            s.addProperty("eventType", type);
            int tJoined = 0, tDropped = 0, tPending = 0, tTotal = 0;
            for (String state : STATES) {
                if (!state.equals("WAITING_FOR_ACCEPTANCE")) s.add(state, new JsonArray());
            }
            for (JsonObject e : store.events.values()) {
                JsonObject m = member(e, userId);
                if (m == null || !type.equals(str(e, "eventType"))) continue;
                String state = str(m, "eventMemberState");
                tTotal++;
                if (JOINED.contains(state)) tJoined++;
                else if (DROPPED.contains(state)) tDropped++;
                else if (PENDING.contains(state)) tPending++;
                if (s.has(state)) arr(s, state).add(str(e, "id"));
            }
            for (String state : STATES) {
                if (!s.has(state)) continue;
                String key = state.equals("ADMIN_MADE_INTERESTED") ? "ADMIN_MADE_INTERESTED_EVENT_SIZE" : state + "_EVENT_SIZE";
                s.addProperty(key, arr(s, state).size());
            }
            s.addProperty("JOINED_EVENTS_COUNT", tJoined);
            s.addProperty("DROPPED_EVENTS_COUNT", tDropped);
            s.addProperty("PENDING_EVENTS_COUNT", tPending);
            s.addProperty("TOTAL_EVENTS_COUNT", tTotal);
            s.addProperty("FLAKE_PERCENTAGE", (float) flake(tDropped, tJoined));
            perType.add(s);
            joined += tJoined;
            dropped += tDropped;
            pending += tPending;
            total += tTotal;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("FLAKE_PERCENTAGE", String.format(Locale.US, "%.2f", flake(dropped, joined)));
        answer.addProperty("JOINED_EVENTS_COUNT", joined);
        answer.addProperty("DROPPED_EVENTS_COUNT", dropped);
        answer.addProperty("PENDING_EVENTS_COUNT", pending);
        answer.addProperty("TOTAL_EVENTS_COUNT", total);
        answer.add("event", perType);
        return answer;
    }

    /** Dropped out of everything once joined, in percent. */
    private static double flake(int dropped, int joined) {
        return dropped + joined == 0 ? 0.0 : Math.round(dropped * 10000.0 / (dropped + joined)) / 100.0;
    }

    /**
     * GroupStatsResponse for a group: its events by type, each finalized, upcoming (not finalized,
     * not over) or flaked (over without being finalized).
     */
    JsonObject groupStats(JsonObject caller, String groupId) {
        JsonObject stored = store.groups.get(groupId);
        if (stored != null && !Store.isMember(stored, me(caller))) throw fail(403, "You are not a member of this group");
        List<JsonObject> groupEvents = new ArrayList<>();
        for (JsonObject e : store.events.values()) {
            if (groupId != null && groupId.equals(str(obj(e, "group"), "id"))) groupEvents.add(e);
        }
        if (stored == null && groupEvents.isEmpty()) throw fail(404, "Group not found");
        Date now = new Date();
        int fin = 0, up = 0, flaked = 0;
        JsonArray perType = new JsonArray();
        for (String type : TYPES) {
            JsonArray f = new JsonArray(), u = new JsonArray(), x = new JsonArray();
            for (JsonObject e : groupEvents) {
                if (!type.equals(str(e, "eventType"))) continue;
                Date end = Json.parse(str(e, "endDateTime"));
                if (isFinalized(e)) f.add(view(e));
                else if (end != null && end.before(now)) x.add(view(e));
                else u.add(view(e));
            }
            int count = f.size() + u.size() + x.size();
            JsonObject s = new JsonObject();
            s.addProperty("_id", type);
            s.addProperty("eventType", type);
            s.add("flakedEvents", x);
            s.add("finalizedEvents", f);
            s.add("upcomingEvents", u);
            s.addProperty("FLAKED_EVENTS_SIZE", x.size());
            s.addProperty("FINALIZED_EVENTS_SIZE", f.size());
            s.addProperty("UPCOMING_EVENTS_SIZE", u.size());
            s.addProperty("EVENTS_COUNT", count);
            s.addProperty("FLAKE_PERCENTAGE", count == 0 ? 0 : Math.round(x.size() * 100f / count));
            perType.add(s);
            fin += f.size();
            up += u.size();
            flaked += x.size();
        }
        int all = fin + up + flaked;
        JsonObject answer = new JsonObject();
        answer.addProperty("FLAKE_PERCENTAGE", all == 0 ? 0f : Math.round(flaked * 10000f / all) / 100f);
        answer.addProperty("UPCOMING_EVENTS_COUNT", up);
        answer.addProperty("FINALIZED_EVENTS_COUNT", fin);
        answer.addProperty("FLAKED_EVENTS_COUNT", flaked);
        answer.addProperty("EVENTS_COUNT", all);
        answer.add("event", perType);
        return answer;
    }
}
