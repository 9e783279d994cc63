package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Binding for the promo code screen; it declares no variables.
 */
public abstract class FragmentPromocodeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnNoCode;

    @NonNull
    public final AppCompatButton btnSend;

    @NonNull
    public final AppCompatEditText promocodeEditText;

    @NonNull
    public final TextView promocodeTitle;

    protected FragmentPromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnNoCode, AppCompatButton btnSend, AppCompatEditText promocodeEditText, TextView promocodeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNoCode = btnNoCode;
        this.btnSend = btnSend;
        this.promocodeEditText = promocodeEditText;
        this.promocodeTitle = promocodeTitle;
    }

    @NonNull
    public static FragmentPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPromocodeBinding>inflateInternal(inflater, R.layout.fragment_promocode, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPromocodeBinding>inflateInternal(inflater, R.layout.fragment_promocode, null, false, component);
    }

    public static FragmentPromocodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromocodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPromocodeBinding)bind(component, view, R.layout.fragment_promocode);
    }
}
