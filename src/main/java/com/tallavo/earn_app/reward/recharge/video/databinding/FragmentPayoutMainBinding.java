package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Binding for the payout tab: the payout methods and the earlier withdrawal requests.
 */
public abstract class FragmentPayoutMainBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView payOutMethodsList;

    @NonNull
    public final SwipeRefreshLayout payoutRefreshLayout;

    @NonNull
    public final RecyclerView withdrawalRequestsList;

    protected FragmentPayoutMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView payOutMethodsList, SwipeRefreshLayout payoutRefreshLayout, RecyclerView withdrawalRequestsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payOutMethodsList = payOutMethodsList;
        this.payoutRefreshLayout = payoutRefreshLayout;
        this.withdrawalRequestsList = withdrawalRequestsList;
    }

    @NonNull
    public static FragmentPayoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayoutMainBinding>inflateInternal(inflater, R.layout.fragment_payout_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayoutMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayoutMainBinding>inflateInternal(inflater, R.layout.fragment_payout_main, null, false, component);
    }

    public static FragmentPayoutMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPayoutMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPayoutMainBinding)bind(component, view, R.layout.fragment_payout_main);
    }
}
