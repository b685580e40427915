// Stand-in for plumillonforge ChipView (not served here): lays chips out left to right, wrapping onto new lines.
package com.plumillonforge.android.chipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** Shows its adapter's chips in rows, starting a new row when the next chip does not fit. */
public class ChipView extends ViewGroup {

    private final int spacing;
    private ChipViewAdapter adapter;

    public ChipView(Context context) {
        this(context, null);
    }

    public ChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    /** Shows the chips through {@code adapter}; chips already shown move over to it if it has none. */
    public void setAdapter(ChipViewAdapter adapter) {
        ChipViewAdapter previous = this.adapter;
        if (previous != null) {
            previous.setOnChange(null);
            if (adapter != null && adapter != previous && adapter.getCount() == 0) {
                adapter.setChipList(previous.getChips());
            }
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setOnChange(new Runnable() {
                @Override
                public void run() {
                    refresh();
                }
            });
        }
        refresh();
    }

    public ChipViewAdapter getAdapter() {
        return adapter;
    }

    /** Replaces the chips. */
    public void setChipList(List<? extends Chip> chips) {
        requireAdapter().setChipList(chips);
    }

    public void add(Chip chip) {
        requireAdapter().add(chip);
    }

    public void remove(Chip chip) {
        requireAdapter().remove(chip);
    }

    private ChipViewAdapter requireAdapter() {
        if (adapter == null) {
            setAdapter(new PlainAdapter(getContext()));
        }
        return adapter;
    }

    private void refresh() {
        removeAllViews();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                addView(adapter.getView(this, i));
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int available = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > available) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += w + spacing;
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight;
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > available) {
                y += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    /** Used when chips are given before any adapter: plain text chips. */
    private static final class PlainAdapter extends ChipViewAdapter {

        PlainAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutRes(int position) {
            return 0;
        }

        @Override
        public int getBackgroundColor(int position) {
            return 0xFFE0E0E0;
        }

        @Override
        public int getBackgroundColorSelected(int position) {
            return 0;
        }

        @Override
        public int getBackgroundRes(int position) {
            return 0;
        }

        @Override
        public void onLayout(View view, int position) {
        }
    }
}
