// Stand-in for MPAndroidChart (not served here): a bar chart view that draws its data sets (bars, axis labels, legend) with Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Draws vertical bars: each data set's entries in the set's colour, x labels from the x axis
 * formatter (above or below), value labels and grid lines from the left axis, and a legend of the
 * data set labels. Axis ends that are not set are fitted to the data.
 */
public class BarChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * This is kept but never drawn; MPAndroidChart draws an enabled description's text in the
     * chart's bottom-right corner.
     */
    private final Description description = new Description();
    private BarData data;
    /**
     * This starts true here, whereas MPAndroidChart's grid background stays off until
     * setDrawGridBackground(true).
     */
    private boolean drawGridBackground = true;
    private boolean drawBarShadow;
    private boolean pinchZoom;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(11 * density);
        linePaint.setStrokeWidth(Math.max(1f, density));
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getBarData() {
        return data;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Draws a light full-height column behind every bar. */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /** Whether pinch zooming is allowed; the stand-in chart does not zoom, so this is only kept. */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** Horizontal charts lay the x axis out vertically and the bars sideways. */
    boolean isHorizontal() {
        return false;
    }

    /**
     * Drawing is all there is: unlike MPAndroidChart, there is no touch highlighting, dragging,
     * zooming or animation, and no getLegend() to change the legend.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float pad = 8 * density;
        float textHeight = textPaint.getTextSize();
        if (data == null || data.getDataSetCount() == 0) {
            String empty = "No chart data available.";
            canvas.drawText(empty, (getWidth() - textPaint.measureText(empty)) / 2f, getHeight() / 2f, textPaint);
            return;
        }

        float half = data.getBarWidth() / 2f;
        float xMin = xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : data.getXMin() - half;
        float xMax = xAxis.isAxisMaxCustom() ? xAxis.getAxisMaximum() : data.getXMax() + half;
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }
        float yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : data.getYMin();
        float yMax;
        if (axisLeft.isAxisMaxCustom()) {
            yMax = axisLeft.getAxisMaximum();
        } else {
            float top = data.getYMax();
            yMax = top + Math.max((top - yMin) * 0.1f, 0f);
        }
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }

        float step = xAxis.getGranularity();
        float offset = xAxis.isCenterAxisLabelsEnabled() ? step / 2f : 0f;
        float widestXLabel = 0f;
        for (float v = firstTick(xMin, step); v + offset <= xMax + 1e-4f; v += step) {
            widestXLabel = Math.max(widestXLabel, textPaint.measureText(xAxis.getValueFormatter().getFormattedValue(v)));
        }
        float[] yTicks = ticks(yMin, yMax);
        float widestYLabel = 0f;
        for (float v : yTicks) {
            widestYLabel = Math.max(widestYLabel, textPaint.measureText(axisLeft.getValueFormatter().getFormattedValue(v)));
        }

        float legendHeight = textHeight + pad;
        float left;
        float top;
        float right = getWidth() - pad;
        float bottom;
        if (isHorizontal()) {
            left = pad + (xAxis.isEnabled() ? widestXLabel + pad : 0f);
            top = pad;
            bottom = getHeight() - legendHeight - (axisLeft.isEnabled() ? textHeight + pad : 0f);
        } else {
            boolean labelsOnTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
            left = pad + (axisLeft.isEnabled() ? widestYLabel + pad : 0f);
            top = pad + (xAxis.isEnabled() && labelsOnTop ? textHeight + pad : 0f);
            bottom = getHeight() - legendHeight - (xAxis.isEnabled() && !labelsOnTop ? textHeight + pad : 0f);
        }
        if (right <= left || bottom <= top) {
            return;
        }
        Frame f = new Frame(left, top, right, bottom, xMin, xMax, yMin, yMax, isHorizontal());

        if (drawGridBackground) {
            barPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(left, top, right, bottom, barPaint);
        }

        // value grid lines and labels (left axis)
        linePaint.setColor(0xFFDDDDDD);
        for (float v : yTicks) {
            String label = axisLeft.getValueFormatter().getFormattedValue(v);
            if (isHorizontal()) {
                float x = f.valueToPx(v);
                if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                    canvas.drawLine(x, top, x, bottom, linePaint);
                }
                if (axisLeft.isEnabled()) {
                    canvas.drawText(label, x - textPaint.measureText(label) / 2f, bottom + pad + textHeight * 0.8f, textPaint);
                }
            } else {
                float y = f.valueToPx(v);
                if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                    canvas.drawLine(left, y, right, y, linePaint);
                }
                if (axisLeft.isEnabled()) {
                    canvas.drawText(label, left - pad - textPaint.measureText(label), y + textHeight / 3f, textPaint);
                }
            }
        }

        // bars
        float barHalfWidth = data.getBarWidth() / 2f;
        // No value labels are drawn on the bars, while MPAndroidChart draws each entry's value by
        // default.
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                if (e.getX() + barHalfWidth < xMin || e.getX() - barHalfWidth > xMax) {
                    continue;
                }
                float from = Math.max(e.getX() - barHalfWidth, xMin);
                float to = Math.min(e.getX() + barHalfWidth, xMax);
                if (drawBarShadow) {
                    barPaint.setColor(0x22000000);
                    f.bar(rect, from, to, yMin, yMax);
                    canvas.drawRect(rect, barPaint);
                }
                barPaint.setColor(set.getColor());
                f.bar(rect, from, to, Math.max(Math.min(0f, yMax), yMin), Math.min(Math.max(e.getY(), yMin), yMax));
                canvas.drawRect(rect, barPaint);
            }
        }

        // axis lines
        linePaint.setColor(Color.GRAY);
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            if (isHorizontal()) {
                canvas.drawLine(left, top, left, bottom, linePaint);
            } else if (xAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                canvas.drawLine(left, top, right, top, linePaint);
            } else {
                canvas.drawLine(left, bottom, right, bottom, linePaint);
            }
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            if (isHorizontal()) {
                canvas.drawLine(left, bottom, right, bottom, linePaint);
            } else {
                canvas.drawLine(left, top, left, bottom, linePaint);
            }
        }
        // Only the right axis line is drawn; MPAndroidChart also draws the right axis labels by
        // default.
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            if (isHorizontal()) {
                canvas.drawLine(left, top, right, top, linePaint);
            } else {
                canvas.drawLine(right, top, right, bottom, linePaint);
            }
        }

        // x labels
        if (xAxis.isEnabled()) {
            for (float v = firstTick(xMin, step); v + offset <= xMax + 1e-4f; v += step) {
                String label = xAxis.getValueFormatter().getFormattedValue(v);
                if (label.isEmpty()) {
                    continue;
                }
                float at = f.xToPx(v + offset);
                if (isHorizontal()) {
                    canvas.drawText(label, left - pad - textPaint.measureText(label), at + textHeight / 3f, textPaint);
                } else {
                    float baseline = xAxis.getPosition() == XAxis.XAxisPosition.TOP
                            ? top - pad / 2f : bottom + pad / 2f + textHeight * 0.8f;
                    canvas.drawText(label, at - textPaint.measureText(label) / 2f, baseline, textPaint);
                }
            }
        }

        // legend
        float x = pad;
        float baseline = getHeight() - pad / 2f;
        for (BarDataSet set : data.getDataSets()) {
            barPaint.setColor(set.getColor());
            canvas.drawRect(x, baseline - textHeight * 0.8f, x + textHeight * 0.8f, baseline, barPaint);
            x += textHeight + pad / 2f;
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label) + pad * 2f;
        }
    }

    private static float firstTick(float min, float step) {
        return (float) (Math.ceil(min / step - 1e-4) * step);
    }

    /** About five round-numbered ticks covering [min, max]. */
    private static float[] ticks(float min, float max) {
        double raw = (max - min) / 5.0;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = magnitude;
        for (double m : new double[]{1, 2, 5, 10}) {
            step = m * magnitude;
            if (step >= raw) {
                break;
            }
        }
        if (step < 1 && max - min >= 1) {
            step = 1;
        }
        int first = (int) Math.ceil(min / step - 1e-6);
        int last = (int) Math.floor(max / step + 1e-6);
        float[] result = new float[Math.max(0, last - first + 1)];
        for (int i = 0; i < result.length; i++) {
            result[i] = (float) ((first + i) * step);
        }
        return result;
    }

    /** Maps chart values into the content rectangle. */
    private static final class Frame {
        final float left;
        final float top;
        final float right;
        final float bottom;
        final float xMin;
        final float xMax;
        final float yMin;
        final float yMax;
        final boolean horizontal;

        Frame(float left, float top, float right, float bottom, float xMin, float xMax, float yMin, float yMax,
              boolean horizontal) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.xMin = xMin;
            this.xMax = xMax;
            this.yMin = yMin;
            this.yMax = yMax;
            this.horizontal = horizontal;
        }

        /** Screen position along the x (category) direction. */
        float xToPx(float x) {
            float t = (x - xMin) / (xMax - xMin);
            return horizontal ? top + t * (bottom - top) : left + t * (right - left);
        }

        /** Screen position along the value direction. */
        float valueToPx(float y) {
            float t = (y - yMin) / (yMax - yMin);
            return horizontal ? left + t * (right - left) : bottom - t * (bottom - top);
        }

        void bar(RectF out, float xFrom, float xTo, float yFrom, float yTo) {
            float a = xToPx(xFrom);
            float b = xToPx(xTo);
            float c = valueToPx(yFrom);
            float d = valueToPx(yTo);
            if (horizontal) {
                out.set(Math.min(c, d), Math.min(a, b), Math.max(c, d), Math.max(a, b));
            } else {
                out.set(Math.min(a, b), Math.min(c, d), Math.max(a, b), Math.max(c, d));
            }
        }
    }
}
