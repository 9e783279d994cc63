package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Binding for one withdrawal request row; the list fills its texts.
 */
public abstract class WithdrawalRequestListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView requestAmount;

    @NonNull
    public final TextView requestDate;

    @NonNull
    public final TextView requestStatus;

    protected WithdrawalRequestListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView requestAmount, TextView requestDate, TextView requestStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.requestAmount = requestAmount;
        this.requestDate = requestDate;
        this.requestStatus = requestStatus;
    }

    @NonNull
    public static WithdrawalRequestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawalRequestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithdrawalRequestListItemBinding>inflateInternal(inflater, R.layout.withdrawal_request_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static WithdrawalRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawalRequestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WithdrawalRequestListItemBinding>inflateInternal(inflater, R.layout.withdrawal_request_list_item, null, false, component);
    }

    public static WithdrawalRequestListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawalRequestListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (WithdrawalRequestListItemBinding)bind(component, view, R.layout.withdrawal_request_list_item);
    }
}
