// Stand-in for MPAndroidChart (not served here): turns axis values into label text.
package com.github.mikephil.charting.formatter;

/** Formats a value for an axis label; by default the number itself, without a trailing ".0". */
public class ValueFormatter {

    public String getFormattedValue(float value) {
        // MPAndroidChart returns String.valueOf(value), e.g. "3.0".
        if (value == Math.rint(value) && !Float.isInfinite(value) && Math.abs(value) < 1e9f) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }
}
