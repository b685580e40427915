/*
 * Tells a container entry that is a leaf widget from a nested container.
 */
package com.moengage.inapp.internal.model.enums;

/**
 * An entry of a container is either a single widget or a nested container.
 */
public enum WidgetType {
  WIDGET,
  CONTAINER
}
