/*
 * On every scroll it compares the layout manager's item count with the last count it saw. A drop
 * resets paging. A rise ends the pending load. When no load is pending and the last visible row is
 * near the end, it bumps the page and calls onLoadMore.
 */
package id.go.evvavo.dinkes.utils.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Calls onLoadMore once the last rows come into view, one page at a time.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 5;

    private final LinearLayoutManager mLayoutManager;

    private int currentPage = 0;

    private int previousTotalItemCount = 0;

    /**
     * Starts true with a previous count of 0, so the first items to arrive clear it rather than
     * trigger a load.
     */
    private boolean loading = true;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = mLayoutManager.getItemCount();
        int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();

        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0;
            previousTotalItemCount = totalItemCount;
            // A drop to zero sets loading again, so an empty list never calls onLoadMore until
            // items come back.
            loading = totalItemCount == 0;
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // With 20 items and last visible position 15, 15 + 5 = 20 is not above 20, so nothing
        // happens. At position 16, 21 > 20 loads page 1.
        if (!loading && lastVisibleItemPosition + VISIBLE_THRESHOLD > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
