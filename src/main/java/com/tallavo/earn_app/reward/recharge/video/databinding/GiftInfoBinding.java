/*
 * Declares the binding for the gift_info layout, exposing its date text, gift image, message text,
 * sender name and circular sender picture views along with the GiftByUser bound to them. The
 * public inflate and bind overloads take the default binding component from DataBindingUtil and
 * forward to the deprecated overloads, which hand R.layout.gift_info to ViewDataBinding to build
 * the subclass instance. A subclass implements setGift and must keep mGift current, since getGift
 * only returns that field.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class GiftInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView giftDateTv;

  @NonNull
  public final ImageView giftImageView;

  @NonNull
  public final AppCompatTextView giftMessageTv;

  @NonNull
  public final TextView senderName;

  /**
   * A CircleImageView from the de.hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView senderPicture;

  /**
   * Stays null until setGift is called; getGift returns it unchanged.
   */
  @Bindable
  protected GiftByUser mGift;

  protected GiftInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView giftDateTv, ImageView giftImageView, AppCompatTextView giftMessageTv,
      TextView senderName, CircleImageView senderPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftDateTv = giftDateTv;
    this.giftImageView = giftImageView;
    this.giftMessageTv = giftMessageTv;
    this.senderName = senderName;
    this.senderPicture = senderPicture;
  }

  public abstract void setGift(@Nullable GiftByUser gift);

  @Nullable
  public GiftByUser getGift() {
    return mGift;
  }

  @NonNull
  public static GiftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftInfoBinding>inflateInternal(inflater, R.layout.gift_info, root, attachToRoot, component);
  }

  @NonNull
  public static GiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<GiftInfoBinding>inflateInternal(inflater, R.layout.gift_info, null, false, component);
  }

  public static GiftInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated gift_info layout for the cast to hold.
    return (GiftInfoBinding)bind(component, view, R.layout.gift_info);
  }
}
