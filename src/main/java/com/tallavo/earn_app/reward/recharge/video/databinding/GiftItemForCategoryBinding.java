/*
 * Declares the binding for the gift_item_for_category layout, exposing a cost text, a gift image
 * and a new-cost text view along with the GiftVM bound to them. The public inflate and bind
 * overloads take the default binding component from DataBindingUtil and forward to the deprecated
 * overloads, which pass R.layout.gift_item_for_category to ViewDataBinding to create the subclass
 * instance. A subclass implements setGiftVM and keeps mGiftVM current, because getGiftVM only
 * returns that field.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts.GiftVM;

public abstract class GiftItemForCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView giftCostTv;

  @NonNull
  public final ImageView giftImageView;

  @NonNull
  public final AppCompatTextView newGiftCostTv;

  /**
   * Null until setGiftVM is called; getGiftVM returns it unchanged.
   */
  @Bindable
  protected GiftVM mGiftVM;

  protected GiftItemForCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView giftCostTv, ImageView giftImageView, AppCompatTextView newGiftCostTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftCostTv = giftCostTv;
    this.giftImageView = giftImageView;
    this.newGiftCostTv = newGiftCostTv;
  }

  public abstract void setGiftVM(@Nullable GiftVM GiftVM);

  @Nullable
  public GiftVM getGiftVM() {
    return mGiftVM;
  }

  @NonNull
  public static GiftItemForCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view; attachToRoot decides whether the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftItemForCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftItemForCategoryBinding>inflateInternal(inflater, R.layout.gift_item_for_category, root, attachToRoot, component);
  }

  @NonNull
  public static GiftItemForCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftItemForCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<GiftItemForCategoryBinding>inflateInternal(inflater, R.layout.gift_item_for_category, null, false, component);
  }

  public static GiftItemForCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftItemForCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated gift_item_for_category layout for the cast to hold.
    return (GiftItemForCategoryBinding)bind(component, view, R.layout.gift_item_for_category);
  }
}
