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

public abstract class FragmentDialogListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout conversPlaceHolder;
    @NonNull
    public final SwipeRefreshLayout dialogsRefreshLayout;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final Button openFriendsBtn;

    protected FragmentDialogListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout conversPlaceHolder, SwipeRefreshLayout dialogsRefreshLayout, RecyclerView list, Button openFriendsBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversPlaceHolder = conversPlaceHolder;
        this.dialogsRefreshLayout = dialogsRefreshLayout;
        this.list = list;
        this.openFriendsBtn = openFriendsBtn;
    }

    @NonNull
    public static FragmentDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogListBinding>inflateInternal(inflater, R.layout.fragment_dialog_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogListBinding>inflateInternal(inflater, R.layout.fragment_dialog_list, null, false, component);
    }

    public static FragmentDialogListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDialogListBinding)bind(component, view, R.layout.fragment_dialog_list);
    }
}
