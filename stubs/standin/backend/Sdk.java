// Stand-in for the messaging SDK's server (com.moengage; a server that can't be had here), served
// by the backend stand-in on the same port: the SDK's config, report (events) and device calls, its
// logs, the in-app campaigns (meta sync, payloads, test campaigns, stats), the push-amp sync and the
// trigger (RTT) campaigns with their user-in-segment check. Reports and devices are kept in memory;
// the campaigns come from the made-up data files data/sdk_*.json, and tests may add more.
// Every call is a POST with a JSON body whose "query_params" name the device ("unique_id") and,
// once set, the user ("customer_id"); the app id comes in the MOE-APPKEY header.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import javax.imageio.ImageIO;

import static standin.backend.Json.blank;
import static standin.backend.Json.fail;
import static standin.backend.Json.obj;
import static standin.backend.Json.str;

public final class Sdk {

    /** An answer with its own status and body (the SDK reads "description" from error bodies). */
    static final class Reply {
        final int status;
        final JsonObject body;

        Reply(int status, String description) {
            this.status = status;
            this.body = new JsonObject();
            body.addProperty("description", description);
        }
    }

    /** In data files and added campaigns, "{base}" in a string stands for the server's base URL. */
    private static final String BASE = "{base}";

    private final Object lock;
    private final JsonObject defaultConfig;
    private JsonObject config;
    private final JsonObject inApp;       // {"sync_interval", "global_delay", "campaigns": [{"meta", "payload"}]}
    private final JsonArray pushAmp;      // [flat push payload (+ "audience")]
    private final JsonObject triggers;    // {"min_delay_across_campaigns", "dnd_start_time", "dnd_end_time", "campaigns": [...]}
    /** Request bodies received, by path (a campaign id in the path is kept). */
    private final Map<String, List<JsonObject>> calls = new LinkedHashMap<>();
    /** Push-amp campaign ids already delivered, by device. */
    private final Map<String, Set<String>> delivered = new HashMap<>();

    Sdk(Object lock) {
        this.lock = lock;
        defaultConfig = Catalogue.load("sdk_config.json").getAsJsonObject();
        config = defaultConfig.deepCopy();
        inApp = Catalogue.load("sdk_inapp.json").getAsJsonObject();
        pushAmp = Catalogue.load("sdk_pushamp.json").getAsJsonObject().getAsJsonArray("campaigns");
        triggers = Catalogue.load("sdk_triggers.json").getAsJsonObject();
    }

    /** The SDK's paths, registered on the server (all POST, except the campaigns' images). */
    void routes(BiConsumer<String, BackendServer.Handler> post, BiConsumer<String, BackendServer.Handler> get) {
        post.accept("v1/sdk/config", c -> {
            request(c);
            return config.deepCopy();
        });
        post.accept("v2/sdk/report", c -> report(request(c)));
        post.accept("integration/send_report_add_call", c -> report(request(c)));
        post.accept("v2/sdk/device", c -> deviceAdd(request(c)));
        post.accept("v1/sdk_logging/android", c -> {
            JsonObject body = request(c);
            if (!body.has("logs") || !body.get("logs").isJsonArray()) throw fail(400, "logs are missing");
            return new JsonObject();
        });
        post.accept("v1/pushamp/sync", c -> pushAmpSync(request(c), c.baseUrl));
        post.accept("v3/campaigns/inapp/live", c -> inAppMeta(request(c), c.baseUrl));
        post.accept("v3/campaigns/inapp/live/{campaignId}", c -> inAppPayload(request(c), c.params.get(0), c.baseUrl));
        post.accept("v3/campaigns/inapp/test/{campaignId}", c -> inAppTest(request(c), c.params.get(0), c.baseUrl));
        post.accept("v3/campaigns/inapp/stats", c -> inAppStats(request(c)));
        post.accept("v1/sdk-trigger/sync", c -> triggerSync(request(c), c.baseUrl));
        post.accept("v1/sdk-trigger/user-in-segment", c -> userInSegment(request(c), c.baseUrl));
        get.accept("sdk/images/{name}", c -> image(c.params.get(0)));
    }

    /** The body of an SDK call, recorded under its path; refused without app key or query params. */
    private JsonObject request(BackendServer.Call c) {
        if (blank(c.header("MOE-APPKEY"))) throw fail(401, "The app key (MOE-APPKEY) is missing");
        JsonObject body = c.jsonObject();
        JsonObject params = obj(body, "query_params");
        if (params == null || blank(str(params, "unique_id"))) throw fail(400, "query_params.unique_id is missing");
        calls.computeIfAbsent(c.path, k -> new ArrayList<>()).add(body);
        return body;
    }

