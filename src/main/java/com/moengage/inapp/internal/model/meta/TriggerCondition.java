/*
 * Holds the event name and the attribute filter of a trigger. InAppDAO matches eventName exactly
 * and case-sensitively when looking up campaigns for an event.
 */
package com.moengage.inapp.internal.model.meta;

import java.util.Objects;

import org.json.JSONObject;

/**
 * The event that triggers a campaign and the condition its attributes must meet (evaluated by
 * ConditionEvaluator; null or empty matches every occurrence of the event).
 */
public class TriggerCondition {

  public final String eventName;
  /**
   * Kept as raw JSON; CampaignMeta.toJson writes it back as is.
   */
  public final JSONObject attributes;

  public TriggerCondition(String eventName, JSONObject attributes) {
    this.eventName = eventName;
    this.attributes = attributes;
  }

  /**
   * attributes are compared by their toString text, so two filters are equal only when their JSON
   * text matches.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TriggerCondition that = (TriggerCondition) o;
    return Objects.equals(eventName, that.eventName)
        && (attributes == null ? that.attributes == null
        : that.attributes != null && attributes.toString().equals(that.attributes.toString()));
  }

  @Override
  public int hashCode() {
    // Hashes the same text that equals compares, keeping the two consistent.
    return Objects.hash(eventName, attributes == null ? null : attributes.toString());
  }

  @Override
  public String toString() {
    return "TriggerCondition{" +
        "eventName='" + eventName + '\'' +
        ", attributes=" + attributes +
        '}';
  }
}
