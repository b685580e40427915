/*
 * Base style holding size, spacing and visibility for every view. Each subclass copies these
 * values through the copy constructor and adds its own fields. Its equals checks the exact runtime
 * class, so each subclass can call super.equals and then safely cast to its own type.
 */
package com.moengage.inapp.internal.model.style;

import com.moengage.inapp.internal.model.Margin;
import com.moengage.inapp.internal.model.Padding;

import java.util.Objects;

/**
 * Style shared by every container and widget. Height and width are percentages of the screen
 * height and width; a height of -2 (ViewGroup.LayoutParams.WRAP_CONTENT) wraps the content.
 * A view whose display is false is not created.
 */
public class InAppStyle {

  public final double height;
  public final double width;
  public final Margin margin;
  public final Padding padding;
  public final boolean display;

  public InAppStyle(double height, double width, Margin margin, Padding padding, boolean display) {
    this.height = height;
    this.width = width;
    this.margin = margin;
    this.padding = padding;
    this.display = display;
  }

  /**
   * Copy constructor used by the specific styles, which add their own fields to these.
   */
  public InAppStyle(InAppStyle inAppStyle) {
    // margin and padding are shared by reference, not duplicated.
    this(inAppStyle.height, inAppStyle.width, inAppStyle.margin, inAppStyle.padding,
        inAppStyle.display);
  }

  /**
   * The getClass check means a subclass instance never equals a plain InAppStyle with the same
   * fields. Subclasses rely on it to make their cast safe.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    InAppStyle that = (InAppStyle) o;
    return Double.compare(that.height, height) == 0
        && Double.compare(that.width, width) == 0
        && display == that.display
        && Objects.equals(margin, that.margin)
        && Objects.equals(padding, that.padding);
  }

  @Override
  public int hashCode() {
    return Objects.hash(height, width, margin, padding, display);
  }

  @Override
  public String toString() {
    return "InAppStyle{" +
        "height=" + height +
        ", width=" + width +
        ", margin=" + margin +
        ", padding=" + padding +
        ", display=" + display +
        '}';
  }
}
