// Stand-in for MPAndroidChart (not served here): a labelled, coloured series of bars.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A series of bars with one colour and a label (shown in the legend). */
public class BarDataSet {

    private final List<BarEntry> entries;
    private final String label;
    private int color = 0xFF8CEAFF;

    public BarDataSet(List<BarEntry> yVals, String label) {
        this.entries = yVals == null ? new ArrayList<BarEntry>() : yVals;
        this.label = label;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getLabel() {
        return label;
    }

    public List<BarEntry> getEntries() {
        // This returns an unmodifiable view; MPAndroidChart returns the data set's own list, which
        // callers may change.
        return Collections.unmodifiableList(entries);
    }

    public int getEntryCount() {
        return entries.size();
    }
}
