/*
 * Base of the action types: equality needs the exact same class and the same actionType, and each
 * subclass adds its own fields to both equals and hashCode.
 */
package com.moengage.inapp.model.actions;

import com.moengage.inapp.model.enums.ActionType;

/**
 * An action of an in-app widget, run when the widget is clicked. The subclasses carry the data
 * of each {@link ActionType}; a dismiss action needs none.
 */
public class Action {

  public final ActionType actionType;

  public Action(ActionType actionType) {
    this.actionType = actionType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses getClass, not instanceof, so an Action never equals a subclass instance with the same
    // type; the subclasses rely on this to cast safely.
    if (o == null || getClass() != o.getClass()) return false;
    return actionType == ((Action) o).actionType;
  }

  @Override
  public int hashCode() {
    return actionType != null ? actionType.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "Action{" +
        "actionType=" + actionType +
        '}';
  }
}
