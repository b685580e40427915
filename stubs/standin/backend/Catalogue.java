// Stand-in for the app's backend (a server that can't be had here): the catalogue the app browses
// and searches (movies, theatres, restaurants, hotels, buses) and the app version, read from the
// made-up data files under data/ on the class path, filtered and paged as each request asks.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import static standin.backend.Json.blank;
import static standin.backend.Json.fail;
import static standin.backend.Json.obj;
import static standin.backend.Json.str;

final class Catalogue {

    /**
     * Movies per page of the now-showing and upcoming lists. Pages count from 1, as TMDB's do;
     * page 0 is the first page too (the app asks for 0 first, then 2, 3, ...).
     */
    static final int MOVIE_PAGE = 10;
    /** How far "near" reaches, in kilometres, when a request gives no radius. */
    static final double NEAR_KM = 50;

    private final JsonObject movies;      // {"nowShowing": [ids], "upcoming": [ids], "trending": [ids], "movies": [Movie]}
    private final JsonArray theatres;     // [Theatre]
    private final JsonArray restaurants;  // [Restaurant]
    private final JsonArray hotelCities;  // [{"name", "latitude", "longitude", "hotels": [Hotel]}]
    private final JsonArray buses;        // [Bus]
    private final JsonObject appVersion;  // AppVersion

    Catalogue() {
        movies = load("movies.json").getAsJsonObject();
        theatres = load("theatres.json").getAsJsonArray();
        restaurants = load("restaurants.json").getAsJsonArray();
        hotelCities = load("hotels.json").getAsJsonObject().getAsJsonArray("cities");
        buses = load("buses.json").getAsJsonArray();
        appVersion = load("app_version.json").getAsJsonObject();
    }

    /** A data file of the stand-in (data/ beside BackendServer on the class path), parsed. */
    static JsonElement load(String name) {
        try (InputStream in = BackendServer.class.getResourceAsStream("data/" + name)) {
            if (in == null) throw new IllegalStateException("Backend stand-in data file missing from the class path: data/" + name);
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read data/" + name, e);
        }
    }

    JsonObject appVersion() {
        return appVersion.deepCopy();
    }

    // ------------------------------------------------------------------ movies

    private JsonObject movieById(String id) {
        return Json.byKey(movies.getAsJsonArray("movies"), "id", id);
    }

    /** A movie as lists show it: without credits, videos and reviews. */
    private static JsonObject summary(JsonObject movie) {
        return Json.without(movie, "credits", "videos", "reviews");
    }

    JsonArray movieList(String list, int page) {
        JsonArray ids = movies.getAsJsonArray(list);
        JsonArray answer = new JsonArray();
        int from = (Math.max(page, 1) - 1) * MOVIE_PAGE;
        for (int i = from; i < ids.size() && i < from + MOVIE_PAGE; i++) {
            JsonObject m = movieById(ids.get(i).getAsString());
            if (m != null) answer.add(summary(m));
        }
        return answer;
    }

    JsonArray searchMovies(String query) {
        JsonArray answer = new JsonArray();
        if (blank(query)) return answer;
        String q = query.trim().toLowerCase(Locale.ROOT);
        for (JsonElement e : movies.getAsJsonArray("movies")) {
            JsonObject m = e.getAsJsonObject();
            if (contains(str(m, "title"), q) || contains(str(m, "original_title"), q)) answer.add(summary(m));
        }
        return answer;
    }

    JsonObject movie(String id) {
        JsonObject m = movieById(id);
        if (m == null) throw fail(404, "Movie not found");
        return m.deepCopy();
    }

    // ------------------------------------------------------------------ theatres

    JsonArray theatreCities() {
        TreeSet<String> cities = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (JsonElement e : theatres) {
            String c = str(e.getAsJsonObject(), "cityName");
            if (!blank(c)) cities.add(c);
        }
        JsonArray answer = new JsonArray();
        for (String c : cities) answer.add(c);
        return answer;
    }

    /** In the city, when one is named ("NA" names none); else near lat/lng, nearest first. */
    JsonArray theatres(double lat, double lng, String city) {
        if (!blank(city) && !"NA".equalsIgnoreCase(city.trim())) {
            JsonArray answer = new JsonArray();
            for (JsonElement e : theatres) {
                if (city.trim().equalsIgnoreCase(str(e.getAsJsonObject(), "cityName"))) answer.add(e.deepCopy());
            }
            return answer;
        }
        return Json.array(near(theatres, lat, lng, NEAR_KM));
    }

    /** geometry.location {lat, lng}, as Theatre and Restaurant carry it. */
    private static double[] geometry(JsonObject o) {
        JsonObject loc = obj(obj(o, "geometry"), "location");
        return loc == null ? null : new double[]{Json.num(loc, "lat", Double.NaN), Json.num(loc, "lng", Double.NaN)};
    }

