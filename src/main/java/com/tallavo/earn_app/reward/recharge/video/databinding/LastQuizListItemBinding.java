/*
 * Declares the binding for the last_quiz_list_item layout: four view references, a QuizWinner
 * variable, and static factories that either inflate that layout or attach to an already inflated
 * view. The concrete subclass supplies setWinner and the view updates.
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
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LastQuizListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView currAmountView;

  @NonNull
  public final TextView currCostView;

  @NonNull
  public final TextView currNameView;

  @NonNull
  public final CircleImageView picture;

  @Bindable
  protected QuizWinner mWinner;

  /**
   * Receives the views the subclass has already located; _localFieldCount is the number of
   * observable slots, which the subclass passes as 0.
   */
  protected LastQuizListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currAmountView, TextView currCostView, TextView currNameView,
      CircleImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currAmountView = currAmountView;
    this.currCostView = currCostView;
    this.currNameView = currNameView;
    this.picture = picture;
  }

  public abstract void setWinner(@Nullable QuizWinner winner);

  @Nullable
  public QuizWinner getWinner() {
    return mWinner;
  }

  @NonNull
  public static LastQuizListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's current default component and forward to
    // the deprecated variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastQuizListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates last_quiz_list_item and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LastQuizListItemBinding>inflateInternal(inflater, R.layout.last_quiz_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LastQuizListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastQuizListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LastQuizListItemBinding>inflateInternal(inflater, R.layout.last_quiz_list_item, null, false, component);
  }

  public static LastQuizListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastQuizListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from last_quiz_list_item.
    return (LastQuizListItemBinding)bind(component, view, R.layout.last_quiz_list_item);
  }
}
