package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

/**
 * Binding for the keys screen: the user's key count and the ways to spend keys.
 */
public abstract class FragmentKeysBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton openChest;

    @NonNull
    public final AppCompatButton takePartInQuiz;

    @Bindable
    protected NewUserViewModel mUserModel;

    protected FragmentKeysBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton openChest, AppCompatButton takePartInQuiz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openChest = openChest;
        this.takePartInQuiz = takePartInQuiz;
    }

    public abstract void setUserModel(@Nullable NewUserViewModel userModel);

    @Nullable
    public NewUserViewModel getUserModel() {
        return mUserModel;
    }

    @NonNull
    public static FragmentKeysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKeysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKeysBinding>inflateInternal(inflater, R.layout.fragment_keys, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKeysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKeysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentKeysBinding>inflateInternal(inflater, R.layout.fragment_keys, null, false, component);
    }

    public static FragmentKeysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKeysBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentKeysBinding)bind(component, view, R.layout.fragment_keys);
    }
}
