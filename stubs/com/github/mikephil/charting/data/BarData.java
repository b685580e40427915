// Stand-in for MPAndroidChart (not served here): the bar data sets of one chart, with bar width and grouping.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The data sets of a bar chart and the width of their bars (in x units). */
public class BarData {

    private final List<BarDataSet> dataSets;
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<BarDataSet> getDataSets() {
        return Collections.unmodifiableList(dataSets);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /** Width of one group: a bar and its space for every data set, plus the space between groups. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return dataSets.size() * (barWidth + barSpace) + groupSpace;
    }

    /**
     * Places the i-th bar of every data set side by side in group i. Groups start at
     * {@code fromX} and follow each other without gaps; within a group, half the group space
     * comes first, then each set's bar with half the bar space on either side.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // MPAndroidChart throws a RuntimeException when fewer than two data sets are held; this
        // stub returns and leaves every x as it was.
        if (dataSets.size() < 2) {
            return;
        }
        int groups = 0;
        for (BarDataSet set : dataSets) {
            groups = Math.max(groups, set.getEntryCount());
        }
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int i = 0; i < groups; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (BarDataSet set : dataSets) {
                x += barSpace / 2f;
                if (i < set.getEntryCount()) {
                    set.getEntries().get(i).setX(x + barWidth / 2f);
                }
                x += barWidth + barSpace / 2f;
            }
        }
    }

    public float getXMin() {
        float min = Float.NaN;
        for (BarDataSet set : dataSets) {
            for (BarEntry e : set.getEntries()) {
                min = Float.isNaN(min) ? e.getX() : Math.min(min, e.getX());
            }
        }
        return Float.isNaN(min) ? 0f : min;
    }

    public float getXMax() {
        float max = Float.NaN;
        for (BarDataSet set : dataSets) {
            for (BarEntry e : set.getEntries()) {
                max = Float.isNaN(max) ? e.getX() : Math.max(max, e.getX());
            }
        }
        return Float.isNaN(max) ? 0f : max;
    }

    public float getYMin() {
        // Starting at 0 keeps the result at 0 or below. For entries 3 and 5 this gives 0, where
        // MPAndroidChart gives 3.
        float min = 0f;
        for (BarDataSet set : dataSets) {
            for (BarEntry e : set.getEntries()) {
                min = Math.min(min, e.getY());
            }
        }
        return min;
    }

    public float getYMax() {
        float max = 0f;
        for (BarDataSet set : dataSets) {
            for (BarEntry e : set.getEntries()) {
                max = Math.max(max, e.getY());
            }
        }
        return max;
    }
}
