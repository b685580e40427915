/*
 * Hosts two fragments in a FrameLayout and moves the top one between three states (maximized,
 * minimized and closed), which are kept in the maximized and closed flags. initializeView builds
 * the containers and commits the fragments. After that, onInterceptTouchEvent decides when the
 * panel takes a gesture from its children, and onTouchEvent follows it to the end. settle turns
 * the finished drag into maximize, minimize or a close, each of which reshapes topView and tells
 * the listener.
 */
package com.norderen.planerr.views.DraggablePanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Panel with two stacked fragments: a top one (e.g. a video player) and a bottom one (e.g. a
 * list). Maximized, the top fragment spans the panel's width above the bottom one. Dragging the
 * top view down minimizes it to a small view in the bottom-right corner and hides the bottom
 * fragment; dragging the minimized view up (or tapping it) maximizes it again, and dragging it
 * sideways closes the panel to that side. Each change is reported to the DraggableListener.
 *
 * Set the fragment manager and both fragments, then call initializeView.
 */
public class DraggablePanel extends FrameLayout {
    /**
     * Height of the maximized top view in dp; initializeView turns it into pixels, e.g. 600 px at
     * density 3.
     */
    private static final int TOP_VIEW_HEIGHT_DP = 200;
    /**
     * Size of the minimized top view relative to its maximized size.
     */
    private static final float MINIMIZED_SCALE = 0.5f;
    /**
     * Distance a drag has to cover to change the panel's state.
     */
    private static final int DRAG_THRESHOLD_DP = 48;

    private FragmentManager fragmentManager;
    private Fragment topFragment;
    private Fragment bottomFragment;
    private boolean topFragmentResize;
    private DraggableListener draggableListener;

    private FrameLayout topView;
    private FrameLayout bottomView;
    private int topViewHeight;
    /**
     * Maximized means maximized is true and closed is false; minimized means both are false;
     * closed means closed is true and maximized is false.
     */
    private boolean maximized;
    private boolean closed;

    /**
     * Movement past touchSlop makes the panel take a gesture from its children; DRAG_THRESHOLD_DP
     * then decides whether the state changes.
     */
    private final int touchSlop;
    /**
     * downX, downY and touchOnTopView are written on ACTION_DOWN by whichever touch method sees
     * it. onTouchEvent reads them when the gesture ends, so an intercepted drag keeps its starting
     * point.
     */
    private float downX;
    private float downY;
    private boolean touchOnTopView;
    private boolean dragging;

    public DraggablePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setTopFragment(Fragment topFragment) {
        this.topFragment = topFragment;
    }

    public void setBottomFragment(Fragment bottomFragment) {
        this.bottomFragment = bottomFragment;
    }

    /**
     * With true, the minimized top view is laid out at the smaller size instead of being scaled
     * down, for content (such as a video player) that must not be drawn scaled.
     */
    public void setTopFragmentResize(boolean topFragmentResize) {
        this.topFragmentResize = topFragmentResize;
    }

    public void setDraggableListener(DraggableListener draggableListener) {
        this.draggableListener = draggableListener;
    }

    /**
     * Builds the two fragment containers, adds the fragments to them and shows the panel
     * maximized.
     */
    public void initializeView() {
        // fragmentManager, topFragment and bottomFragment must be set before this call, because
        // the transaction below uses them. The containers get ids and are added first, so those
        // ids name attached views when the replace runs.
        topViewHeight = (int) (TOP_VIEW_HEIGHT_DP * getResources().getDisplayMetrics().density);

        bottomView = new FrameLayout(getContext());
        bottomView.setId(View.generateViewId());
        LayoutParams bottomParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        bottomParams.topMargin = topViewHeight;
        addView(bottomView, bottomParams);

        topView = new FrameLayout(getContext());
        topView.setId(View.generateViewId());
        // topView is added after bottomView, so it draws above it and is hit first by touches.
        addView(topView, new LayoutParams(LayoutParams.MATCH_PARENT, topViewHeight, Gravity.TOP));

        fragmentManager.beginTransaction()
                .replace(topView.getId(), topFragment)
                .replace(bottomView.getId(), bottomFragment)
                .commit();

        maximized = true;
        closed = false;
    }

    public boolean isMaximized() {
        return maximized && !closed;
    }

