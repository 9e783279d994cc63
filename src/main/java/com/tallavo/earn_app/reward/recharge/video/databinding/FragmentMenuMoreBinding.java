package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the "more" tab: the user header above the grid of further screens.
 */
public abstract class FragmentMenuMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView goToProfile;

    @NonNull
    public final RecyclerView menuList;

    @NonNull
    public final TextView navUserBalance;

    @NonNull
    public final TextView navUserName;

    @NonNull
    public final CircleImageView userAvatar;

    @Bindable
    protected NewUserViewModel mUserModel;

    protected FragmentMenuMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goToProfile, RecyclerView menuList, TextView navUserBalance, TextView navUserName, CircleImageView userAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goToProfile = goToProfile;
        this.menuList = menuList;
        this.navUserBalance = navUserBalance;
        this.navUserName = navUserName;
        this.userAvatar = userAvatar;
    }

    public abstract void setUserModel(@Nullable NewUserViewModel userModel);

    @Nullable
    public NewUserViewModel getUserModel() {
        return mUserModel;
    }

    @NonNull
    public static FragmentMenuMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuMoreBinding>inflateInternal(inflater, R.layout.fragment_menu_more, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMenuMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuMoreBinding>inflateInternal(inflater, R.layout.fragment_menu_more, null, false, component);
    }

    public static FragmentMenuMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMenuMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMenuMoreBinding)bind(component, view, R.layout.fragment_menu_more);
    }
}
