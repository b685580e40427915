/*
 * Names the axis along which a container places its child widgets.
 */
package com.moengage.inapp.internal.model.enums;

/**
 * Direction in which a container lays out its widgets.
 */
public enum Orientation {
  VERTICAL,
  HORIZONTAL
}
