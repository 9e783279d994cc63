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
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.CompositeOfferViewModel;

/**
 * Binding for one row of the offer list, filled from a CompositeOfferViewModel.
 */
public abstract class Offer4appItemBinding extends ViewDataBinding {
    @Bindable
    protected CompositeOfferViewModel mModel;

    protected Offer4appItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable CompositeOfferViewModel model);

    @Nullable
    public CompositeOfferViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static Offer4appItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Offer4appItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Offer4appItemBinding>inflateInternal(inflater, R.layout.offer4app_item, root, attachToRoot, component);
    }

    @NonNull
    public static Offer4appItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Offer4appItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Offer4appItemBinding>inflateInternal(inflater, R.layout.offer4app_item, null, false, component);
    }

    public static Offer4appItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Offer4appItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (Offer4appItemBinding)bind(component, view, R.layout.offer4app_item);
    }
}
