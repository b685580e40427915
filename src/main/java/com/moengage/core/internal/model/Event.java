/*
 * Builds an event's serialized details once, at construction, from its name, attributes and time.
 * Later changes to the attributes object are not reflected in details. The two-argument
 * constructor stamps the current time.
 */
package com.moengage.core.internal.model;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.ISO8601Utils;
import com.moengage.core.internal.utils.MoEUtils;

import org.json.JSONObject;

import java.util.Date;

/**
 * A tracked event. {@link #details} is the form stored and sent in report batches:
 * {@code {"event_name": name, "attributes": {...}, "time": millis, "iso_time": "...Z"}}.
 */
public class Event {

  private static final String TAG = "Core_Event";

  public final String eventName;
  public final JSONObject attributes;
  public final long time;
  public final String details;

  public Event(String eventName, JSONObject attributes) {
    this(eventName, attributes, MoEUtils.currentMillis());
  }

  public Event(String eventName, JSONObject attributes, long time) {
    this.eventName = eventName;
    // Null attributes become an empty object, so details always has an attributes entry.
    this.attributes = attributes != null ? attributes : new JSONObject();
    this.time = time;
    this.details = buildDetails();
  }

  private String buildDetails() {
    try {
      JSONObject json = new JSONObject();
      json.put("event_name", eventName);
      json.put("attributes", attributes);
      json.put("time", time);
      // iso_time is derived from the same millis as time, so both fields describe the same
      // instant.
      json.put("iso_time", ISO8601Utils.format(new Date(time), true));
      return json.toString();
    } catch (Exception e) {
      Logger.e(TAG + " buildDetails() : ", e);
      // On failure, details is the empty object string, so a stored row still parses as JSON.
      return "{}";
    }
  }

  @Override public String toString() {
    return details;
  }
}
