// Stand-in for florent37 ViewTooltip (not served here): a rounded text bubble shown beside a view in the activity's content, hidden on tap or after a delay.
package com.github.florent37.viewtooltip;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows a text bubble next to a target view. The bubble is added on top of the activity's
 * content, placed beside the target (per {@link Position}) and aligned with it (per
 * {@link ALIGN}); it goes away when tapped or, with autoHide, after the given time.
 */
public class ViewTooltip {

    private final Activity activity;
    private final View target;
    private boolean autoHide;
    private long duration;
    private int corner;
    private int color = Color.DKGRAY;
    private int textColor = Color.WHITE;
    private ALIGN align = ALIGN.CENTER;
    private Position position = Position.RIGHT;
    private String text = "";

    private ViewTooltip(Activity activity, View target) {
        this.activity = activity;
        this.target = target;
    }

    public static ViewTooltip on(Activity activity, View view) {
        return new ViewTooltip(activity, view);
    }

    public ViewTooltip autoHide(boolean autoHide, long duration) {
        this.autoHide = autoHide;
        this.duration = duration;
        return this;
    }

    /** Corner radius of the bubble, in pixels. */
    public ViewTooltip corner(int corner) {
        this.corner = corner;
        return this;
    }

    public ViewTooltip color(int color) {
        this.color = color;
        return this;
    }

    public ViewTooltip textColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public ViewTooltip align(ALIGN align) {
        this.align = align;
        return this;
    }

    public ViewTooltip position(Position position) {
        this.position = position;
        return this;
    }

    public ViewTooltip text(String text) {
        this.text = text;
        return this;
    }

    /** Adds the bubble once the target has been laid out. */
    public void show() {
        final ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        // This is a plain rounded label with no arrow pointing at the target, unlike the library's
        // tooltip.
        final TextView bubble = new TextView(activity);
        bubble.setText(text);
        bubble.setTextColor(textColor);
        int pad = Math.round(8 * activity.getResources().getDisplayMetrics().density);
        bubble.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(corner);
        bubble.setBackground(background);
        bubble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove(content, bubble);
            }
        });

        target.post(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                content.addView(bubble, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                bubble.measure(View.MeasureSpec.makeMeasureSpec(content.getWidth(), View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(content.getHeight(), View.MeasureSpec.AT_MOST));
                place(content, bubble);
                if (autoHide) {
                    bubble.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            remove(content, bubble);
                        }
                    }, duration);
                }
            }
        });
    }

    private void place(ViewGroup content, TextView bubble) {
        int[] targetAt = new int[2];
        int[] contentAt = new int[2];
        target.getLocationInWindow(targetAt);
        content.getLocationInWindow(contentAt);
        float targetLeft = targetAt[0] - contentAt[0];
        float targetTop = targetAt[1] - contentAt[1];
        // position and align are stored but never read: the bubble always sits right of the
        // target, vertically centred, whereas the library can also place it LEFT, TOP or BOTTOM
        // and align it START or END.
        float gap = 4 * activity.getResources().getDisplayMetrics().density;
        // RIGHT: just past the target's right edge; CENTER: vertically centred on the target.
        float x = targetLeft + target.getWidth() + gap;
        float y = targetTop + (target.getHeight() - bubble.getMeasuredHeight()) / 2f;
        x = Math.max(0, Math.min(x, content.getWidth() - bubble.getMeasuredWidth()));
        y = Math.max(0, Math.min(y, content.getHeight() - bubble.getMeasuredHeight()));
        bubble.setTranslationX(x);
        bubble.setTranslationY(y);
    }

    private static void remove(ViewGroup content, View bubble) {
        if (bubble.getParent() == content) {
            content.removeView(bubble);
        }
    }

    /** How the bubble lines up with the target. */
    public enum ALIGN {
        /**
         * The library also has START and END.
         */
        CENTER
    }

    /** Which side of the target the bubble is on. */
    public enum Position {
        /**
         * The library also has LEFT, TOP and BOTTOM.
         */
        RIGHT
    }
}
