package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

/**
 * Binding for the chest screen: the key count, the chest and the button that opens it.
 */
public abstract class FragmentChestBoxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chestBox;

    @NonNull
    public final TextView howGetKeys;

    @NonNull
    public final ImageView keyIcon;

    @NonNull
    public final TextView keysCountTv;

    @NonNull
    public final AppCompatButton openChest;

    @Bindable
    protected NewUserViewModel mUserModel;

    protected FragmentChestBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chestBox, TextView howGetKeys, ImageView keyIcon, TextView keysCountTv, AppCompatButton openChest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chestBox = chestBox;
        this.howGetKeys = howGetKeys;
        this.keyIcon = keyIcon;
        this.keysCountTv = keysCountTv;
        this.openChest = openChest;
    }

    public abstract void setUserModel(@Nullable NewUserViewModel userModel);

    @Nullable
    public NewUserViewModel getUserModel() {
        return mUserModel;
    }

    @NonNull
    public static FragmentChestBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChestBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChestBoxBinding>inflateInternal(inflater, R.layout.fragment_chest_box, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChestBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChestBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChestBoxBinding>inflateInternal(inflater, R.layout.fragment_chest_box, null, false, component);
    }

    public static FragmentChestBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChestBoxBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChestBoxBinding)bind(component, view, R.layout.fragment_chest_box);
    }
}
