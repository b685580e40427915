package com.moengage.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.widget.RatingBar;

/**
 * Rating bar of in-app campaigns whose stars take one color: filled stars in the color, empty
 * stars in the same color at a lower alpha.
 */
public class MoERatingBar extends RatingBar {

  /**
   * Alpha (0-255) of the empty stars relative to the chosen color.
   */
  private static final int EMPTY_STAR_ALPHA = 0x4D;

  public MoERatingBar(Context context) {
    super(context);
  }

  /**
   * Tints the stars with the given ARGB color.
   */
  public void setColor(int color) {
    int emptyColor = (color & 0x00FFFFFF) | (EMPTY_STAR_ALPHA << 24);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      setProgressTintList(ColorStateList.valueOf(color));
      setSecondaryProgressTintList(ColorStateList.valueOf(color));
      setProgressBackgroundTintList(ColorStateList.valueOf(emptyColor));
      return;
    }
    Drawable drawable = getProgressDrawable();
    if (drawable instanceof LayerDrawable) {
      LayerDrawable stars = (LayerDrawable) drawable;
      if (stars.getNumberOfLayers() >= 3) {
        stars.getDrawable(0).setColorFilter(emptyColor, PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(2).setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        return;
      }
    }
    if (drawable != null) {
      drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }
  }
}
