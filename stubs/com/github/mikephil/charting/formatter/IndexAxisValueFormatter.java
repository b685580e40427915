// Stand-in for MPAndroidChart (not served here): labels an axis from a list, by value as index.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Value n is labelled with the n-th string (rounded to the nearest index); other values get "". */
public class IndexAxisValueFormatter extends ValueFormatter {

    private final List<String> values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = values == null ? new ArrayList<String>() : new ArrayList<>(values);
    }

    @Override
    public String getFormattedValue(float value) {
        // MPAndroidChart gives "" for 0.6 because rounding and truncation differ; here 0.6 takes
        // index 1.
        int index = Math.round(value);
        return index >= 0 && index < values.size() && values.get(index) != null ? values.get(index) : "";
    }
}
