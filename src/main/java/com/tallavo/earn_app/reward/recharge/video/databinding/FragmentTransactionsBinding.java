package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Binding for another user's transaction list.
 */
public abstract class FragmentTransactionsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView transactionsListRecyclerView;

    protected FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView transactionsListRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transactionsListRecyclerView = transactionsListRecyclerView;
    }

    @NonNull
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
    }

    public static FragmentTransactionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
    }
}
