/*
 * Adds border, background and entry or exit animation to the shared style of a container.
 */
package com.moengage.inapp.internal.model.style;

import com.moengage.inapp.internal.model.Animation;
import com.moengage.inapp.internal.model.Background;
import com.moengage.inapp.internal.model.Border;

import java.util.Objects;

/**
 * Style of a container. Border, background and animation may each be null; only the primary
 * container's animation is used.
 */
public class ContainerStyle extends InAppStyle {

  /**
   * Any of these three may be null; equals and hashCode use Objects methods, which accept null.
   */
  public final Border border;
  public final Background background;
  public final Animation animation;

  public ContainerStyle(InAppStyle inAppStyle, Border border, Background background,
      Animation animation) {
    super(inAppStyle);
    this.border = border;
    this.background = background;
    this.animation = animation;
  }

  @Override
  public boolean equals(Object o) {
    // Relies on super.equals for the null and class checks before the cast.
    if (!super.equals(o)) return false;
    ContainerStyle that = (ContainerStyle) o;
    return Objects.equals(border, that.border)
        && Objects.equals(background, that.background)
        && Objects.equals(animation, that.animation);
  }

  @Override
  public int hashCode() {
    // The parent's hash is folded in, so equal containers hash alike.
    return Objects.hash(super.hashCode(), border, background, animation);
  }

  @Override
  public String toString() {
    return "ContainerStyle{" +
        "border=" + border +
        ", background=" + background +
        ", animation=" + animation +
        ", height=" + height +
        ", width=" + width +
        ", margin=" + margin +
        ", padding=" + padding +
        ", display=" + display +
        '}';
  }
}
