/*
 * Wraps an event name and its attributes into the data point JSON. Null attributes become an empty
 * object, so the event_attributes key is always present.
 */
package com.moengage.core.internal.data.events;

import com.moengage.core.internal.logger.Logger;

import org.json.JSONObject;

/**
 * Builds the JSON forms of a tracked event that requests carry.
 */
public class EventUtils {

  private static final String TAG = "Core_EventUtils";

  /**
   * {@code {"event_name": name, "event_attributes": {...}}}
   */
  public static JSONObject getDataPointJson(String eventName, JSONObject attributes) {
    JSONObject json = new JSONObject();
    // Errors while filling are logged, and the object built so far is returned.
    try {
      json.put("event_name", eventName);
      json.put("event_attributes", attributes != null ? attributes : new JSONObject());
    } catch (Exception e) {
      Logger.e(TAG + " getDataPointJson() : ", e);
    }
    return json;
  }
}
