/*
 * Holds a campaign's synced meta and converts it to and from JSON. fromJson parses both sync
 * responses and stored rows. It fills defaults, so the result always has a DisplayControl holding
 * Rules and a DeliveryControl holding FrequencyCapping; only trigger can come back null. toJson
 * writes the same keys that fromJson reads, which lets InAppDAO store this form in a row and parse
 * it back later. equals and hashCode cover every field, so two metas match only when all nested
 * parts match too.
 */
package com.moengage.inapp.internal.model.meta;

import com.moengage.core.internal.logger.Logger;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the meta sync tells about a campaign, enough to decide whether it can be shown before its
 * payload is fetched. Times are in seconds. The JSON form (toJson / fromJson) is the one the
 * server sends and the one stored locally.
 */
public class CampaignMeta {

  private static final String TAG = "InApp_5.0.01_CampaignMeta";

  /**
   * JSON keys shared by toJson and fromJson. Renaming one changes the stored format: rows written
   * earlier then read with defaults, or fail on the required keys.
   */
  static final String CAMPAIGN_ID = "campaign_id";
  static final String CAMPAIGN_NAME = "campaign_name";
  static final String EXPIRY_TIME = "expiry_time";
  static final String LAST_UPDATED_TIME = "updated_time";
  static final String DISPLAY = "display";
  static final String RULES = "rules";
  static final String SCREEN_NAME = "screen_name";
  static final String CONTEXTS = "contexts";
  static final String TEMPLATE_TYPE = "template_type";
  static final String DELIVERY = "delivery";
  static final String PRIORITY = "priority";
  static final String FREQUENCY_CAPPING = "fc_meta";
  static final String IGNORE_GLOBAL_DELAY = "ignore_global_delay";
  static final String MAX_COUNT = "count";
  static final String MINIMUM_DELAY = "delay";
  static final String PERSISTENT = "persistent";
  static final String TRIGGER = "trigger";
  static final String PRIMARY_CONDITION = "primary_condition";
  static final String EVENT_NAME = "event_name";
  static final String ATTRIBUTES = "attributes";

  public final String campaignId;
  public final String campaignName;
  public final long expiryTime;
  public final long lastUpdatedTime;
  public final DisplayControl displayControl;
  public final String templateType;
  public final DeliveryControl deliveryControl;
  public final Trigger trigger;

  public CampaignMeta(String campaignId, String campaignName, long expiryTime,
      long lastUpdatedTime, DisplayControl displayControl, String templateType,
      DeliveryControl deliveryControl, Trigger trigger) {
    this.campaignId = campaignId;
    this.campaignName = campaignName;
    this.expiryTime = expiryTime;
    this.lastUpdatedTime = lastUpdatedTime;
    this.displayControl = displayControl;
    this.templateType = templateType;
    this.deliveryControl = deliveryControl;
    this.trigger = trigger;
  }

  /**
   * Never throws: a failure is logged and whatever was built so far is returned.
   */
  public static JSONObject toJson(CampaignMeta meta) {
    JSONObject json = new JSONObject();
    try {
      json.put(CAMPAIGN_ID, meta.campaignId)
          .put(CAMPAIGN_NAME, meta.campaignName)
          .put(EXPIRY_TIME, meta.expiryTime)
          .put(LAST_UPDATED_TIME, meta.lastUpdatedTime)
          .put(TEMPLATE_TYPE, meta.templateType);

      // The rules object is always written, empty when there are no display rules, so fromJson
      // reads it back as no screen and no context rule.
      JSONObject rules = new JSONObject();
      if (meta.displayControl != null && meta.displayControl.rules != null) {
        Rules r = meta.displayControl.rules;
        // A null screen name is left out rather than written, so the key stays absent on the way
        // back in.
        if (r.screenName != null) {
          rules.put(SCREEN_NAME, r.screenName);
        }
        // A null context set is omitted, while an empty set is written as an empty array; fromJson
        // keeps the two apart, giving null and an empty set.
        if (r.context != null) {
          JSONArray contexts = new JSONArray();
          for (String context : r.context) {
            contexts.put(context);
          }
          rules.put(CONTEXTS, contexts);
        }
      }
      json.put(DISPLAY, new JSONObject().put(RULES, rules));

      // Delivery is omitted when null; fromJson then falls back to priority 3, no frequency cap
      // and not persistent.
      if (meta.deliveryControl != null) {
        DeliveryControl delivery = meta.deliveryControl;
        JSONObject deliveryJson = new JSONObject()
            .put(PRIORITY, delivery.priority)
            .put(PERSISTENT, delivery.persistent);
        if (delivery.frequencyCapping != null) {
          deliveryJson.put(FREQUENCY_CAPPING, new JSONObject()
              .put(IGNORE_GLOBAL_DELAY, delivery.frequencyCapping.ignoreGlobalDelay)
              .put(MAX_COUNT, delivery.frequencyCapping.maxCount)
              .put(MINIMUM_DELAY, delivery.frequencyCapping.minimumDelay));
        }
        json.put(DELIVERY, deliveryJson);
      }

      // A trigger without a primary condition is dropped entirely, because fromJson throws on a
      // trigger object that lacks primary_condition.
      if (meta.trigger != null && meta.trigger.primaryCondition != null) {
        JSONObject condition = new JSONObject()
            .put(EVENT_NAME, meta.trigger.primaryCondition.eventName);
        if (meta.trigger.primaryCondition.attributes != null) {
          condition.put(ATTRIBUTES, meta.trigger.primaryCondition.attributes);
        }
        json.put(TRIGGER, new JSONObject().put(PRIMARY_CONDITION, condition));
      }
    } catch (Exception e) {
      Logger.e(TAG + " toJson() : ", e);
    }
    return json;
  }

