package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

/**
 * Binding for the transactions tab: the balance card above the user's transactions.
 */
public abstract class FragmentTransactionsHistoryBinding extends ViewDataBinding {
    @NonNull
    public final CardView balanceCard;

    @NonNull
    public final SwipeRefreshLayout swipeContainerPays;

    @NonNull
    public final TextView tenLabel;

    @NonNull
    public final RecyclerView transactionsListRecyclerView;

    @NonNull
    public final TextView userBalance;

    @Bindable
    protected NewUserViewModel mUserModel;

    protected FragmentTransactionsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView balanceCard, SwipeRefreshLayout swipeContainerPays, TextView tenLabel, RecyclerView transactionsListRecyclerView, TextView userBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceCard = balanceCard;
        this.swipeContainerPays = swipeContainerPays;
        this.tenLabel = tenLabel;
        this.transactionsListRecyclerView = transactionsListRecyclerView;
        this.userBalance = userBalance;
    }

    public abstract void setUserModel(@Nullable NewUserViewModel userModel);

    @Nullable
    public NewUserViewModel getUserModel() {
        return mUserModel;
    }

    @NonNull
    public static FragmentTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransactionsHistoryBinding>inflateInternal(inflater, R.layout.fragment_transactions_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransactionsHistoryBinding>inflateInternal(inflater, R.layout.fragment_transactions_history, null, false, component);
    }

    public static FragmentTransactionsHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransactionsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTransactionsHistoryBinding)bind(component, view, R.layout.fragment_transactions_history);
    }
}
