// Stand-in for DachshundTabLayout (not served here): a material TabLayout that can draw its selection line with a DachshundIndicator.
package com.kekstudio.dachshundtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.kekstudio.dachshundtablayout.indicators.DachshundIndicator;

/**
 * A TabLayout. With an animated indicator set, the indicator draws the selection line (in the
 * selected-tab indicator colour) instead of the TabLayout's own line.
 */
public class DachshundTabLayout extends TabLayout {

    // No initialisers: TabLayout's constructor may already set the colour through the override.
    private int indicatorColor;
    private boolean indicatorColorSet;
    private DachshundIndicator animatedIndicator;

    public DachshundTabLayout(Context context) {
        this(context, null);
    }

    public DachshundTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lets {@code indicator} draw the selection line; the TabLayout's own line is hidden. */
    public void setAnimatedIndicator(DachshundIndicator indicator) {
        animatedIndicator = indicator;
        super.setSelectedTabIndicatorHeight(0);
        invalidate();
    }

    public DachshundIndicator getAnimatedIndicator() {
        return animatedIndicator;
    }

    @Override
    public void setSelectedTabIndicatorColor(int color) {
        indicatorColor = color;
        indicatorColorSet = true;
        super.setSelectedTabIndicatorColor(color);
        invalidate();
    }

    /** The selection colour: the one set, else the theme's accent colour. */
    public int getSelectedTabIndicatorColor() {
        if (indicatorColorSet) {
            return indicatorColor;
        }
        TypedValue value = new TypedValue();
        if (getContext().getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return 0xFF000000;
    }

    /** The view of the selected tab, or null when no tab is selected or laid out. */
    public View getSelectedTabView() {
        int position = getSelectedTabPosition();
        if (position < 0 || getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) {
            return null;
        }
        ViewGroup strip = (ViewGroup) getChildAt(0);
        return position < strip.getChildCount() ? strip.getChildAt(position) : null;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (animatedIndicator != null) {
            animatedIndicator.draw(canvas);
        }
    }
}
