/*
 * Declares the view fields and factory methods for the fragment_profile_another layout, with one
 * bindable UserStatViewModel held in mUser. Inflating through an inflate overload, or attaching to
 * an existing view through bind, yields a concrete binding whose constructor fills the final view
 * fields. setUser is left abstract, so the concrete binding decides how the model reaches the
 * views, while getUser returns whatever mUser holds. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is a view from the layout, assigned once in the constructor and marked
 * non-null.
 */
public abstract class FragmentProfileAnotherBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarProfile;

  @NonNull
  public final FlexboxLayout badgeWrapper;

  @NonNull
  public final AppCompatButton btnSendFrshipReq;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final ImageView giftImageView1;

  @NonNull
  public final ImageView giftImageView2;

  @NonNull
  public final ImageView giftImageView3;

  @NonNull
  public final AppCompatImageButton makePresentBtn;

  @NonNull
  public final AppCompatImageButton messagingBtn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final SwipeRefreshLayout profileSwipeRefreshLayout;

  @NonNull
  public final TabLayout profileTabsLayout;

  @NonNull
  public final TextView profileViews;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RelativeLayout topViewProfile;

  @NonNull
  public final ViewPager viewPagerProfile;

  /**
   * Nothing in this class assigns it, so getUser returns null until a subclass stores a model.
   */
  @Bindable
  protected UserStatViewModel mUser;

  /**
   * Receives views already located in the inflated hierarchy and stores each in its final field;
   * _localFieldCount tells the base class how many objects may be observed.
   */
  protected FragmentProfileAnotherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarProfile, FlexboxLayout badgeWrapper, AppCompatButton btnSendFrshipReq,
      ImageView eyeIcon, ImageView giftImageView1, ImageView giftImageView2, ImageView giftImageView3,
      AppCompatImageButton makePresentBtn, AppCompatImageButton messagingBtn,
      NestedScrollView nestedScrollView, TextView profileName,
      SwipeRefreshLayout profileSwipeRefreshLayout, TabLayout profileTabsLayout,
      TextView profileViews, TextView statusText, RelativeLayout topViewProfile,
      ViewPager viewPagerProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarProfile = avatarProfile;
    this.badgeWrapper = badgeWrapper;
    this.btnSendFrshipReq = btnSendFrshipReq;
    this.eyeIcon = eyeIcon;
    this.giftImageView1 = giftImageView1;
    this.giftImageView2 = giftImageView2;
    this.giftImageView3 = giftImageView3;
    this.makePresentBtn = makePresentBtn;
    this.messagingBtn = messagingBtn;
    this.nestedScrollView = nestedScrollView;
    this.profileName = profileName;
    this.profileSwipeRefreshLayout = profileSwipeRefreshLayout;
    this.profileTabsLayout = profileTabsLayout;
    this.profileViews = profileViews;
    this.statusText = statusText;
    this.topViewProfile = topViewProfile;
    this.viewPagerProfile = viewPagerProfile;
  }

  public abstract void setUser(@Nullable UserStatViewModel user);

  @Nullable
  public UserStatViewModel getUser() {
    return mUser;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true; root may be null, and the view
   * is then created without a parent.
   */
  @NonNull
  public static FragmentProfileAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for the three-argument form, passing this layout's resource id and
   * the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileAnotherBinding>inflateInternal(inflater, R.layout.fragment_profile_another, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static FragmentProfileAnotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument form.
    return ViewDataBinding.<FragmentProfileAnotherBinding>inflateInternal(inflater, R.layout.fragment_profile_another, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentProfileAnotherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileAnotherBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts the result to this type.
    return (FragmentProfileAnotherBinding)bind(component, view, R.layout.fragment_profile_another);
  }
}
