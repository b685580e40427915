/*
 * Builds an event's attributes step by step: addAttribute checks the name, converts the value
 * through toJsonValue and stores it under the trimmed name, and getPayload hands out a copy with
 * the non-interactive marker added. The dispatcher reads isInteractive separately to decide
 * whether the event counts as user activity.
 */
package com.moengage.core;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.ISO8601Utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

/**
 * Attributes of an event to track with {@code MoEHelper.trackEvent}. Values may be strings,
 * numbers, booleans, dates (sent as ISO-8601 text), JSON, collections, maps or arrays; null
 * values are left out.
 */
public class Properties {

  /** Marker the payload carries for a non-interactive event. */
  public static final String KEY_NON_INTERACTIVE = "NON_INTERACTIVE";

  private static final String TAG = "Core_Properties";

  private final JSONObject attributes = new JSONObject();
  private boolean isInteractive = true;

  public Properties addAttribute(String name, Object value) {
    // Blank names such as "  " are rejected; names are trimmed, so " price " and "price" share one
    // key and the later value wins.
    if (name == null || name.trim().isEmpty()) {
      Logger.w(TAG + " addAttribute() : Attribute name cannot be empty.");
      return this;
    }
    if (value == null) {
      Logger.v(TAG + " addAttribute() : Ignoring null value for " + name);
      return this;
    }
    try {
      // org.json rejects non-finite numbers such as Double.NaN here; the exception is logged and
      // the chain goes on without that attribute.
      attributes.put(name.trim(), toJsonValue(value));
    } catch (Exception e) {
      Logger.e(TAG + " addAttribute() : ", e);
    }
    return this;
  }

  /**
   * Marks the event as non-interactive: it does not count as user activity for the session.
   */
  public Properties setNonInteractive() {
    isInteractive = false;
    return this;
  }

  public boolean isInteractive() {
    return isInteractive;
  }

  /**
   * The attributes as JSON, with {@link #KEY_NON_INTERACTIVE} set for a non-interactive event.
   */
  public JSONObject getPayload() {
    JSONObject payload = new JSONObject();
    try {
      // The string round trip yields a copy, so the marker never lands in the stored attributes;
      // if the copy fails, the empty object above is returned.
      payload = new JSONObject(attributes.toString());
      if (!isInteractive) payload.put(KEY_NON_INTERACTIVE, 1);
    } catch (Exception e) {
      Logger.e(TAG + " getPayload() : ", e);
    }
    return payload;
  }

  /**
   * Recurses into maps, collections and arrays; maps are checked before collections, and anything
   * unmatched, such as an enum, falls back to toString.
   */
  private static Object toJsonValue(Object value) throws Exception {
    if (value instanceof String || value instanceof Number || value instanceof Boolean
        || value instanceof JSONObject || value instanceof JSONArray) {
      return value;
    }
    if (value instanceof Character) return value.toString();
    if (value instanceof Date) return ISO8601Utils.format((Date) value, true);
    if (value instanceof Map) {
      JSONObject json = new JSONObject();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        if (entry.getValue() != null) {
          // Keys become text through String.valueOf, so a null key turns into "null".
          json.put(String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
        }
      }
      return json;
    }
    if (value instanceof Collection) {
      JSONArray array = new JSONArray();
      for (Object item : (Collection<?>) value) {
        if (item != null) array.put(toJsonValue(item));
      }
      return array;
    }
    // Reflection covers primitive arrays too: int[]{1, 2} becomes [1,2], and null elements are
    // skipped, so {"a", null} becomes ["a"].
    if (value.getClass().isArray()) {
      JSONArray array = new JSONArray();
      int length = Array.getLength(value);
      for (int i = 0; i < length; i++) {
        Object item = Array.get(value, i);
        if (item != null) array.put(toJsonValue(item));
      }
      return array;
    }
    return value.toString();
  }
}
