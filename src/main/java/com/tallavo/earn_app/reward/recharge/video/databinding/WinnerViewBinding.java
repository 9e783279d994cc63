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
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.GameSession;

/**
 * Base for winner_view: the winner of a roulette session, shown in the winner dialog.
 */
public abstract class WinnerViewBinding extends ViewDataBinding {
    @Bindable
    protected GameSession mSession;

    protected WinnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSession(@Nullable GameSession session);

    @Nullable
    public GameSession getSession() {
        return mSession;
    }

    @NonNull
    public static WinnerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WinnerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WinnerViewBinding>inflateInternal(inflater, R.layout.winner_view, root, attachToRoot, component);
    }

    @NonNull
    public static WinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WinnerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WinnerViewBinding>inflateInternal(inflater, R.layout.winner_view, null, false, component);
    }

    public static WinnerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WinnerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WinnerViewBinding)bind(component, view, R.layout.winner_view);
    }
}
