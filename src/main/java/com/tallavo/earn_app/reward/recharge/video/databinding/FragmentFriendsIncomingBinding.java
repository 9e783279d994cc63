package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.earn_app.reward.recharge.video.R;

public abstract class FragmentFriendsIncomingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView friendRecyclerView;

    protected FragmentFriendsIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView friendRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendRecyclerView = friendRecyclerView;
    }

    @NonNull
    public static FragmentFriendsIncomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFriendsIncomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFriendsIncomingBinding>inflateInternal(inflater, R.layout.fragment_friends_incoming, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFriendsIncomingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFriendsIncomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFriendsIncomingBinding>inflateInternal(inflater, R.layout.fragment_friends_incoming, null, false, component);
    }

    public static FragmentFriendsIncomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendsIncomingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFriendsIncomingBinding)bind(component, view, R.layout.fragment_friends_incoming);
    }
}
