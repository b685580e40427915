/*
 * Immutable four-sided padding in percent, with the same field-by-field equality as Margin.
 */
package com.moengage.inapp.internal.model;

/**
 * Padding of a view as percentages: left and right of the screen width, top and bottom of its
 * height.
 */
public class Padding {

  public final double left;
  public final double right;
  public final double top;
  public final double bottom;

  public Padding(double left, double right, double top, double bottom) {
    this.left = left;
    this.right = right;
    this.top = top;
    this.bottom = bottom;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Padding that = (Padding) o;
    // Double.compare keeps equals consistent with hashCode; because getClass must match, a Padding
    // and a Margin with the same four values are never equal.
    return Double.compare(that.left, left) == 0 && Double.compare(that.right, right) == 0
        && Double.compare(that.top, top) == 0 && Double.compare(that.bottom, bottom) == 0;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(left, right, top, bottom);
  }

  @Override
  public String toString() {
    return "Padding{" +
        "left=" + left +
        ", right=" + right +
        ", top=" + top +
        ", bottom=" + bottom +
        '}';
  }
}
