/*
 * Immutable event record with its name, attributes and time. The fields are stored as given, with
 * no null handling.
 */
package com.moengage.core.internal.model;

import org.json.JSONObject;

/**
 * A tracked event as the trigger (RTT) module evaluates it.
 */
public class DataPoint {

  public final String eventName;
  public final JSONObject eventAttributes;
  public final long time;

  public DataPoint(String eventName, JSONObject eventAttributes, long time) {
    this.eventName = eventName;
    this.eventAttributes = eventAttributes;
    this.time = time;
  }
}