    public void maximize() {
        closed = false;
        maximized = true;
        // Every property that minimize or close may have changed is reset here, so maximize works
        // from any state.
        topView.setVisibility(VISIBLE);
        topView.setTranslationX(0);
        topView.setTranslationY(0);
        topView.setScaleX(1);
        topView.setScaleY(1);
        topView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, topViewHeight, Gravity.TOP));
        bottomView.setVisibility(VISIBLE);
        if (draggableListener != null) {
            draggableListener.onMaximized();
        }
    }

    public void minimize() {
        closed = false;
        maximized = false;
        topView.setVisibility(VISIBLE);
        topView.setTranslationX(0);
        bottomView.setVisibility(GONE);
        if (topFragmentResize) {
            topView.setScaleX(1);
            topView.setScaleY(1);
            topView.setTranslationY(0);
            // Resize mode lays the view out at half size in the bottom-right corner: on a 1080 px
            // wide panel with a 600 px top view, that is 540 x 300.
            topView.setLayoutParams(new LayoutParams((int) (getWidth() * MINIMIZED_SCALE),
                    (int) (topViewHeight * MINIMIZED_SCALE), Gravity.BOTTOM | Gravity.END));
        } else {
            topView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, topViewHeight, Gravity.TOP));
            // Scale mode keeps the full layout and shrinks the view about its bottom-right corner,
            // then moves it down by the panel height minus the top view height. A 1080 x 1920
            // panel with a 600 px top view draws it at x 540 to 1080 and y 1620 to 1920.
            topView.setPivotX(getWidth());
            topView.setPivotY(topViewHeight);
            topView.setScaleX(MINIMIZED_SCALE);
            topView.setScaleY(MINIMIZED_SCALE);
            topView.setTranslationY(Math.max(0, getHeight() - topViewHeight));
        }
        if (draggableListener != null) {
            draggableListener.onMinimized();
        }
    }

    private void closeToLeft() {
        close(-getWidth());
        if (draggableListener != null) {
            draggableListener.onClosedToLeft();
        }
    }

    private void closeToRight() {
        close(getWidth());
        if (draggableListener != null) {
            draggableListener.onClosedToRight();
        }
    }

    /**
     * The translation moves the view off the given side; maximize and minimize clear it again.
     */
    private void close(float translationX) {
        closed = true;
        maximized = false;
        topView.setTranslationX(translationX);
        topView.setVisibility(GONE);
        bottomView.setVisibility(GONE);
    }

    private boolean isOnTopView(MotionEvent event) {
        // A closed or hidden top view reports no hit, so a closed panel never starts a drag.
        if (topView == null || closed || topView.getVisibility() != VISIBLE) {
            return false;
        }
        // Uses the view's drawn bounds, which include its scale and translation.
        float left = topView.getX() + topView.getPivotX() * (1 - topView.getScaleX());
        float top = topView.getY() + topView.getPivotY() * (1 - topView.getScaleY());
        float right = left + topView.getWidth() * topView.getScaleX();
        float bottom = top + topView.getHeight() * topView.getScaleY();
        return event.getX() >= left && event.getX() <= right && event.getY() >= top && event.getY() <= bottom;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                touchOnTopView = isOnTopView(event);
                dragging = false;
                // A minimized view takes every touch itself, so a tap can maximize it.
                return touchOnTopView && !maximized;
            // Once a touch that began on the top view moves past touchSlop vertically, the panel
            // takes the rest of the gesture. Its children get ACTION_CANCEL, and later events come
            // to onTouchEvent.
            case MotionEvent.ACTION_MOVE:
                if (touchOnTopView && (Math.abs(event.getY() - downY) > touchSlop
                        || (!maximized && Math.abs(event.getX() - downX) > touchSlop))) {
                    dragging = true;
                }
                return dragging;
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                touchOnTopView = isOnTopView(event);
                dragging = false;
                // A touch that no child consumed reaches here, and the panel keeps it only if it
                // began on the top view.
                return touchOnTopView;
            case MotionEvent.ACTION_MOVE:
                return touchOnTopView;
            case MotionEvent.ACTION_UP:
                if (!touchOnTopView) {
                    return false;
                }
                touchOnTopView = false;
                // The deltas run from the ACTION_DOWN point to the point where the finger lifts.
                settle(event.getX() - downX, event.getY() - downY);
                return true;
            case MotionEvent.ACTION_CANCEL:
                touchOnTopView = false;
                dragging = false;
                return true;
            default:
                return touchOnTopView;
        }
    }

    /**
     * Moves the panel to the state that a finished drag by (dx, dy) asks for. A drag shorter than
     * the threshold leaves a maximized panel as it is and maximizes a minimized one (a tap).
     */
    private void settle(float dx, float dy) {
        dragging = false;
        // At density 3 the threshold is 144 px.
        float threshold = DRAG_THRESHOLD_DP * getResources().getDisplayMetrics().density;
        // A maximized panel reacts only to a downward drag; upward or sideways drags leave it
        // maximized.
        if (maximized) {
            if (dy > threshold) {
                minimize();
            }
        } else if (dy < -threshold) {
            maximize();
        } else if (dx < -threshold) {
            closeToLeft();
        } else if (dx > threshold) {
            closeToRight();
        } else if (Math.abs(dx) <= threshold && Math.abs(dy) <= threshold) {
            maximize();
        }
    }
}
