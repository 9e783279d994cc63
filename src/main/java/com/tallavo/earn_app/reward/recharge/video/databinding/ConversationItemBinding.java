/*
 * Declares the ten views of the conversation_item layout and a ConversationViewModel slot, plus
 * static factories that either inflate that layout or attach to a view already inflated from it. A
 * subclass constructor passes in the views, and setConvers is abstract, so recording the model,
 * registering it and scheduling a rebind are left to the concrete class.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.dialogs.ConversationViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ConversationItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat badgeCard;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final CircleImageView chatIcon;

  @NonNull
  public final LinearLayout chatIconWrapper;

  @NonNull
  public final TextView chatName;

  @NonNull
  public final TextView conversTime;

  @NonNull
  public final TextView lastMessTv;

  @NonNull
  public final RelativeLayout messageWrapper;

  @NonNull
  public final CircleImageView myIcon;

  @NonNull
  public final RelativeLayout unreadCountWrapper;

  /**
   * Written only by a subclass's setConvers; getConvers returns it and gives null until one is
   * set.
   */
  @Bindable
  protected ConversationViewModel mConvers;

  /**
   * A subclass must pass the views in exactly this parameter order, because each one is stored in
   * the field of matching position.
   */
  protected ConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat badgeCard, TextView badgeTitle, CircleImageView chatIcon,
      LinearLayout chatIconWrapper, TextView chatName, TextView conversTime, TextView lastMessTv,
      RelativeLayout messageWrapper, CircleImageView myIcon, RelativeLayout unreadCountWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCard = badgeCard;
    this.badgeTitle = badgeTitle;
    this.chatIcon = chatIcon;
    this.chatIconWrapper = chatIconWrapper;
    this.chatName = chatName;
    this.conversTime = conversTime;
    this.lastMessTv = lastMessTv;
    this.messageWrapper = messageWrapper;
    this.myIcon = myIcon;
    this.unreadCountWrapper = unreadCountWrapper;
  }

  public abstract void setConvers(@Nullable ConversationViewModel convers);

  @Nullable
  public ConversationViewModel getConvers() {
    return mConvers;
  }

  /**
   * The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and forward, so
   * the deprecated ones are the ones that call inflateInternal.
   */
  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConversationItemBinding>inflateInternal(inflater, R.layout.conversation_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: a null root and attachToRoot false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConversationItemBinding>inflateInternal(inflater, R.layout.conversation_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.conversation_item instead of inflating a
   * new one.
   */
  public static ConversationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so it relies on the view coming from the
    // conversation_item layout.
    return (ConversationItemBinding)bind(component, view, R.layout.conversation_item);
  }
}
