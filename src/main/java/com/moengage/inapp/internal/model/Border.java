/*
 * Immutable border value compared and hashed by color, radius and width.
 */
package com.moengage.inapp.internal.model;

import java.util.Objects;

/**
 * Border of a view: corner radius and stroke width in dp, and the stroke color (may be null).
 */
public class Border {

  public final Color color;
  public final double radius;
  public final double width;

  public Border(Color color, double radius, double width) {
    this.color = color;
    this.radius = radius;
    this.width = width;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Border border = (Border) o;
    // Double.compare rather than == makes NaN equal NaN and 0.0 differ from -0.0, which keeps
    // equals consistent with the boxed Double hashing that Objects.hash does in hashCode.
    return Double.compare(border.radius, radius) == 0
        && Double.compare(border.width, width) == 0
        && Objects.equals(color, border.color);
  }

  @Override
  public int hashCode() {
    return Objects.hash(color, radius, width);
  }

  @Override
  public String toString() {
    return "Border{" +
        "color=" + color +
        ", radius=" + radius +
        ", width=" + width +
        '}';
  }
}
