// Stand-in for MPAndroidChart (not served here): one bar (x position, height).
package com.github.mikephil.charting.data;

/** One bar: its x position and its value. */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
