package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Binding for fragment_all_withdrawal_requests, which no screen of this build inflates; it holds only the root.
 */
public abstract class FragmentAllWithdrawalRequestsBinding extends ViewDataBinding {
    protected FragmentAllWithdrawalRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentAllWithdrawalRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllWithdrawalRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAllWithdrawalRequestsBinding>inflateInternal(inflater, R.layout.fragment_all_withdrawal_requests, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllWithdrawalRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllWithdrawalRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAllWithdrawalRequestsBinding>inflateInternal(inflater, R.layout.fragment_all_withdrawal_requests, null, false, component);
    }

    public static FragmentAllWithdrawalRequestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllWithdrawalRequestsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAllWithdrawalRequestsBinding)bind(component, view, R.layout.fragment_all_withdrawal_requests);
    }
}
