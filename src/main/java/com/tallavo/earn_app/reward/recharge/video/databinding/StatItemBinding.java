/*
 * Declares the typed handle for the stat card layout: six view references, the bound StatModel and
 * static factories. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. A concrete
 * subclass implements setStatItem to fill the views from the model.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel;

public abstract class StatItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTitle;

  @NonNull
  public final TextView currAmountView;

  @NonNull
  public final TextView currCostView;

  @NonNull
  public final ImageView currImgView;

  @NonNull
  public final TextView currNameView;

  @NonNull
  public final TextView earnedTitle;

  /**
   * Last StatModel passed to setStatItem; getStatItem returns it and the subclass reads it on each
   * rebind.
   */
  @Bindable
  protected StatModel mStatItem;

  /**
   * The subclass passes the views in the order it takes them from its slots; this constructor only
   * stores them.
   */
  protected StatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTitle, TextView currAmountView, TextView currCostView, ImageView currImgView,
      TextView currNameView, TextView earnedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTitle = countTitle;
    this.currAmountView = currAmountView;
    this.currCostView = currCostView;
    this.currImgView = currImgView;
    this.currNameView = currNameView;
    this.earnedTitle = earnedTitle;
  }

  public abstract void setStatItem(@Nullable StatModel statItem);

  @Nullable
  public StatModel getStatItem() {
    return mStatItem;
  }

  @NonNull
  public static StatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload accepts a component from
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<StatItemBinding>inflateInternal(inflater, R.layout.stat_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<StatItemBinding>inflateInternal(inflater, R.layout.stat_item, null, false, component);
  }

  public static StatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from stat_item.
    return (StatItemBinding)bind(component, view, R.layout.stat_item);
  }
}
