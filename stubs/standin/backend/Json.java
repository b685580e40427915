// Stand-in for the app's backend (a server that can't be had here): small JSON helpers, the error
// the handlers throw, and the app's date format, shared by the stand-in's classes.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;

final class Json {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    /** A refused request: the status and the description the app's error handling shows. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String description) {
            super(description);
            this.status = status;
        }

        /** {"error": {"code": <status>, "description": "..."}}, as BaseActivity.getErrorMessage reads it. */
        JsonObject body() {
            JsonObject error = new JsonObject();
            error.addProperty("code", status);
            error.addProperty("description", getMessage());
            JsonObject body = new JsonObject();
            body.add("error", error);
            return body;
        }
    }

    static ApiError fail(int status, String description) {
        return new ApiError(status, description);
    }

    // ------------------------------------------------------------------ dates

    /** The app's date pattern: UTC, milliseconds, literal Z. */
    static String format(Date date) {
        return dateFormat().format(date);
    }

    static String now() {
        return format(new Date());
    }

    /** The date a stored date string names, or null when it is missing or not in the pattern. */
    static Date parse(String text) {
        if (text == null) return null;
        try {
            return dateFormat().parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    static String plusMinutes(String date, int minutes) {
        Date d = parse(date);
        return d == null ? date : format(new Date(d.getTime() + minutes * 60_000L));
    }

    private static SimpleDateFormat dateFormat() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        f.setLenient(false);
        return f;
    }

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    // ------------------------------------------------------------------ tree access

    static JsonElement parseBody(byte[] body) {
        if (body == null || body.length == 0) return JsonNull.INSTANCE;
        try {
            return JsonParser.parseString(new String(body, java.nio.charset.StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw fail(400, "The request body is not JSON");
        }
    }

    /** The member as a string (numbers too), or null when it is missing or not a primitive. */
    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static String str(JsonElement e) {
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static double num(JsonObject o, String key, double fallback) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || !e.isJsonPrimitive()) return fallback;
        try {
            return e.getAsDouble();
        } catch (NumberFormatException ex) {
            return fallback;
        }
    }

    /** The member as an object, or null. */
    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** The member as an object, made (and stored) when it is missing. */
    static JsonObject objOrNew(JsonObject o, String key) {
        JsonObject child = obj(o, key);
        if (child == null) {
            child = new JsonObject();
            o.add(key, child);
        }
        return child;
    }

    /** The member as an array, made (and stored) when it is missing. */
    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        JsonArray a = new JsonArray();
        o.add(key, a);
        return a;
    }

    static JsonObject find(JsonArray a, Predicate<JsonObject> test) {
        if (a == null) return null;
        for (JsonElement e : a) {
            if (e.isJsonObject() && test.test(e.getAsJsonObject())) return e.getAsJsonObject();
        }
        return null;
    }

    /** The element of a with key equal to value (compared as strings). */
    static JsonObject byKey(JsonArray a, String key, String value) {
        return value == null ? null : find(a, o -> value.equals(str(o, key)));
    }

    static boolean removeIf(JsonArray a, Predicate<JsonElement> test) {
        boolean removed = false;
        for (int i = a.size() - 1; i >= 0; i--) {
            if (test.test(a.get(i))) {
                a.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    static boolean containsString(JsonArray a, String value) {
        for (JsonElement e : a) {
            if (value.equals(str(e))) return true;
        }
        return false;
    }

    static void addStringOnce(JsonArray a, String value) {
        if (value != null && !containsString(a, value)) a.add(new JsonPrimitive(value));
    }

    static JsonArray array(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    /** A copy of o without the named members. */
    static JsonObject without(JsonObject o, String... keys) {
        JsonObject c = o.deepCopy();
        for (String k : keys) c.remove(k);
        return c;
    }

    /** Great-circle distance in kilometres. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
