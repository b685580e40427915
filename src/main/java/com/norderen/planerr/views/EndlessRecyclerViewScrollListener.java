/*
 * Scroll listener for paged lists. Each onScrolled call reads the item count and the last visible
 * position, while the loading flag and previousTotalItemCount track whether a requested page is
 * still due. A page is requested when the last visible item comes within visibleThreshold of the
 * end; loading then stays true until the count grows.
 */
package com.norderen.planerr.views;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Paging scroll listener: when the list is scrolled to within visibleThreshold items of its end,
 * it asks for the next page through onLoadMore. Pages count from 0, the page already shown.
 * A request is made once per page; the next one waits until the item count has grown.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    /**
     * How many items may remain below the last visible one before more are loaded. Scaled by the
     * span count for staggered grids.
     */
    private int visibleThreshold = 5;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    /**
     * Starts true, so the first rise in the item count counts as a page that has arrived rather
     * than starting a request.
     */
    private boolean loading = true;
    private final int startingPageIndex = 0;

    private final RecyclerView.LayoutManager mLayoutManager;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        // With 3 spans the threshold becomes 15 items.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    private int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            // i == 0 seeds the maximum with the first span's position, which keeps the result
            // right even when every position is negative; an empty array gives 0.
            if (i == 0 || lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = mLayoutManager.getItemCount();

        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // The list shrank (e.g. it was cleared): start again from the first page.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            // Only an emptied list waits again for its first page; a list that shrank but still
            // has items keeps its flag.
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // The requested page has arrived once the count has grown.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // With 20 items and a threshold of 5, last visible index 15 gives 20, which is not above
        // 20, so nothing happens. Index 16 gives 21 and asks for page 1.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            // loading is set after onLoadMore, so no second request goes out until the count grows
            // past this total.
            loading = true;
        }
    }

    /**
     * Called to fetch the given page; totalItemsCount is how many items the list holds now.
     */
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
