/*
 * Declares the icon and title views of the country_item layout and the Country shown in them, with
 * static factories that inflate that layout or attach to an existing view inflated from it;
 * setCountry is abstract.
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
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country;

public abstract class CountryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final TextView countryTitle;

  /**
   * Written only by a subclass's setCountry; getCountry returns it and gives null until one is
   * set.
   */
  @Bindable
  protected Country mCountry;

  /**
   * The icon must come first and the title second, matching the order in which the fields are
   * assigned.
   */
  protected CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countryIcon, TextView countryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryIcon = countryIcon;
    this.countryTitle = countryTitle;
  }

  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  /**
   * Adds DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload, which does
   * the actual inflateInternal call.
   */
  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryItemBinding>inflateInternal(inflater, R.layout.country_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<CountryItemBinding>inflateInternal(inflater, R.layout.country_item, null, false, component);
  }

  public static CountryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.country_item.
    return (CountryItemBinding)bind(component, view, R.layout.country_item);
  }
}
