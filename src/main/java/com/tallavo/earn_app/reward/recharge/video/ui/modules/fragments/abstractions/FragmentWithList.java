package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the list screens: a list, an empty-state placeholder and, optionally, pull-to-refresh.
 * The fragment is registered on the EventBus while it is started, so subclasses only declare their
 * @Subscribe methods. The first start loads the data through updateData.
 */
public abstract class FragmentWithList extends AbstractFragment {

    protected SwipeRefreshLayout refreshLayout;
    /**
     * True until the first start has asked for data.
     */
    protected boolean firstTime = true;

    private View placeholder;

    public void initViews(RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, View placeholder) {
        initViews(recyclerView, placeholder);
        this.refreshLayout = refreshLayout;
        this.refreshLayout.setOnRefreshListener(this::updateData);
    }

    /**
     * Without a refresh layout the list can only be reloaded by the screen itself.
     */
    public void initViews(RecyclerView recyclerView, View placeholder) {
        this.placeholder = placeholder;
        this.refreshLayout = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        if (firstTime) {
            firstTime = false;
            updateData();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows the placeholder when isEmpty is true. The list stays visible, so rows that arrive
     * later show even before the next call.
     */
    public void triggerUI(boolean isEmpty) {
        if (placeholder != null) placeholder.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    public void hideProgress() {
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
    }

    /**
     * Subclasses send their load request here. A pull on the refresh layout shows its spinner by
     * itself, and the subclass's load event hides it.
     */
    public void updateData() {
    }
}
