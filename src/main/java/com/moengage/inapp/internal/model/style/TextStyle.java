/*
 * Adds font, background and border to the shared style of a text widget.
 */
package com.moengage.inapp.internal.model.style;

import com.moengage.inapp.internal.model.Background;
import com.moengage.inapp.internal.model.Border;
import com.moengage.inapp.internal.model.Font;

import java.util.Objects;

/**
 * Style of a text widget. The font is always present; background and border may be null.
 */
public class TextStyle extends InAppStyle {

  public final Font font;
  public final Background background;
  public final Border border;

  public TextStyle(InAppStyle inAppStyle, Font font, Background background, Border border) {
    super(inAppStyle);
    this.font = font;
    this.background = background;
    this.border = border;
  }

  @Override
  public boolean equals(Object o) {
    // super.equals rejects null and other classes before this cast.
    if (!super.equals(o)) return false;
    TextStyle that = (TextStyle) o;
    return Objects.equals(font, that.font)
        && Objects.equals(background, that.background)
        && Objects.equals(border, that.border);
  }

  @Override
  public int hashCode() {
    // Folds in the parent's hash, matching equals.
    return Objects.hash(super.hashCode(), font, background, border);
  }

  @Override
  public String toString() {
    return "TextStyle{" +
        "font=" + font +
        ", background=" + background +
        ", border=" + border +
        ", height=" + height +
        ", width=" + width +
        ", margin=" + margin +
        ", padding=" + padding +
        ", display=" + display +
        '}';
  }
}
