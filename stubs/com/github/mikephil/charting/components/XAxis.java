// Stand-in for MPAndroidChart (not served here): the x axis and where its labels go.
package com.github.mikephil.charting.components;

/** The x axis; its labels go below (BOTTOM) or above (TOP) the bars. */
public class XAxis extends AxisBase {

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /**
     * MPAndroidChart also has BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE.
     */
    public enum XAxisPosition {
        TOP,
        BOTTOM
    }
}
