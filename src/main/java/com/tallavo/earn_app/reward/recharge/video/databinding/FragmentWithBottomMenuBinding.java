package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Binding for the tab shell: the child container and the bottom navigation.
 */
public abstract class FragmentWithBottomMenuBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationViewEx botNavigationView;

    @NonNull
    public final FrameLayout bottomNavContainer;

    protected FragmentWithBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationViewEx botNavigationView, FrameLayout bottomNavContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.botNavigationView = botNavigationView;
        this.bottomNavContainer = bottomNavContainer;
    }

    @NonNull
    public static FragmentWithBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWithBottomMenuBinding>inflateInternal(inflater, R.layout.fragment_with_bottom_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWithBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWithBottomMenuBinding>inflateInternal(inflater, R.layout.fragment_with_bottom_menu, null, false, component);
    }

    public static FragmentWithBottomMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWithBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWithBottomMenuBinding)bind(component, view, R.layout.fragment_with_bottom_menu);
    }
}
