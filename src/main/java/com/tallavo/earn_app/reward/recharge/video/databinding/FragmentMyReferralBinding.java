package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Base for fragment_my_referral: the referral list with its refresh layout, and the empty message with
 * the promo-code button.
 */
public abstract class FragmentMyReferralBinding extends ViewDataBinding {
    @NonNull
    public final Button promoCodeBtn;

    @NonNull
    public final TextView userRefsMess;

    @NonNull
    public final RecyclerView userRefsRecyclerView;

    @NonNull
    public final SwipeRefreshLayout userRefsRefreshLayout;

    protected FragmentMyReferralBinding(Object _bindingComponent, View _root, int _localFieldCount, Button promoCodeBtn, TextView userRefsMess, RecyclerView userRefsRecyclerView, SwipeRefreshLayout userRefsRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promoCodeBtn = promoCodeBtn;
        this.userRefsMess = userRefsMess;
        this.userRefsRecyclerView = userRefsRecyclerView;
        this.userRefsRefreshLayout = userRefsRefreshLayout;
    }

    @NonNull
    public static FragmentMyReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyReferralBinding>inflateInternal(inflater, R.layout.fragment_my_referral, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyReferralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyReferralBinding>inflateInternal(inflater, R.layout.fragment_my_referral, null, false, component);
    }

    public static FragmentMyReferralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyReferralBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyReferralBinding)bind(component, view, R.layout.fragment_my_referral);
    }
}
