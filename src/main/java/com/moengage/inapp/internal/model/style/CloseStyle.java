/*
 * Adds the aligned corner to the shared style of the close button.
 */
package com.moengage.inapp.internal.model.style;

import com.moengage.inapp.internal.model.enums.ClosePosition;

import java.util.Objects;

/**
 * Style of the close button: the corner it is aligned to. Its margin offsets it for pop-ups.
 */
public class CloseStyle extends InAppStyle {

  public final ClosePosition position;

  public CloseStyle(InAppStyle inAppStyle, ClosePosition position) {
    super(inAppStyle);
    this.position = position;
  }

  @Override
  public boolean equals(Object o) {
    // super.equals has already checked the class, so the cast is safe; enum values compare by
    // identity.
    if (!super.equals(o)) return false;
    return position == ((CloseStyle) o).position;
  }

  @Override
  public int hashCode() {
    // Combines the parent's hash with the position, matching equals.
    return Objects.hash(super.hashCode(), position);
  }

  @Override
  public String toString() {
    return "CloseStyle{" +
        "position=" + position +
        ", height=" + height +
        ", width=" + width +
        ", margin=" + margin +
        ", padding=" + padding +
        ", display=" + display +
        '}';
  }
}
