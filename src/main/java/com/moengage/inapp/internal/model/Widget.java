/*
 * Tagged entry of a container: type says which subclass inAppWidget holds, and equality requires
 * both the tag and the wrapped object to match.
 */
package com.moengage.inapp.internal.model;

import com.moengage.inapp.internal.model.enums.WidgetType;

import java.util.Objects;

/**
 * An entry of a container: an {@link InAppWidget} when type is WIDGET, an
 * {@link InAppContainer} when type is CONTAINER.
 */
public class Widget {

  public final WidgetType type;
  public final InAppWidgetBase inAppWidget;

  public Widget(WidgetType type, InAppWidgetBase inAppWidget) {
    this.type = type;
    this.inAppWidget = inAppWidget;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Widget widget = (Widget) o;
    // Delegates to the wrapped object's equals, so comparing a container entry compares its whole
    // subtree.
    return type == widget.type && Objects.equals(inAppWidget, widget.inAppWidget);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, inAppWidget);
  }

  @Override
  public String toString() {
    return "Widget{" +
        "type=" + type +
        ", inAppWidget=" + inAppWidget +
        '}';
  }
}
