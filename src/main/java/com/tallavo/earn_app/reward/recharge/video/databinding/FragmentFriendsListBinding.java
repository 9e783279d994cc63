package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallavo.earn_app.reward.recharge.video.R;

public abstract class FragmentFriendsListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView friendRecyclerView;
    @NonNull
    public final SwipeRefreshLayout friendRefreshLayout;
    @NonNull
    public final LinearLayout friendsPlaceHolder;
    @NonNull
    public final Button openChatsBtn;

    protected FragmentFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView friendRecyclerView, SwipeRefreshLayout friendRefreshLayout, LinearLayout friendsPlaceHolder, Button openChatsBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendRecyclerView = friendRecyclerView;
        this.friendRefreshLayout = friendRefreshLayout;
        this.friendsPlaceHolder = friendsPlaceHolder;
        this.openChatsBtn = openChatsBtn;
    }

    @NonNull
    public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFriendsListBinding>inflateInternal(inflater, R.layout.fragment_friends_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFriendsListBinding>inflateInternal(inflater, R.layout.fragment_friends_list, null, false, component);
    }

    public static FragmentFriendsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFriendsListBinding)bind(component, view, R.layout.fragment_friends_list);
    }
}
