// Stand-in for InfiniteScrollListener (com.github.pwittchen:infinitescroll), which no registry
// here serves: calls onScrolledToEnd when the list is scrolled to its last item and holds at least
// one full page.
package com.github.pwittchen.infinitescroll.library;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InfiniteScrollListener extends RecyclerView.OnScrollListener {

    private final int maxItemsPerRequest;
    private final LinearLayoutManager layoutManager;

    public InfiniteScrollListener(int maxItemsPerRequest, LinearLayoutManager layoutManager) {
        this.maxItemsPerRequest = maxItemsPerRequest;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int total = layoutManager.getItemCount();
        boolean lastItemShown = firstVisible + layoutManager.getChildCount() >= total;
        if (lastItemShown && total >= maxItemsPerRequest) {
            onScrolledToEnd(firstVisible);
        }
    }

    public abstract void onScrolledToEnd(int firstVisibleItemPosition);
}
