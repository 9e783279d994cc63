/*
 * Base binding type for the user-statistics layout: it holds final references to the layout's
 * views, the bindable NewUserViewModel, and static factories that inflate
 * R.layout.fragment_user_stat or attach to an existing view. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated Object overloads, which
 * call inflateInternal or bind with this layout id. The concrete subclass supplies setUserModel
 * and the update logic.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUserStatBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarProfile;

  @NonNull
  public final TextView profileEmail;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView statPlaceHolder;

  @NonNull
  public final RecyclerView statisticRecyclerView;

  @NonNull
  public final RelativeLayout topViewProfile;

  @NonNull
  public final SwipeRefreshLayout userStatRefreshLayout;

  /**
   * Set only through the subclass's setUserModel; getUserModel returns it, and it stays null until
   * a model is set.
   */
  @Bindable
  protected NewUserViewModel mUserModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * are assigned once and never replaced.
   */
  protected FragmentUserStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarProfile, TextView profileEmail, TextView profileName,
      TextView statPlaceHolder, RecyclerView statisticRecyclerView, RelativeLayout topViewProfile,
      SwipeRefreshLayout userStatRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarProfile = avatarProfile;
    this.profileEmail = profileEmail;
    this.profileName = profileName;
    this.statPlaceHolder = statPlaceHolder;
    this.statisticRecyclerView = statisticRecyclerView;
    this.topViewProfile = topViewProfile;
    this.userStatRefreshLayout = userStatRefreshLayout;
  }

  /**
   * The implementation must register the model for change callbacks as well as storing it, or
   * later property changes will not reach the views.
   */
  public abstract void setUserModel(@Nullable NewUserViewModel userModel);

  @Nullable
  public NewUserViewModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static FragmentUserStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app never set one; it is passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserStatBinding>inflateInternal(inflater, R.layout.fragment_user_stat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserStatBinding>inflateInternal(inflater, R.layout.fragment_user_stat, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_user_stat layout; bind looks up the binding
   * class by that layout id.
   */
  public static FragmentUserStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUserStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id.
    return (FragmentUserStatBinding)bind(component, view, R.layout.fragment_user_stat);
  }
}
