/*
 * Base binding type for one row of a friend list: it keeps final references to the comment, name
 * and picture views and the bindable Friend, plus static factories that inflate
 * R.layout.friend_list_item or attach to an existing view. Factories without a component pass
 * DataBindingUtil's default component on to the deprecated Object overloads, which call
 * inflateInternal or bind with this layout id. The concrete subclass supplies setFriend.
 */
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
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FriendListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView friendComment;

  @NonNull
  public final TextView friendName;

  @NonNull
  public final CircleImageView friendPicture;

  /**
   * Written by the subclass's setFriend; getFriend returns it, and it stays null until a friend is
   * set.
   */
  @Bindable
  protected Friend mFriend;

  /**
   * The three views are stored once and never replaced; _localFieldCount goes straight to the base
   * class.
   */
  protected FriendListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView friendComment, TextView friendName, CircleImageView friendPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendComment = friendComment;
    this.friendName = friendName;
    this.friendPicture = friendPicture;
  }

  /**
   * Implementations must request a rebind after storing the friend, or the row keeps showing the
   * previous one.
   */
  public abstract void setFriend(@Nullable Friend friend);

  @Nullable
  public Friend getFriend() {
    return mFriend;
  }

  @NonNull
  public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates friend_list_item and returns its binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<FriendListItemBinding>inflateInternal(inflater, R.layout.friend_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the adapter or caller adds the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FriendListItemBinding>inflateInternal(inflater, R.layout.friend_list_item, null, false, component);
  }

  /**
   * The view is expected to be the root of a friend_list_item layout, since bind resolves the
   * binding by that layout id.
   */
  public static FriendListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FriendListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendListItemBinding)bind(component, view, R.layout.friend_list_item);
  }
}
