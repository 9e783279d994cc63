package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Base for winners_button_view: the button below the winners.
 */
public abstract class WinnersButtonViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton winnersBtn;

    protected WinnersButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton winnersBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.winnersBtn = winnersBtn;
    }

    @NonNull
    public static WinnersButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WinnersButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WinnersButtonViewBinding>inflateInternal(inflater, R.layout.winners_button_view, root, attachToRoot, component);
    }

    @NonNull
    public static WinnersButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WinnersButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WinnersButtonViewBinding>inflateInternal(inflater, R.layout.winners_button_view, null, false, component);
    }

    public static WinnersButtonViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WinnersButtonViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WinnersButtonViewBinding)bind(component, view, R.layout.winners_button_view);
    }
}
