/*
 * Declares the binding for the gift_by_user_item layout, exposing its gift image view and the
 * GiftByUser bound to it. The public inflate and bind overloads fetch the default binding
 * component from DataBindingUtil and forward to the deprecated overloads, which pass
 * R.layout.gift_by_user_item to ViewDataBinding to build the subclass instance. A subclass must
 * implement setGift and store the value in mGift, since getGift only reads that field.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser;

public abstract class GiftByUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImageView;

  /**
   * Written only through the subclass's setGift; getGift returns it as is, so it stays null until
   * a gift is set.
   */
  @Bindable
  protected GiftByUser mGift;

  protected GiftByUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImageView = giftImageView;
  }

  public abstract void setGift(@Nullable GiftByUser gift);

  @Nullable
  public GiftByUser getGift() {
    return mGift;
  }

  @NonNull
  public static GiftByUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftByUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftByUserItemBinding>inflateInternal(inflater, R.layout.gift_by_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static GiftByUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftByUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<GiftByUserItemBinding>inflateInternal(inflater, R.layout.gift_by_user_item, null, false, component);
  }

  public static GiftByUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftByUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftByUserItemBinding)bind(component, view, R.layout.gift_by_user_item);
  }
}
