/*
 * Extends the common in-app style with a border and two doubles, realWidth and realHeight, for an
 * image widget; the shared style values go to the superclass constructor.
 */
package com.moengage.inapp.internal.model.style;

import com.moengage.inapp.internal.model.Border;

/**
 * Specification of an image widget present in campaign.
 */
public class ImageStyle extends InAppStyle {
  public final Border border;
  public final double realWidth;
  public final double realHeight;

  /**
   * Height comes before width in this argument list, which is the reverse of the field order.
   */
  public ImageStyle(InAppStyle in, Border border, double realHeight, double realWidth) {
    super(in);
    this.border = border;
    this.realHeight = realHeight;
    this.realWidth = realWidth;
  }

  @Override
  public String toString() {
    return "ImageStyle{" +
        "border=" + border +
        ", realHeight=" + realHeight +
        ", realWidth=" + realWidth +
        ", height=" + height +
        ", width=" + width +
        ", margin=" + margin +
        ", padding=" + padding +
        ", display=" + display +
        '}';
  }
}
