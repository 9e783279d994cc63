package com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the binding of one data-binding row.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * The bindings run at once, so the row shows the item before it is drawn.
     */
    public void bindView(int variableId, Object item) {
        binding.setVariable(variableId, item);
        binding.executePendingBindings();
    }
}
