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
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.OfferViewModel;

/**
 * Binding for one row of the old offers list, filled from an OfferViewModel.
 */
public abstract class OfferItemUserBinding extends ViewDataBinding {
    @Bindable
    protected OfferViewModel mModel;

    protected OfferItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable OfferViewModel model);

    @Nullable
    public OfferViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static OfferItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OfferItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OfferItemUserBinding>inflateInternal(inflater, R.layout.offer_item_user, root, attachToRoot, component);
    }

    @NonNull
    public static OfferItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OfferItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OfferItemUserBinding>inflateInternal(inflater, R.layout.offer_item_user, null, false, component);
    }

    public static OfferItemUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferItemUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (OfferItemUserBinding)bind(component, view, R.layout.offer_item_user);
    }
}
