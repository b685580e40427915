// Stand-in for DachshundTabLayout (not served here): the selection line that stretches from the old tab to the new one (front edge first, back edge after).
package com.kekstudio.dachshundtablayout.indicators;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;

/**
 * Draws a rounded line under the selected tab. When the selection moves, the edge in front moves
 * quickly and the edge behind follows slowly, so the line stretches and then shrinks into place.
 */
public class DachshundIndicator {

    private static final long DURATION_MS = 300;

    private final DachshundTabLayout tabLayout;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float height;
    private final DecelerateInterpolator lead = new DecelerateInterpolator();
    private final AccelerateInterpolator trail = new AccelerateInterpolator();
    private ValueAnimator animator;
    private boolean placed;
    private float left;
    private float right;
    private float targetLeft;
    private float targetRight;

    public DachshundIndicator(DachshundTabLayout tabLayout) {
        this.tabLayout = tabLayout;
        this.height = 4 * tabLayout.getResources().getDisplayMetrics().density;
    }

    /** Draws the line; called by the tab layout after it has drawn itself. */
    public void draw(Canvas canvas) {
        View tab = tabLayout.getSelectedTabView();
        if (tab == null || tab.getWidth() == 0) {
            return;
        }
        float newLeft = tab.getLeft();
        float newRight = tab.getRight();
        if (!placed) {
            left = targetLeft = newLeft;
            right = targetRight = newRight;
            placed = true;
        } else if (newLeft != targetLeft || newRight != targetRight) {
            moveTo(newLeft, newRight);
        }
        paint.setColor(tabLayout.getSelectedTabIndicatorColor());
        float bottom = tabLayout.getHeight();
        rect.set(left, bottom - height, right, bottom);
        canvas.drawRoundRect(rect, height / 2f, height / 2f, paint);
    }

    private void moveTo(float newLeft, float newRight) {
        if (animator != null) {
            animator.cancel();
        }
        final float fromLeft = left;
        final float fromRight = right;
        final boolean forward = newLeft > fromLeft;
        targetLeft = newLeft;
        targetRight = newRight;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = animation.getAnimatedFraction();
                float leftT = forward ? trail.getInterpolation(t) : lead.getInterpolation(t);
                float rightT = forward ? lead.getInterpolation(t) : trail.getInterpolation(t);
                left = fromLeft + (targetLeft - fromLeft) * leftT;
                right = fromRight + (targetRight - fromRight) * rightT;
                tabLayout.invalidate();
            }
        });
        animator.start();
    }
}
