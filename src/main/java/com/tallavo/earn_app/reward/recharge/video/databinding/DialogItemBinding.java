/*
 * Declares the four views of the dialog_item layout (chat icon, its wrapper, chat name and last
 * message) and a Room slot, with static factories that inflate that layout or attach to an
 * existing view. setRoom is abstract, so storing a Room depends on a concrete subclass, and
 * getRoom returns mRoom, which is null until that subclass sets it.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView chatIcon;

  @NonNull
  public final LinearLayout chatIconWrapper;

  @NonNull
  public final TextView chatName;

  @NonNull
  public final TextView lastMessTv;

  /**
   * Only a subclass writes this field; nothing in this class assigns it.
   */
  @Bindable
  protected Room mRoom;

  /**
   * A subclass must pass the views in this order, because each one lands in the field of matching
   * position.
   */
  protected DialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView chatIcon, LinearLayout chatIconWrapper, TextView chatName,
      TextView lastMessTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatIcon = chatIcon;
    this.chatIconWrapper = chatIconWrapper;
    this.chatName = chatName;
    this.lastMessTv = lastMessTv;
  }

  public abstract void setRoom(@Nullable Room room);

  @Nullable
  public Room getRoom() {
    return mRoom;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that
   * calls inflateInternal with R.layout.dialog_item.
   */
  @NonNull
  public static DialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemBinding>inflateInternal(inflater, R.layout.dialog_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, because the forwarded call uses a null root and attachToRoot false.
   */
  @NonNull
  public static DialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogItemBinding>inflateInternal(inflater, R.layout.dialog_item, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component rather than inflating a new one.
   */
  public static DialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.dialog_item.
    return (DialogItemBinding)bind(component, view, R.layout.dialog_item);
  }
}
