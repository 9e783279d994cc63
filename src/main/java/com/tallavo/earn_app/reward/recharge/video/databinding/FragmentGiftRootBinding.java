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
 * GiftRootFragment keeps a field of this type, but its tabs come from the TabsFragment layouts,
 * so the layout holds only its root view.
 */
public abstract class FragmentGiftRootBinding extends ViewDataBinding {
    protected FragmentGiftRootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentGiftRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGiftRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGiftRootBinding>inflateInternal(inflater, R.layout.fragment_gift_root, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGiftRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGiftRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGiftRootBinding>inflateInternal(inflater, R.layout.fragment_gift_root, null, false, component);
    }

    public static FragmentGiftRootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGiftRootBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGiftRootBinding)bind(component, view, R.layout.fragment_gift_root);
    }
}
