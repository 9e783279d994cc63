package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.earn_app.reward.recharge.video.R;

public abstract class FragmentSelectFriendBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView friendRecyclerView;
    @NonNull
    public final ImageView friendsPlaceHolder;

    protected FragmentSelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView friendRecyclerView, ImageView friendsPlaceHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendRecyclerView = friendRecyclerView;
        this.friendsPlaceHolder = friendsPlaceHolder;
    }

    @NonNull
    public static FragmentSelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectFriendBinding>inflateInternal(inflater, R.layout.fragment_select_friend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectFriendBinding>inflateInternal(inflater, R.layout.fragment_select_friend, null, false, component);
    }

    public static FragmentSelectFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSelectFriendBinding)bind(component, view, R.layout.fragment_select_friend);
    }
}
