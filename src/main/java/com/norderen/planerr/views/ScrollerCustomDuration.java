/*
 * Slows a ViewPager's paging by doubling the duration of each scroll.
 */
package com.norderen.planerr.views;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller for a ViewPager whose page-change animations run slower than the pager's own, by
 * stretching every scroll's duration by a factor. Installed in place of the pager's mScroller.
 */
public class ScrollerCustomDuration extends Scroller {

    /**
     * Multiplier applied to each scroll's duration; values above 1 slow the paging down.
     */
    private static final double SCROLL_FACTOR = 2;

    public ScrollerCustomDuration(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // A 300 ms scroll becomes 600 ms; the int cast drops any fraction the factor produces.
        super.startScroll(startX, startY, dx, dy, (int) (duration * SCROLL_FACTOR));
    }
}
