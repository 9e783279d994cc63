package com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter;

import androidx.databinding.ViewDataBinding;

/**
 * The holder of RealmRVBindingAdapter rows.
 */
public class BindingHolder extends BaseViewHolder {

    public BindingHolder(ViewDataBinding binding) {
        super(binding);
    }
}
