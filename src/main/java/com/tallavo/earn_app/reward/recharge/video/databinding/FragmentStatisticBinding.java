package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Base for fragment_statistic: another user's statistic list and its empty placeholder.
 */
public abstract class FragmentStatisticBinding extends ViewDataBinding {
    @NonNull
    public final TextView statPlaceHolder;

    @NonNull
    public final RecyclerView statisticRecyclerView;

    protected FragmentStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statPlaceHolder, RecyclerView statisticRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statPlaceHolder = statPlaceHolder;
        this.statisticRecyclerView = statisticRecyclerView;
    }

    @NonNull
    public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStatisticBinding>inflateInternal(inflater, R.layout.fragment_statistic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStatisticBinding>inflateInternal(inflater, R.layout.fragment_statistic, null, false, component);
    }

    public static FragmentStatisticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStatisticBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStatisticBinding)bind(component, view, R.layout.fragment_statistic);
    }
}