  /**
   * campaign_id, expiry_time and template_type are required; everything else has a default
   * (no screen or context rule, priority 3, no frequency cap, not persistent, no trigger).
   */
  public static CampaignMeta fromJson(JSONObject json) throws JSONException {
    JSONObject rulesJson = null;
    // optJSONObject yields null for a missing key and for a value that is not an object, so either
    // case means no rules.
    JSONObject display = json.optJSONObject(DISPLAY);
    if (display != null) {
      rulesJson = display.optJSONObject(RULES);
    }
    String screenName = null;
    Set<String> contexts = null;
    if (rulesJson != null) {
      // The has and isNull checks treat a missing or JSON-null screen_name as no screen rule.
      screenName = rulesJson.has(SCREEN_NAME) && !rulesJson.isNull(SCREEN_NAME)
          ? rulesJson.getString(SCREEN_NAME) : null;
      // A blank name counts as no rule; for example "  " trims to empty and becomes null.
      if (screenName != null && screenName.trim().isEmpty()) {
        screenName = null;
      }
      JSONArray contextArray = rulesJson.optJSONArray(CONTEXTS);
      // A missing contexts key leaves the set null, while [] gives an empty set; duplicate entries
      // collapse into one.
      if (contextArray != null) {
        contexts = new HashSet<>();
        for (int i = 0; i < contextArray.length(); i++) {
          contexts.add(contextArray.getString(i));
        }
      }
    }

    // A missing delivery or fc_meta object is swapped for an empty one, so the opt calls below
    // supply every default. A meta with no delivery key gets priority 3, FrequencyCapping(false,
    // 0, 0) and persistent false.
    JSONObject deliveryJson = json.optJSONObject(DELIVERY);
    if (deliveryJson == null) {
      deliveryJson = new JSONObject();
    }
    JSONObject fcJson = deliveryJson.optJSONObject(FREQUENCY_CAPPING);
    if (fcJson == null) {
      fcJson = new JSONObject();
    }
    FrequencyCapping frequencyCapping = new FrequencyCapping(
        fcJson.optBoolean(IGNORE_GLOBAL_DELAY, false),
        fcJson.optLong(MAX_COUNT, 0),
        fcJson.optLong(MINIMUM_DELAY, 0));
    DeliveryControl deliveryControl = new DeliveryControl(deliveryJson.optLong(PRIORITY, 3),
        frequencyCapping, deliveryJson.optBoolean(PERSISTENT, false));

    Trigger trigger = null;
    JSONObject triggerJson = json.optJSONObject(TRIGGER);
    if (triggerJson != null) {
      // When trigger is present, primary_condition and its event_name are required. Either one
      // missing throws a JSONException, and the whole meta fails to parse.
      JSONObject conditionJson = triggerJson.getJSONObject(PRIMARY_CONDITION);
      trigger = new Trigger(new TriggerCondition(conditionJson.getString(EVENT_NAME),
          conditionJson.optJSONObject(ATTRIBUTES)));
    }

    // campaign_id, expiry_time and template_type are read with the get methods, so a missing key
    // throws; campaign_name defaults to "" and updated_time to 0.
    return new CampaignMeta(
        json.getString(CAMPAIGN_ID),
        json.optString(CAMPAIGN_NAME, ""),
        json.getLong(EXPIRY_TIME),
        json.optLong(LAST_UPDATED_TIME, 0),
        new DisplayControl(new Rules(screenName, contexts)),
        json.getString(TEMPLATE_TYPE),
        deliveryControl,
        trigger);
  }

  /**
   * Nested parts are compared through their own equals; TriggerCondition compares attributes by
   * their JSON text.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    CampaignMeta that = (CampaignMeta) o;
    return expiryTime == that.expiryTime
        && lastUpdatedTime == that.lastUpdatedTime
        && Objects.equals(campaignId, that.campaignId)
        && Objects.equals(campaignName, that.campaignName)
        && Objects.equals(displayControl, that.displayControl)
        && Objects.equals(templateType, that.templateType)
        && Objects.equals(deliveryControl, that.deliveryControl)
        && Objects.equals(trigger, that.trigger);
  }

  @Override
  public int hashCode() {
    return Objects.hash(campaignId, campaignName, expiryTime, lastUpdatedTime, displayControl,
        templateType, deliveryControl, trigger);
  }

  @Override
  public String toString() {
    return "CampaignMeta{" +
        "campaignId='" + campaignId + '\'' +
        ", campaignName='" + campaignName + '\'' +
        ", expiryTime=" + expiryTime +
        ", lastUpdatedTime=" + lastUpdatedTime +
        ", displayControl=" + displayControl +
        ", templateType='" + templateType + '\'' +
        ", deliveryControl=" + deliveryControl +
        ", trigger=" + trigger +
        '}';
  }
}
