/*
 * Immutable holder for a trigger event's name, attributes and time string; the attributes
 * JSONObject is kept by reference, so later edits to it show through here.
 */
package com.moengage.inapp.internal.model;

import org.json.JSONObject;

/**
 * The event that triggered a campaign, sent along with the payload request: its name, its
 * attributes and the time it happened as an ISO-8601 string.
 */
public class TriggerRequestMeta {

  public final String eventName;
  public final JSONObject attributes;
  public final String timeStamp;

  public TriggerRequestMeta(String eventName, JSONObject attributes, String timeStamp) {
    this.eventName = eventName;
    this.attributes = attributes;
    this.timeStamp = timeStamp;
  }

  @Override
  public String toString() {
    return "TriggerRequestMeta{" +
        "eventName='" + eventName + '\'' +
        ", attributes=" + attributes +
        ", timeStamp='" + timeStamp + '\'' +
        '}';
  }
}
