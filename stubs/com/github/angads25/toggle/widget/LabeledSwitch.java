// Stand-in for the angads25 toggle library (not served here): a switch drawn as a rounded track with a thumb and an ON/OFF label.
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.angads25.toggle.model.ToggleableView;

/** An on/off switch: a pill-shaped track, a round thumb at the on or off end, and the state's label. */
public class LabeledSwitch extends ToggleableView {

    private static final int ON_COLOR = 0xFF0097A7;
    private static final int OFF_COLOR = 0xFFBDBDBD;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final float density;

    /**
     * Colours, the ON/OFF texts and the starting state are fixed here and the thumb jumps; the
     * library reads these from XML attributes such as colorOn, textOn and on, and animates the
     * thumb.
     */
    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(Math.round(64 * density), widthMeasureSpec);
        int height = resolveSize(Math.round(28 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float radius = h / 2f;
        track.set(0, 0, w, h);
        paint.setColor(isOn() ? ON_COLOR : OFF_COLOR);
        canvas.drawRoundRect(track, radius, radius, paint);

        float inset = 3 * density;
        float thumbRadius = radius - inset;
        float thumbX = isOn() ? w - radius : radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(thumbX, radius, thumbRadius, paint);

        String label = isOn() ? "ON" : "OFF";
        float labelWidth = paint.measureText(label);
        float labelX = isOn() ? (w - 2 * radius - labelWidth) / 2f : 2 * radius + (w - 2 * radius - labelWidth) / 2f;
        canvas.drawText(label, labelX, radius + paint.getTextSize() / 3f, paint);
    }
}
