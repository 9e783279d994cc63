/*
 * Abstract binding for the transaction_list_item layout, exposing the taskMoney and taskText views
 * and a bindable TransactionViewModel that a subclass applies through setTransaction. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.transaction_list_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.transaction.TransactionViewModel;

public abstract class TransactionListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView taskMoney;

  @NonNull
  public final AppCompatTextView taskText;

  /**
   * Written by the subclass's setTransaction and returned by getTransaction; it stays null until a
   * transaction is set.
   */
  @Bindable
  protected TransactionViewModel mTransaction;

  /**
   * _localFieldCount sizes the observable slots a subclass may register; the views are stored
   * exactly as they are passed in.
   */
  protected TransactionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView taskMoney, AppCompatTextView taskText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskMoney = taskMoney;
    this.taskText = taskText;
  }

  public abstract void setTransaction(@Nullable TransactionViewModel transaction);

  @Nullable
  public TransactionViewModel getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; with false, root only provides
    // the layout parameters.
    return ViewDataBinding.<TransactionListItemBinding>inflateInternal(inflater, R.layout.transaction_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<TransactionListItemBinding>inflateInternal(inflater, R.layout.transaction_list_item, null, false, component);
  }

  @NonNull
  public static TransactionListItemBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type for the transaction_list_item layout id.
    return (TransactionListItemBinding)bind(component, view, R.layout.transaction_list_item);
  }
}
