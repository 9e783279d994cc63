package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallavo.earn_app.reward.recharge.video.R;

public abstract class DialogModeratorsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RecyclerView modersRecyclerView;
    @NonNull
    public final RelativeLayout placeHolder;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    protected DialogModeratorsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView closeButton, RecyclerView modersRecyclerView, RelativeLayout placeHolder, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.closeButton = closeButton;
        this.modersRecyclerView = modersRecyclerView;
        this.placeHolder = placeHolder;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static DialogModeratorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogModeratorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogModeratorsBinding>inflateInternal(inflater, R.layout.dialog_moderators, root, attachToRoot, component);
    }

    @NonNull
    public static DialogModeratorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogModeratorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogModeratorsBinding>inflateInternal(inflater, R.layout.dialog_moderators, null, false, component);
    }

    public static DialogModeratorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogModeratorsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogModeratorsBinding)bind(component, view, R.layout.dialog_moderators);
    }
}