    private static String uniqueId(JsonObject body) {
        return str(obj(body, "query_params"), "unique_id");
    }

    // ------------------------------------------------------------------ core

    private JsonObject report(JsonObject body) {
        JsonElement events = body.get("events");
        if (events == null || !events.isJsonArray()) throw fail(400, "events are missing");
        for (JsonElement e : events.getAsJsonArray()) {
            if (!e.isJsonObject() || blank(str(e.getAsJsonObject(), "event_name"))) throw fail(400, "An event has no event_name");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        return answer;
    }

    private JsonObject deviceAdd(JsonObject body) {
        if (obj(body, "device_info") == null) throw fail(400, "device_info is missing");
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        return answer;
    }

    /** Whether the device (or its user) has reported the event. */
    private boolean hasReported(JsonObject params, String eventName) {
        for (JsonObject report : list("v2/sdk/report")) {
            if (!sameDevice(obj(report, "query_params"), params)) continue;
            for (JsonElement e : eventsOf(report)) {
                if (eventName.equals(str(e.getAsJsonObject(), "event_name"))) return true;
            }
        }
        return false;
    }

    /** A report's events (none for a refused report). */
    private static JsonArray eventsOf(JsonObject report) {
        JsonElement events = report.get("events");
        return events != null && events.isJsonArray() ? events.getAsJsonArray() : new JsonArray();
    }

    private static boolean sameDevice(JsonObject a, JsonObject b) {
        String user = str(b, "customer_id");
        return str(b, "unique_id").equals(str(a, "unique_id")) || (!blank(user) && user.equals(str(a, "customer_id")));
    }

    /** A campaign's "audience": {"event": name} (the device reported it) and/or {"customer_id": id}; none = everyone. */
    private boolean inAudience(JsonObject campaign, JsonObject params) {
        JsonObject audience = obj(campaign, "audience");
        if (audience == null) return true;
        String user = str(audience, "customer_id");
        if (user != null && !user.equals(str(params, "customer_id"))) return false;
        String event = str(audience, "event");
        return event == null || hasReported(params, event);
    }

    // ------------------------------------------------------------------ push-amp

    /** The campaigns for the device that it has not had yet, each delivered once. */
    private JsonObject pushAmpSync(JsonObject body, String baseUrl) {
        if (!body.has("last_sync_time") || !body.has("on_app_open")) throw fail(400, "last_sync_time and on_app_open are required");
        JsonObject params = obj(body, "query_params");
        Set<String> had = delivered.computeIfAbsent(uniqueId(body), k -> new HashSet<>());
        JsonArray campaigns = new JsonArray();
        for (JsonElement e : pushAmp) {
            JsonObject campaign = e.getAsJsonObject();
            String id = str(campaign, "gcm_campaign_id");
            if (had.contains(id) || expired(campaign) || !inAudience(campaign, params)) continue;
            had.add(id);
            campaigns.add(withBase(Json.without(campaign, "audience", "expiry"), baseUrl));
        }
        JsonObject answer = new JsonObject();
        answer.add("campaigns", campaigns);
        return answer;
    }

    /** "expiry" in epoch milliseconds, if any. */
    private static boolean expired(JsonObject campaign) {
        return campaign.has("expiry") && campaign.get("expiry").getAsLong() < System.currentTimeMillis();
    }

    // ------------------------------------------------------------------ in-app

    private JsonObject inAppMeta(JsonObject body, String baseUrl) {
        JsonArray campaigns = new JsonArray();
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement e : inApp.getAsJsonArray("campaigns")) {
            JsonObject meta = obj(e.getAsJsonObject(), "meta");
            if (meta.get("expiry_time").getAsLong() < now || !"ACTIVE".equalsIgnoreCase(status(meta))) continue;
            campaigns.add(withBase(meta, baseUrl));
        }
        JsonObject answer = new JsonObject();
        answer.add("campaigns", campaigns);
        answer.add("sync_interval", inApp.get("sync_interval"));
        answer.add("global_delay", inApp.get("global_delay"));
        return answer;
    }

    private static String status(JsonObject meta) {
        String status = str(meta, "status");
        return status == null ? "ACTIVE" : status;
    }

