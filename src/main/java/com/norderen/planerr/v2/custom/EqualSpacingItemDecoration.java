/*
 * Sets per-cell offsets for a grid so that every column's left and right insets add up to the same
 * width and the gaps between neighbours equal the outer gaps.
 */
package com.norderen.planerr.v2.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps around and between the cells of a vertical grid with spanCount columns: every gap,
 * outer edges included, is spacing pixels wide.
 */
public class EqualSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int spanCount;

    public EqualSpacingItemDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        // Values below one become one, which prevents division by zero and falls back to a single
        // column.
        this.spanCount = Math.max(1, spanCount);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed or not yet bound has no adapter position, so it gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The column comes from the position alone, which holds while every item takes exactly one
        // span.
        int column = position % spanCount;
        // Each column gives up the same total width, so the cells stay equally wide.
        outRect.left = spacing - column * spacing / spanCount;
        // With spacing 12 and 3 columns, the columns get left/right 12/4, 8/8 and 4/12; each sums
        // to 16, and each pair of facing insets adds up to 12.
        outRect.right = (column + 1) * spacing / spanCount;
        // Only the first row gets a top inset; later rows are spaced by the bottom inset of the
        // row above.
        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
