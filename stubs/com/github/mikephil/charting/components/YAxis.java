// Stand-in for MPAndroidChart (not served here): a value axis (left or right).
package com.github.mikephil.charting.components;

/** A value axis, on the LEFT or RIGHT of the chart. */
public class YAxis extends AxisBase {

    private final AxisDependency side;

    public YAxis(AxisDependency side) {
        this.side = side;
    }

    public AxisDependency getAxisDependency() {
        return side;
    }

    public enum AxisDependency {
        LEFT,
        RIGHT
    }
}
