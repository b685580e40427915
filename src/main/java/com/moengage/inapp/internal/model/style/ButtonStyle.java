/*
 * Adds font, background, border and a minimum height in dp to the shared style of a button widget.
 * The inherited height stays a percentage of the screen.
 */
package com.moengage.inapp.internal.model.style;

import com.moengage.inapp.internal.model.Background;
import com.moengage.inapp.internal.model.Border;
import com.moengage.inapp.internal.model.Font;

import java.util.Objects;

/**
 * Style of a button widget. minHeight is in dp; background and border may be null.
 */
public class ButtonStyle extends InAppStyle {

  public final Font font;
  public final Background background;
  public final Border border;
  public final double minHeight;

  public ButtonStyle(InAppStyle inAppStyle, Font font, Background background, Border border,
      double minHeight) {
    super(inAppStyle);
    this.font = font;
    this.background = background;
    this.border = border;
    this.minHeight = minHeight;
  }

  @Override
  public boolean equals(Object o) {
    // super.equals already rejects null and other classes, so the cast cannot fail once it returns
    // true.
    if (!super.equals(o)) return false;
    ButtonStyle that = (ButtonStyle) o;
    // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
    return Double.compare(that.minHeight, minHeight) == 0
        && Objects.equals(font, that.font)
        && Objects.equals(background, that.background)
        && Objects.equals(border, that.border);
  }

  @Override
  public int hashCode() {
    // The parent's hash is folded in, so objects equal under equals also hash alike.
    return Objects.hash(super.hashCode(), font, background, border, minHeight);
  }

  @Override
  public String toString() {
    return "ButtonStyle{" +
        "font=" + font +
        ", background=" + background +
        ", border=" + border +
        ", minHeight=" + minHeight +
        ", height=" + height +
        ", width=" + width +
        ", margin=" + margin +
        ", padding=" + padding +
        ", display=" + display +
        '}';
  }
}
