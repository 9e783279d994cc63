package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.OfferViewModel;

/**
 * Binding for the offer details screen; icon, reward and comment come from an OfferViewModel.
 */
public abstract class FragmentOfferDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnComplain;

    @NonNull
    public final AppCompatButton btnHideOffer;

    @NonNull
    public final TextView comment;

    @NonNull
    public final LinearLayout commentWrapper;

    @NonNull
    public final SwipeRefreshLayout detailsRefreshLayout;

    @NonNull
    public final RecyclerView goalsRcv;

    @NonNull
    public final ImageView offerIconImageView;

    @NonNull
    public final TextView rewardForTask;

    @NonNull
    public final TextView successfulText;

    @NonNull
    public final TextView warningCheckingOfferTime;

    @NonNull
    public final TextView warningLaunch;

    @Bindable
    protected OfferViewModel mOfferVM;

    protected FragmentOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnComplain, AppCompatButton btnHideOffer, TextView comment, LinearLayout commentWrapper, SwipeRefreshLayout detailsRefreshLayout, RecyclerView goalsRcv, ImageView offerIconImageView, TextView rewardForTask, TextView successfulText, TextView warningCheckingOfferTime, TextView warningLaunch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplain = btnComplain;
        this.btnHideOffer = btnHideOffer;
        this.comment = comment;
        this.commentWrapper = commentWrapper;
        this.detailsRefreshLayout = detailsRefreshLayout;
        this.goalsRcv = goalsRcv;
        this.offerIconImageView = offerIconImageView;
        this.rewardForTask = rewardForTask;
        this.successfulText = successfulText;
        this.warningCheckingOfferTime = warningCheckingOfferTime;
        this.warningLaunch = warningLaunch;
    }

    public abstract void setOfferVM(@Nullable OfferViewModel offerVM);

    @Nullable
    public OfferViewModel getOfferVM() {
        return mOfferVM;
    }

    @NonNull
    public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_offer_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_offer_details, null, false, component);
    }

    public static FragmentOfferDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOfferDetailsBinding)bind(component, view, R.layout.fragment_offer_details);
    }
}
