package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.custom.StripedView;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.badges.BadgeVM;

/**
 * Binding for one badge row, filled from a BadgeVM.
 */
public abstract class BadgeListItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView badgeStateIcon;

    @NonNull
    public final TextView badgeTitle;

    @NonNull
    public final LinearLayout circleLt;

    @NonNull
    public final StripedView stripedView;

    @Bindable
    protected BadgeVM mBadgeVM;

    protected BadgeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView badgeStateIcon, TextView badgeTitle, LinearLayout circleLt, StripedView stripedView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeStateIcon = badgeStateIcon;
        this.badgeTitle = badgeTitle;
        this.circleLt = circleLt;
        this.stripedView = stripedView;
    }

    public abstract void setBadgeVM(@Nullable BadgeVM badgeVM);

    @Nullable
    public BadgeVM getBadgeVM() {
        return mBadgeVM;
    }

    @NonNull
    public static BadgeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BadgeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BadgeListItemBinding>inflateInternal(inflater, R.layout.badge_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static BadgeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BadgeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BadgeListItemBinding>inflateInternal(inflater, R.layout.badge_list_item, null, false, component);
    }

    public static BadgeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BadgeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BadgeListItemBinding)bind(component, view, R.layout.badge_list_item);
    }
}
