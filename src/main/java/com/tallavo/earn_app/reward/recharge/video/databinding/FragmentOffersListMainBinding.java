package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Binding for the tasks tab: tabs over a pager of offer lists.
 */
public abstract class FragmentOffersListMainBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabsLayout;

    @NonNull
    public final ViewPager viewPagerContent;

    protected FragmentOffersListMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabsLayout, ViewPager viewPagerContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabsLayout = tabsLayout;
        this.viewPagerContent = viewPagerContent;
    }

    @NonNull
    public static FragmentOffersListMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOffersListMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOffersListMainBinding>inflateInternal(inflater, R.layout.fragment_offers_list_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOffersListMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOffersListMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOffersListMainBinding>inflateInternal(inflater, R.layout.fragment_offers_list_main, null, false, component);
    }

    public static FragmentOffersListMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOffersListMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOffersListMainBinding)bind(component, view, R.layout.fragment_offers_list_main);
    }
}
