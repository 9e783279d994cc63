package com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter;

import androidx.databinding.ViewDataBinding;

/**
 * Binds one row by hand, after the adapter has set the row's variable (if any).
 */
public interface BindingListener<T, B extends ViewDataBinding> {
    void onBindItem(B binding, int position, T item);
}
