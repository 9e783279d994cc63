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
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral;

/**
 * Base for referral_item: one referral with the amount they brought.
 */
public abstract class ReferralItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView refAmount;

    @Bindable
    protected Referral mReferral;

    protected ReferralItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView refAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refAmount = refAmount;
    }

    public abstract void setReferral(@Nullable Referral referral);

    @Nullable
    public Referral getReferral() {
        return mReferral;
    }

    @NonNull
    public static ReferralItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReferralItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReferralItemBinding>inflateInternal(inflater, R.layout.referral_item, root, attachToRoot, component);
    }

    @NonNull
    public static ReferralItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReferralItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReferralItemBinding>inflateInternal(inflater, R.layout.referral_item, null, false, component);
    }

    public static ReferralItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReferralItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReferralItemBinding)bind(component, view, R.layout.referral_item);
    }
}
