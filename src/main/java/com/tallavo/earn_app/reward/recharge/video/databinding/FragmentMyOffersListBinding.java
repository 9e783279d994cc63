package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Binding for an offer list with its refresh layout and the two empty-state texts.
 */
public abstract class FragmentMyOffersListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView myOffersListRecyclerView;

    @NonNull
    public final TextView noOffers;

    @NonNull
    public final TextView noPinnedOffers;

    @NonNull
    public final SwipeRefreshLayout offersRefreshLayout;

    protected FragmentMyOffersListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView myOffersListRecyclerView, TextView noOffers, TextView noPinnedOffers, SwipeRefreshLayout offersRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myOffersListRecyclerView = myOffersListRecyclerView;
        this.noOffers = noOffers;
        this.noPinnedOffers = noPinnedOffers;
        this.offersRefreshLayout = offersRefreshLayout;
    }

    @NonNull
    public static FragmentMyOffersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyOffersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyOffersListBinding>inflateInternal(inflater, R.layout.fragment_my_offers_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyOffersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyOffersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyOffersListBinding>inflateInternal(inflater, R.layout.fragment_my_offers_list, null, false, component);
    }

    public static FragmentMyOffersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyOffersListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyOffersListBinding)bind(component, view, R.layout.fragment_my_offers_list);
    }
}
