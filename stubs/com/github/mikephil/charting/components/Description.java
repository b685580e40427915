// Stand-in for MPAndroidChart (not served here): the chart's description part.
package com.github.mikephil.charting.components;

/** The chart description; the stand-in charts draw no description text, so only its switch exists. */
public class Description extends ComponentBase {
}
