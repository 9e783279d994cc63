/*
 * Declares the binding for the moder_list_item layout: a name text view, a circular picture view
 * and a ChatUser variable. Static factories either inflate the layout or bind an existing view,
 * and setModer is left to a concrete subclass.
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
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ModerListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView participantName;

  @NonNull
  public final CircleImageView referralPicture;

  /**
   * Holds the user last given to setModer, which getModer returns.
   */
  @Bindable
  protected ChatUser mModer;

  /**
   * Keeps the views the subclass has found; _localFieldCount sizes the observable slots the
   * subclass can register.
   */
  protected ModerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView participantName, CircleImageView referralPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.participantName = participantName;
    this.referralPicture = referralPicture;
  }

  public abstract void setModer(@Nullable ChatUser moder);

  @Nullable
  public ChatUser getModer() {
    return mModer;
  }

  @NonNull
  public static ModerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModerListItemBinding>inflateInternal(inflater, R.layout.moder_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<ModerListItemBinding>inflateInternal(inflater, R.layout.moder_list_item, null, false, component);
  }

  public static ModerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from moder_list_item.
    return (ModerListItemBinding)bind(component, view, R.layout.moder_list_item);
  }
}
