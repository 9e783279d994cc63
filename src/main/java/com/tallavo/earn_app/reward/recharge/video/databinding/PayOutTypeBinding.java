package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite;

/**
 * Binding for one payout method row, showing a Requisite.
 */
public abstract class PayOutTypeBinding extends ViewDataBinding {
    @Bindable
    protected Requisite mRequisite;

    protected PayOutTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRequisite(@Nullable Requisite requisite);

    @Nullable
    public Requisite getRequisite() {
        return mRequisite;
    }

    @NonNull
    public static PayOutTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayOutTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PayOutTypeBinding>inflateInternal(inflater, R.layout.pay_out_type, root, attachToRoot, component);
    }

    @NonNull
    public static PayOutTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayOutTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PayOutTypeBinding>inflateInternal(inflater, R.layout.pay_out_type, null, false, component);
    }

    public static PayOutTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayOutTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PayOutTypeBinding)bind(component, view, R.layout.pay_out_type);
    }
}
