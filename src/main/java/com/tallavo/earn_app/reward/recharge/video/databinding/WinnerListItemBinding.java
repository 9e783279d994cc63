/*
 * Abstract binding for the winner_list_item layout. It exposes eight views (three text views, a
 * medal icon, two containers, a card and a CircleImageView) and a bindable QuizWinner that a
 * subclass applies through setWinner. The static inflate and bind factories all pass
 * R.layout.winner_list_item to ViewDataBinding.inflateInternal or bind. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class WinnerListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView currAmountView;

  @NonNull
  public final TextView currCostView;

  @NonNull
  public final TextView currNameView;

  @NonNull
  public final ImageView medalIcon;

  @NonNull
  public final LinearLayout pictureContainer;

  @NonNull
  public final LinearLayoutCompat userDataContainer;

  @NonNull
  public final CardView winnerCardView;

  @NonNull
  public final CircleImageView winnerPicture;

  /**
   * Written by the subclass's setWinner and returned by getWinner; it is null until set.
   */
  @Bindable
  protected QuizWinner mWinner;

  /**
   * The base class receives _localFieldCount, and the eight views are stored exactly as the
   * subclass passes them.
   */
  protected WinnerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currAmountView, TextView currCostView, TextView currNameView, ImageView medalIcon,
      LinearLayout pictureContainer, LinearLayoutCompat userDataContainer, CardView winnerCardView,
      CircleImageView winnerPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currAmountView = currAmountView;
    this.currCostView = currCostView;
    this.currNameView = currNameView;
    this.medalIcon = medalIcon;
    this.pictureContainer = pictureContainer;
    this.userDataContainer = userDataContainer;
    this.winnerCardView = winnerCardView;
    this.winnerPicture = winnerPicture;
  }

  public abstract void setWinner(@Nullable QuizWinner winner);

  @Nullable
  public QuizWinner getWinner() {
    return mWinner;
  }

  @NonNull
  public static WinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; otherwise root only supplies the
    // layout parameters.
    return ViewDataBinding.<WinnerListItemBinding>inflateInternal(inflater, R.layout.winner_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the row is detached.
    return ViewDataBinding.<WinnerListItemBinding>inflateInternal(inflater, R.layout.winner_list_item, null, false, component);
  }

  @NonNull
  public static WinnerListItemBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinnerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the winner_list_item layout id.
    return (WinnerListItemBinding)bind(component, view, R.layout.winner_list_item);
  }
}