    private JsonObject inAppCampaign(String id) {
        for (JsonElement e : inApp.getAsJsonArray("campaigns")) {
            if (id.equals(str(obj(e.getAsJsonObject(), "meta"), "campaign_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The payload of a live campaign: 409 once it is no longer active, or for an event that doesn't trigger it. */
    private Object inAppPayload(JsonObject body, String id, String baseUrl) {
        JsonObject campaign = inAppCampaign(id);
        if (campaign == null) return new Reply(404, "Campaign not found");
        JsonObject meta = obj(campaign, "meta");
        if (meta.get("expiry_time").getAsLong() < System.currentTimeMillis() / 1000 || !"ACTIVE".equalsIgnoreCase(status(meta))) {
            return new Reply(409, "The campaign is not active");
        }
        JsonObject trigger = obj(obj(meta, "trigger"), "primary_condition");
        JsonObject triggerMeta = obj(body, "trigger_meta");
        if (triggerMeta != null && (trigger == null || !str(trigger, "event_name").equals(str(triggerMeta, "event_name")))) {
            return new Reply(409, "The event does not trigger this campaign");
        }
        return payload(campaign, baseUrl);
    }

    /** A test campaign is sent whatever its state. */
    private Object inAppTest(JsonObject body, String id, String baseUrl) {
        JsonObject campaign = inAppCampaign(id);
        return campaign == null ? new Reply(404, "Campaign not found") : payload(campaign, baseUrl);
    }

    /** A batch of campaign stats (kept with the calls): campaign id to stage code to the times it happened. */
    private static JsonObject inAppStats(JsonObject body) {
        if (obj(body, "stats") == null) throw fail(400, "stats are missing");
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        return answer;
    }

    private static JsonObject payload(JsonObject campaign, String baseUrl) {
        JsonObject meta = obj(campaign, "meta");
        JsonObject payload = obj(campaign, "payload").deepCopy();
        for (String key : new String[]{"campaign_id", "campaign_name", "template_type"}) {
            if (!payload.has(key) && meta.has(key)) payload.add(key, meta.get(key));
        }
        return withBase(payload, baseUrl);
    }

    // ------------------------------------------------------------------ triggers (RTT)

    /**
     * The active campaigns the device lacks or that changed since its last sync, and "expired" for
     * the ids it holds that are no longer live.
     */
    private JsonObject triggerSync(JsonObject body, String baseUrl) {
        long lastSync = body.has("last_sync_time") ? body.get("last_sync_time").getAsLong() : 0;
        Set<String> held = new HashSet<>();
        if (body.has("campaign_ids") && body.get("campaign_ids").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("campaign_ids")) held.add(e.getAsString());
        }
        JsonArray campaigns = new JsonArray();
        for (JsonElement e : triggers.getAsJsonArray("campaigns")) {
            JsonObject campaign = e.getAsJsonObject();
            String id = str(campaign, "campaign_id");
            boolean live = "active".equals(str(campaign, "status")) && campaign.get("expiry").getAsLong() >= System.currentTimeMillis();
            if (live && (!held.contains(id) || campaign.get("last_updated").getAsLong() > lastSync)) {
                campaigns.add(withBase(Json.without(campaign, "audience"), baseUrl));
            }
            if (live) held.remove(id);
        }
        for (String id : held) {
            JsonObject gone = new JsonObject();
            gone.addProperty("campaign_id", id);
            gone.addProperty("status", "expired");
            campaigns.add(gone);
        }
        JsonObject answer = new JsonObject();
        for (String key : new String[]{"min_delay_across_campaigns", "dnd_start_time", "dnd_end_time"}) {
            answer.add(key, triggers.get(key));
        }
        answer.add("campaigns", campaigns);
        return answer;
    }

    /** Whether the device's user is in the campaign's audience for the event, with the notification to show. */
    private JsonObject userInSegment(JsonObject body, String baseUrl) {
        String id = str(body, "campaign_id");
        if (blank(id) || blank(str(body, "event_name"))) throw fail(400, "campaign_id and event_name are required");
        JsonObject campaign = Json.byKey(triggers.getAsJsonArray("campaigns"), "campaign_id", id);
        JsonObject answer = new JsonObject();
        boolean in = campaign != null && "active".equals(str(campaign, "status"))
                && campaign.get("expiry").getAsLong() >= System.currentTimeMillis()
                && str(body, "event_name").equals(str(campaign, "trigger_event_name"))
                && inAudience(campaign, obj(body, "query_params"));
        answer.addProperty("user_in_segment", in);
        answer.addProperty("show_notification", in);
        if (in && obj(campaign, "payload") != null) {
            JsonObject payload = withBase(obj(campaign, "payload"), baseUrl);
            if (!payload.has("gcm_campaign_id")) payload.addProperty("gcm_campaign_id", id);
            answer.add("payload", payload);
        }
        return answer;
    }

    // ------------------------------------------------------------------ images

    private final Map<String, Store.StoredFile> images = new HashMap<>();

    /** A campaign image: a small PNG drawn for the name (its colour follows the name). */
    private Store.StoredFile image(String name) {
        if (!name.endsWith(".png")) throw fail(404, "No such image");
        return images.computeIfAbsent(name, n -> {
            BufferedImage image = new BufferedImage(120, 60, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(n.hashCode() & 0xFFFFFF));
            g.fillRect(0, 0, 120, 60);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return new Store.StoredFile(n, "image/png", out.toByteArray());
        });
    }

    /** A copy with "{base}" in its strings replaced by the base URL. */
    private static JsonObject withBase(JsonObject o, String baseUrl) {
        JsonObject copy = o.deepCopy();
        for (Map.Entry<String, JsonElement> e : copy.entrySet()) e.setValue(withBase(e.getValue(), baseUrl));
        return copy;
    }

    private static JsonElement withBase(JsonElement e, String baseUrl) {
        if (e.isJsonObject()) return withBase(e.getAsJsonObject(), baseUrl);
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(withBase(x, baseUrl));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains(BASE)) {
            return new JsonPrimitive(e.getAsString().replace(BASE, baseUrl));
        }
        return e;
    }

    // ------------------------------------------------------------------ for tests

    private List<JsonObject> list(String path) {
        List<JsonObject> found = calls.get(path);
        return found == null ? new ArrayList<>() : found;
    }

    /** The bodies received at a path (e.g. "v2/sdk/device", "v1/sdk-trigger/user-in-segment"), oldest first. */
    public List<String> calls(String path) {
        synchronized (lock) {
            List<String> texts = new ArrayList<>();
            for (JsonObject body : list(path)) texts.add(body.toString());
            return texts;
        }
    }

    /**
     * The events received in report batches from the device or user with this id (query_params
     * unique_id or customer_id; null = all), oldest first.
     */
    public List<String> events(String id) {
        synchronized (lock) {
            List<String> texts = new ArrayList<>();
            for (String path : new String[]{"v2/sdk/report", "integration/send_report_add_call"}) {
                for (JsonObject report : list(path)) {
                    JsonObject params = obj(report, "query_params");
                    if (id != null && !id.equals(str(params, "unique_id")) && !id.equals(str(params, "customer_id"))) continue;
                    for (JsonElement e : eventsOf(report)) texts.add(e.toString());
                }
            }
            return texts;
        }
    }

    /** Sets a key of the remote config the SDK syncs (e.g. "is_app_enabled"); null restores the defaults. */
    public void setConfig(String key, Boolean value) {
        synchronized (lock) {
            if (key == null) config = defaultConfig.deepCopy();
            else config.addProperty(key, value);
        }
    }

    /** Adds (or replaces) an in-app campaign: its meta as the meta sync sends it and its payload. */
    public void addInAppCampaign(String metaJson, String payloadJson) {
        synchronized (lock) {
            JsonObject meta = JsonParser.parseString(metaJson).getAsJsonObject();
            removeCampaign(str(meta, "campaign_id"));
            JsonObject campaign = new JsonObject();
            campaign.add("meta", meta);
            campaign.add("payload", JsonParser.parseString(payloadJson).getAsJsonObject());
            inApp.getAsJsonArray("campaigns").add(campaign);
        }
    }

    /** Adds a push-amp campaign: a flat push payload with "gcm_campaign_id" (and optionally "audience"). */
    public void addPushAmpCampaign(String json) {
        synchronized (lock) {
            JsonObject campaign = JsonParser.parseString(json).getAsJsonObject();
            removeCampaign(str(campaign, "gcm_campaign_id"));
            pushAmp.add(campaign);
        }
    }

    /** Adds (or replaces) a trigger campaign, as the trigger sync sends it (optionally with "audience"). */
    public void addTriggerCampaign(String json) {
        synchronized (lock) {
            JsonObject campaign = JsonParser.parseString(json).getAsJsonObject();
            removeCampaign(str(campaign, "campaign_id"));
            triggers.getAsJsonArray("campaigns").add(campaign);
        }
    }

    /** Sets a setting of the trigger sync ("min_delay_across_campaigns", "dnd_start_time", "dnd_end_time"); returns the old value. */
    public long setTriggerSetting(String key, long value) {
        synchronized (lock) {
            long old = triggers.get(key).getAsLong();
            triggers.addProperty(key, value);
            return old;
        }
    }

    /** Removes the campaign with this id, whatever its kind. */
    public void removeCampaign(String id) {
        synchronized (lock) {
            Json.removeIf(inApp.getAsJsonArray("campaigns"), e -> id.equals(str(obj(e.getAsJsonObject(), "meta"), "campaign_id")));
            Json.removeIf(pushAmp, e -> id.equals(str(e.getAsJsonObject(), "gcm_campaign_id")));
            Json.removeIf(triggers.getAsJsonArray("campaigns"), e -> id.equals(str(e.getAsJsonObject(), "campaign_id")));
        }
    }
}
