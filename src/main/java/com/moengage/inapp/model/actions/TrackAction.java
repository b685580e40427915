/*
 * Nothing in this class ties the fields to trackType; all five fields take part in equals and
 * hashCode, whatever the kind.
 */
package com.moengage.inapp.model.actions;

import com.moengage.inapp.model.enums.ActionType;
import com.moengage.inapp.model.enums.TrackType;

import java.util.Map;
import java.util.Objects;

/**
 * Tracks an event named key with the given attributes, or sets the user attribute key to value.
 */
public class TrackAction extends Action {

  public final TrackType trackType;
  public final String key;
  public final String value;
  public final Map<String, Object> attributes;

  public TrackAction(ActionType actionType, TrackType trackType, String key, String value,
      Map<String, Object> attributes) {
    super(actionType);
    this.trackType = trackType;
    this.key = key;
    this.value = value;
    this.attributes = attributes;
  }

  @Override
  public boolean equals(Object o) {
    if (!super.equals(o)) return false;
    TrackAction that = (TrackAction) o;
    // trackType is compared with ==, so an EVENT action and a USER_ATTRIBUTE action with the same
    // key are never equal.
    return trackType == that.trackType
        && Objects.equals(key, that.key)
        && Objects.equals(value, that.value)
        && Objects.equals(attributes, that.attributes);
  }

  @Override
  public int hashCode() {
    // Hashes all five fields that equals compares, so an unused null value or attributes field
    // still counts.
    return Objects.hash(actionType, trackType, key, value, attributes);
  }

  @Override
  public String toString() {
    return "TrackAction{" +
        "actionType=" + actionType +
        ", trackType=" + trackType +
        ", key='" + key + '\'' +
        ", value='" + value + '\'' +
        ", attributes=" + attributes +
        '}';
  }
}
