/*
 * Adds star count, half-step choice, star color, a dp height and a border to the shared style of a
 * rating widget.
 */
package com.moengage.inapp.internal.model.style;

import com.moengage.inapp.internal.model.Border;
import com.moengage.inapp.internal.model.Color;

import java.util.Objects;

/**
 * Style of a rating widget: number of stars, whether half stars can be chosen, the star color,
 * the height in dp and an optional border.
 */
public class RatingStyle extends InAppStyle {

  public final Border border;
  public final Color color;
  public final int numberOfStars;
  public final boolean isHalfStepAllowed;
  /**
   * A dp value, separate from the inherited height, which stays a percentage of the screen.
   */
  public final double realHeight;

  public RatingStyle(InAppStyle inAppStyle, Border border, Color color, int numberOfStars,
      boolean isHalfStepAllowed, double realHeight) {
    super(inAppStyle);
    this.border = border;
    this.color = color;
    this.numberOfStars = numberOfStars;
    this.isHalfStepAllowed = isHalfStepAllowed;
    this.realHeight = realHeight;
  }

  @Override
  public boolean equals(Object o) {
    // super.equals has already matched the class, so the cast is safe.
    if (!super.equals(o)) return false;
    RatingStyle that = (RatingStyle) o;
    // Double.compare keeps NaN equal to itself, so equals stays reflexive.
    return numberOfStars == that.numberOfStars
        && isHalfStepAllowed == that.isHalfStepAllowed
        && Double.compare(that.realHeight, realHeight) == 0
        && Objects.equals(border, that.border)
        && Objects.equals(color, that.color);
  }

  @Override
  public int hashCode() {
    // Uses the parent's hash plus every added field, matching equals.
    return Objects.hash(super.hashCode(), border, color, numberOfStars, isHalfStepAllowed,
        realHeight);
  }

  @Override
  public String toString() {
    return "RatingStyle{" +
        "border=" + border +
        ", color=" + color +
        ", numberOfStars=" + numberOfStars +
        ", isHalfStepAllowed=" + isHalfStepAllowed +
        ", realHeight=" + realHeight +
        ", height=" + height +
        ", width=" + width +
        ", margin=" + margin +
        ", padding=" + padding +
        ", display=" + display +
        '}';
  }
}
