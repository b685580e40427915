/*
 * Immutable pixel spacing for four sides; it has no equals or hashCode, so two Spacing objects
 * match only by identity.
 */
package com.moengage.inapp.internal.model;

/**
 * Margin or padding in physical pixels, computed from a {@link Margin} or {@link Padding}.
 * The constructor takes left, right, top, bottom in that order.
 */
public class Spacing {

  public final int left;
  public final int right;
  public final int top;
  public final int bottom;

  public Spacing(int left, int right, int top, int bottom) {
    this.left = left;
    this.right = right;
    this.top = top;
    this.bottom = bottom;
  }

  @Override
  public String toString() {
    return "Spacing{" +
        "left=" + left +
        ", right=" + right +
        ", top=" + top +
        ", bottom=" + bottom +
        '}';
  }
}
