package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.GameSession;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.ruletka.RuletkaFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

/**
 * Base for fragment_ruletka: timer, three rows of participants' pictures and the take-part button.
 */
public abstract class FragmentRuletkaBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnTakePart;

    @NonNull
    public final LinearLayout firstLineView;

    @NonNull
    public final TextView rouletteTimer;

    @NonNull
    public final LinearLayout secondLineView;

    @NonNull
    public final LinearLayout thirdLineView;

    @Bindable
    protected RuletkaFragment mHandler;

    @Bindable
    protected GameSession mSession;

    @Bindable
    protected NewUserViewModel mUser;

    protected FragmentRuletkaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnTakePart, LinearLayout firstLineView, TextView rouletteTimer, LinearLayout secondLineView, LinearLayout thirdLineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTakePart = btnTakePart;
        this.firstLineView = firstLineView;
        this.rouletteTimer = rouletteTimer;
        this.secondLineView = secondLineView;
        this.thirdLineView = thirdLineView;
    }

    public abstract void setHandler(@Nullable RuletkaFragment handler);

    @Nullable
    public RuletkaFragment getHandler() {
        return mHandler;
    }

    public abstract void setSession(@Nullable GameSession session);

    @Nullable
    public GameSession getSession() {
        return mSession;
    }

    public abstract void setUser(@Nullable NewUserViewModel user);

    @Nullable
    public NewUserViewModel getUser() {
        return mUser;
    }

    @NonNull
    public static FragmentRuletkaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRuletkaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRuletkaBinding>inflateInternal(inflater, R.layout.fragment_ruletka, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRuletkaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRuletkaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRuletkaBinding>inflateInternal(inflater, R.layout.fragment_ruletka, null, false, component);
    }

    public static FragmentRuletkaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRuletkaBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRuletkaBinding)bind(component, view, R.layout.fragment_ruletka);
    }
}
