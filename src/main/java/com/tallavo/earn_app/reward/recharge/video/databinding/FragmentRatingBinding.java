package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Base for fragment_rating: one rating list (rows of rating_item) with its refresh layout and empty
 * placeholder.
 */
public abstract class FragmentRatingBinding extends ViewDataBinding {
    @NonNull
    public final TextView ratingPlaceholder;

    @NonNull
    public final RecyclerView ratingRecyclerView;

    @NonNull
    public final SwipeRefreshLayout ratingRefreshLayout;

    protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ratingPlaceholder, RecyclerView ratingRecyclerView, SwipeRefreshLayout ratingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingPlaceholder = ratingPlaceholder;
        this.ratingRecyclerView = ratingRecyclerView;
        this.ratingRefreshLayout = ratingRefreshLayout;
    }

    @NonNull
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
    }

    public static FragmentRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
    }
}
