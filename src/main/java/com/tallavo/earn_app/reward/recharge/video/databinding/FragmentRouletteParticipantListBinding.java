package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Base for fragment_roulette_participant_list: the participants of a roulette session.
 */
public abstract class FragmentRouletteParticipantListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rouletteParticipantList;

    @NonNull
    public final SwipeRefreshLayout rouletteRefreshLayout;

    protected FragmentRouletteParticipantListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rouletteParticipantList, SwipeRefreshLayout rouletteRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rouletteParticipantList = rouletteParticipantList;
        this.rouletteRefreshLayout = rouletteRefreshLayout;
    }

    @NonNull
    public static FragmentRouletteParticipantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRouletteParticipantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRouletteParticipantListBinding>inflateInternal(inflater, R.layout.fragment_roulette_participant_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRouletteParticipantListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRouletteParticipantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRouletteParticipantListBinding>inflateInternal(inflater, R.layout.fragment_roulette_participant_list, null, false, component);
    }

    public static FragmentRouletteParticipantListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRouletteParticipantListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRouletteParticipantListBinding)bind(component, view, R.layout.fragment_roulette_participant_list);
    }
}
