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
 * Base for winners_title_view: the title above the winners.
 */
public abstract class WinnersTitleViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView winnersTitleTv;

    protected WinnersTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView winnersTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.winnersTitleTv = winnersTitleTv;
    }

    @NonNull
    public static WinnersTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WinnersTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WinnersTitleViewBinding>inflateInternal(inflater, R.layout.winners_title_view, root, attachToRoot, component);
    }

    @NonNull
    public static WinnersTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WinnersTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WinnersTitleViewBinding>inflateInternal(inflater, R.layout.winners_title_view, null, false, component);
    }

    public static WinnersTitleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WinnersTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WinnersTitleViewBinding)bind(component, view, R.layout.winners_title_view);
    }
}
