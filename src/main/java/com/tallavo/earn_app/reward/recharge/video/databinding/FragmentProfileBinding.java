/*
 * Declares the binding type for the fragment_profile layout: final fields holding its views, two
 * bindable variables (a NewUserViewModel and a ProfileViewModel), and static factories that
 * inflate or bind the layout. A concrete subclass supplies setUserModel and setProfile and does
 * the actual view updates. Callers get an instance only through inflate or bind, which go through
 * the ViewDataBinding helpers with the layout id R.layout.fragment_profile. The views are resolved
 * once in the constructor and stay fixed for the life of the binding.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field refers to one view of the inflated layout and is set once by the constructor.
 * Code holding the binding reads views here instead of looking them up by id.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountProfit;
    @NonNull
    public final CircleImageView avatarProfile;
    @NonNull
    public final RelativeLayout avatarWrapper;
    @NonNull
    public final FlexboxLayout badgeWrapper;
    @NonNull
    public final ImageView eyeIcon;
    @NonNull
    public final ImageView giftImageView1;
    @NonNull
    public final ImageView giftImageView2;
    @NonNull
    public final ImageView giftImageView3;
    @NonNull
    public final LinearLayout giftsWrapper;
    @NonNull
    public final RelativeLayout indicatorContainer;
    @NonNull
    public final View leftLine;
    @NonNull
    public final RelativeLayout numbersWrapper;
    @NonNull
    public final LinearLayout profileBalanceWrapper;
    @NonNull
    public final TextView profileName;
    @NonNull
    public final TextView profileViews;
    @NonNull
    public final ProgressBar progressAvatar;
    @NonNull
    public final View rightLime;
    @NonNull
    public final com.andexert.library.RippleView ripBadges;
    @NonNull
    public final AppCompatTextView ripBadgesTextView;
    @NonNull
    public final com.andexert.library.RippleView ripGifts;
    @NonNull
    public final AppCompatTextView ripGiftsTextView;
    @NonNull
    public final com.andexert.library.RippleView ripRateApp;
    @NonNull
    public final TextView ripRateAppTextView;
    @NonNull
    public final com.andexert.library.RippleView ripRefers;
    @NonNull
    public final TextView ripRefersTextView;
    @NonNull
    public final com.andexert.library.RippleView ripSettings;
    @NonNull
    public final TextView ripSettingsTextView;
    @NonNull
    public final com.andexert.library.RippleView ripStatistic;
    @NonNull
    public final TextView ripStatisticTextView;
    @NonNull
    public final TextView settingsIndicator;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final RelativeLayout topViewProfile;
    /**
     * Backing field for the user model variable. getUserModel reads it, and the subclass writes it
     * in setUserModel.
     */
    @Bindable
    protected com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel mUserModel;
    /**
     * Backing field for the profile variable. getProfile returns it, and setProfile in the
     * subclass assigns it.
     */
    @Bindable
    protected com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.ProfileViewModel mProfile;

    /**
     * The subclass calls this with the views it mapped from the layout. _localFieldCount is passed
     * to the base class and fixes how many observable slots the binding can register.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amountProfit, CircleImageView avatarProfile, RelativeLayout avatarWrapper,
        FlexboxLayout badgeWrapper, ImageView eyeIcon, ImageView giftImageView1, ImageView giftImageView2,
        ImageView giftImageView3, LinearLayout giftsWrapper, RelativeLayout indicatorContainer,
        View leftLine, RelativeLayout numbersWrapper, LinearLayout profileBalanceWrapper,
        TextView profileName, TextView profileViews, ProgressBar progressAvatar, View rightLime,
        com.andexert.library.RippleView ripBadges, AppCompatTextView ripBadgesTextView,
        com.andexert.library.RippleView ripGifts, AppCompatTextView ripGiftsTextView,
        com.andexert.library.RippleView ripRateApp, TextView ripRateAppTextView,
        com.andexert.library.RippleView ripRefers, TextView ripRefersTextView,
        com.andexert.library.RippleView ripSettings, TextView ripSettingsTextView,
        com.andexert.library.RippleView ripStatistic, TextView ripStatisticTextView,
        TextView settingsIndicator, TextView statusText, RelativeLayout topViewProfile) {
        // The base class needs the component, root and slot count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountProfit = amountProfit;
        this.avatarProfile = avatarProfile;
        this.avatarWrapper = avatarWrapper;
        this.badgeWrapper = badgeWrapper;
        this.eyeIcon = eyeIcon;
        this.giftImageView1 = giftImageView1;
        this.giftImageView2 = giftImageView2;
        this.giftImageView3 = giftImageView3;
        this.giftsWrapper = giftsWrapper;
        this.indicatorContainer = indicatorContainer;
        this.leftLine = leftLine;
        this.numbersWrapper = numbersWrapper;
        this.profileBalanceWrapper = profileBalanceWrapper;
        this.profileName = profileName;
        this.profileViews = profileViews;
        this.progressAvatar = progressAvatar;
        this.rightLime = rightLime;
        this.ripBadges = ripBadges;
        this.ripBadgesTextView = ripBadgesTextView;
        this.ripGifts = ripGifts;
        this.ripGiftsTextView = ripGiftsTextView;
        this.ripRateApp = ripRateApp;
        this.ripRateAppTextView = ripRateAppTextView;
        this.ripRefers = ripRefers;
        this.ripRefersTextView = ripRefersTextView;
        this.ripSettings = ripSettings;
        this.ripSettingsTextView = ripSettingsTextView;
        this.ripStatistic = ripStatistic;
        this.ripStatisticTextView = ripStatisticTextView;
        this.settingsIndicator = settingsIndicator;
        this.statusText = statusText;
        this.topViewProfile = topViewProfile;
    }
    /**
     * Implemented by the subclass, which stores the value and requests a rebind. The getter below
     * only returns what was last stored.
     */
    public abstract void setUserModel(@Nullable com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel userModel);
    @Nullable
    public com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel getUserModel() {
        return mUserModel;
    }
    /**
     * Like setUserModel, this is abstract here. getProfile returns null until a value has been
     * set.
     */
    public abstract void setProfile(@Nullable com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.ProfileViewModel profile);
    @Nullable
    public com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.ProfileViewModel getProfile() {
        return mProfile;
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_profile under the given parent. With attachToRoot false, the parent
        // only supplies layout params and the view is not added to it.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant without a parent: it uses the default component and delegates to the overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root view gets no layout params from a parent and is
        // not attached.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }
    /**
     * For a view that already holds the fragment_profile layout. It uses the default component.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is checked against R.layout.fragment_profile, and its result is cast to
        // this type.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
