/*
 * Leaf of the in-app view tree: an id, a view type, the component holding content and style, and
 * an action list. Equality covers all four, including the order of the actions.
 */
package com.moengage.inapp.internal.model;

import com.moengage.inapp.internal.model.enums.ViewType;
import com.moengage.inapp.model.actions.Action;

import java.util.List;
import java.util.Objects;

/**
 * A single view of the in-app with the actions run when it is clicked (null when it has none).
 */
public class InAppWidget extends InAppWidgetBase {

  public final ViewType viewType;
  public final InAppComponent component;
  /**
   * Stored as given, so equals treats a widget with null actions and one with an empty list as
   * different.
   */
  public final List<Action> actions;

  public InAppWidget(int id, ViewType viewType, InAppComponent component, List<Action> actions) {
    super(id);
    this.viewType = viewType;
    this.component = component;
    this.actions = actions;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    InAppWidget that = (InAppWidget) o;
    return id == that.id
        && viewType == that.viewType
        && Objects.equals(component, that.component)
        && Objects.equals(actions, that.actions);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, viewType, component, actions);
  }

  @Override
  public String toString() {
    return "InAppWidget{" +
        "id=" + id +
        ", viewType=" + viewType +
        ", component=" + component +
        ", actions=" + actions +
        '}';
  }
}
