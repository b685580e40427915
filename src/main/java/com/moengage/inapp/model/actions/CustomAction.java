/*
 * Wraps the key-value map with its actionType; equality compares the map by contents through
 * Map.equals, not by identity.
 */
package com.moengage.inapp.model.actions;

import com.moengage.inapp.model.enums.ActionType;

import java.util.Map;
import java.util.Objects;

/**
 * Key-value pairs handed to the app through InAppMessageListener.onCustomAction.
 */
public class CustomAction extends Action {

  public final Map<String, Object> keyValuePairs;

  public CustomAction(ActionType actionType, Map<String, Object> keyValuePairs) {
    super(actionType);
    this.keyValuePairs = keyValuePairs;
  }

  @Override
  public boolean equals(Object o) {
    if (!super.equals(o)) return false;
    // Two actions whose maps are both {a=1} are equal even when they are different map objects.
    return Objects.equals(keyValuePairs, ((CustomAction) o).keyValuePairs);
  }

  @Override
  public int hashCode() {
    return Objects.hash(actionType, keyValuePairs);
  }

  @Override
  public String toString() {
    return "CustomAction{" +
        "actionType=" + actionType +
        ", keyValuePairs=" + keyValuePairs +
        '}';
  }
}
