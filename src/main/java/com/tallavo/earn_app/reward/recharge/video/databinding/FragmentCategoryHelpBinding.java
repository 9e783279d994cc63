package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

/**
 * Binding for a help category: its support options and the button to the support chat.
 */
public abstract class FragmentCategoryHelpBinding extends ViewDataBinding {
    @NonNull
    public final Button goToSupport;

    @NonNull
    public final RecyclerView helpListRecyclerView;

    @NonNull
    public final SwipeRefreshLayout updateCategoryLayout;

    @Bindable
    protected NewUserViewModel mUser;

    @Bindable
    protected SupportCategory mSupportCategory;

    protected FragmentCategoryHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, Button goToSupport, RecyclerView helpListRecyclerView, SwipeRefreshLayout updateCategoryLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goToSupport = goToSupport;
        this.helpListRecyclerView = helpListRecyclerView;
        this.updateCategoryLayout = updateCategoryLayout;
    }

    public abstract void setUser(@Nullable NewUserViewModel user);

    @Nullable
    public NewUserViewModel getUser() {
        return mUser;
    }

    public abstract void setSupportCategory(@Nullable SupportCategory supportCategory);

    @Nullable
    public SupportCategory getSupportCategory() {
        return mSupportCategory;
    }

    @NonNull
    public static FragmentCategoryHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryHelpBinding>inflateInternal(inflater, R.layout.fragment_category_help, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryHelpBinding>inflateInternal(inflater, R.layout.fragment_category_help, null, false, component);
    }

    public static FragmentCategoryHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCategoryHelpBinding)bind(component, view, R.layout.fragment_category_help);
    }
}