    private static List<JsonObject> near(JsonArray items, double lat, double lng, double km) {
        List<JsonObject> found = new ArrayList<>();
        if (Double.isNaN(lat) || Double.isNaN(lng)) return found;
        List<double[]> distances = new ArrayList<>();
        for (JsonElement e : items) {
            double[] p = position(e.getAsJsonObject());
            if (p == null || Double.isNaN(p[0]) || Double.isNaN(p[1])) continue;
            double d = Json.km(lat, lng, p[0], p[1]);
            if (d <= km) {
                found.add(e.getAsJsonObject().deepCopy());
                distances.add(new double[]{d, found.size() - 1});
            }
        }
        distances.sort(Comparator.comparingDouble(d -> d[0]));
        List<JsonObject> sorted = new ArrayList<>();
        for (double[] d : distances) sorted.add(found.get((int) d[1]));
        return sorted;
    }

    private static double[] position(JsonObject o) {
        double[] g = geometry(o);
        if (g != null) return g;
        if (o.has("latitude") && o.has("longitude")) {
            return new double[]{Json.num(o, "latitude", Double.NaN), Json.num(o, "longitude", Double.NaN)};
        }
        return null;
    }

    // ------------------------------------------------------------------ restaurants

    /** Near lat/lng, nearest first, paged (page 0 is the first). */
    JsonArray restaurantsNear(double lat, double lng, int page, int perPage) {
        List<JsonObject> all = near(restaurants, lat, lng, NEAR_KM);
        int size = perPage > 0 ? perPage : 10;
        int from = Math.max(page, 0) * size;
        JsonArray answer = new JsonArray();
        for (int i = from; i < all.size() && i < from + size; i++) answer.add(all.get(i));
        return answer;
    }

    JsonArray searchRestaurants(String query) {
        JsonArray answer = new JsonArray();
        if (blank(query)) return answer;
        String q = query.trim().toLowerCase(Locale.ROOT);
        for (JsonElement e : restaurants) {
            JsonObject r = e.getAsJsonObject();
            if (contains(str(r, "name"), q) || contains(str(r, "area"), q)) answer.add(r.deepCopy());
        }
        return answer;
    }

    JsonObject restaurant(String id) {
        JsonObject r = Json.byKey(restaurants, "id", id);
        if (r == null) throw fail(404, "Restaurant not found");
        return r.deepCopy();
    }

    // ------------------------------------------------------------------ hotels and buses

    /**
     * The hotels of the district named (by name), else of the cities within radius km of lat/lng,
     * nearest first. The cities are points at their centres, so the radius is at least NEAR_KM.
     */
    JsonArray hotels(String district, double lat, double lng, int radiusKm) {
        List<JsonObject> cities = new ArrayList<>();
        if (!blank(district)) {
            String d = district.trim().toLowerCase(Locale.ROOT);
            for (JsonElement e : hotelCities) {
                String name = lower(str(e.getAsJsonObject(), "name"));
                if (!name.isEmpty() && (d.equals(name) || d.startsWith(name + ",") || d.startsWith(name + " ") || d.contains(", " + name))) {
                    cities.add(e.getAsJsonObject());
                }
            }
        }
        if (cities.isEmpty()) cities = near(hotelCities, lat, lng, Math.max(radiusKm, NEAR_KM));
        JsonArray answer = new JsonArray();
        for (JsonObject city : cities) {
            for (JsonElement h : Json.arr(city, "hotels")) answer.add(h.deepCopy());
        }
        return answer;
    }

    /** BusDataResponse: the buses from source to destination (onward) and back (return), dated startDate. */
    JsonObject buses(String source, String destination, String startDate) {
        if (blank(source) || blank(destination)) throw fail(400, "Please choose where the trip starts and ends");
        JsonObject data = new JsonObject();
        data.add("onwardflights", route(source, destination, startDate));
        data.add("returnflights", route(destination, source, null));
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    private JsonArray route(String from, String to, String date) {
        JsonArray answer = new JsonArray();
        for (JsonElement e : buses) {
            JsonObject b = e.getAsJsonObject();
            if (samePlace(str(b, "origin"), from) && samePlace(str(b, "destination"), to)) {
                JsonObject copy = b.deepCopy();
                if (!blank(date)) copy.addProperty("depdate", date);
                answer.add(copy);
            }
        }
        return answer;
    }

    private static boolean samePlace(String a, String b) {
        if (blank(a) || blank(b)) return false;
        String x = a.trim().toLowerCase(Locale.ROOT), y = b.trim().toLowerCase(Locale.ROOT);
        return x.equals(y) || x.startsWith(y + ",") || y.startsWith(x + ",") || y.startsWith(x + " ") || x.startsWith(y + " ");
    }

    private static boolean contains(String text, String lowerQuery) {
        return text != null && !lowerQuery.isEmpty() && text.toLowerCase(Locale.ROOT).contains(lowerQuery);
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }
}
