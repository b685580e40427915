/*
 * Node of the in-app view tree: an id from InAppWidgetBase, a style, a layout orientation and an
 * ordered list of child entries. Equality and hashing cover the whole subtree beneath it.
 */
package com.moengage.inapp.internal.model;

import com.moengage.inapp.internal.model.enums.Orientation;
import com.moengage.inapp.internal.model.style.InAppStyle;

import java.util.List;
import java.util.Objects;

/**
 * A container of widgets and nested containers, laid out in one orientation. Its style is a
 * ContainerStyle.
 */
public class InAppContainer extends InAppWidgetBase {

  public final InAppStyle style;
  public final Orientation orientation;
  public final List<Widget> widgets;

  public InAppContainer(int id, InAppStyle style, Orientation orientation, List<Widget> widgets) {
    super(id);
    this.style = style;
    this.orientation = orientation;
    // The list is stored as given, not copied, so later changes the caller makes to it show up
    // here and in equals.
    this.widgets = widgets;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    InAppContainer that = (InAppContainer) o;
    // Widgets are compared with List.equals, which depends on order: the same children in a
    // different order make two containers unequal.
    return id == that.id
        && orientation == that.orientation
        && Objects.equals(style, that.style)
        && Objects.equals(widgets, that.widgets);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, style, orientation, widgets);
  }

  @Override
  public String toString() {
    return "InAppContainer{" +
        "id=" + id +
        ", style=" + style +
        ", orientation=" + orientation +
        ", widgets=" + widgets +
        '}';
  }
}
