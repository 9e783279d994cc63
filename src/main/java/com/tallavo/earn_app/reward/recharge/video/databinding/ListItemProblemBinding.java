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

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption;

/**
 * Binding for one support option row.
 */
public abstract class ListItemProblemBinding extends ViewDataBinding {
    @NonNull
    public final TextView listItemProblemText;

    @Bindable
    protected SupportOption mSupportOption;

    protected ListItemProblemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView listItemProblemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItemProblemText = listItemProblemText;
    }

    public abstract void setSupportOption(@Nullable SupportOption supportOption);

    @Nullable
    public SupportOption getSupportOption() {
        return mSupportOption;
    }

    @NonNull
    public static ListItemProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemProblemBinding>inflateInternal(inflater, R.layout.list_item_problem, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemProblemBinding>inflateInternal(inflater, R.layout.list_item_problem, null, false, component);
    }

    public static ListItemProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemProblemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemProblemBinding)bind(component, view, R.layout.list_item_problem);
    }
}
