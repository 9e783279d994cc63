package com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The plain-list adapter with withCustomBinding, for lists that are built once and never changed.
 */
public class SimpleRVBindingAdapter<T> extends CommonRVBindingAdapter<T> {

    public static <T> SimpleRVBindingAdapter<T> createInstance(List<T> items) {
        return new SimpleRVBindingAdapter<>(items);
    }

    public SimpleRVBindingAdapter(List<T> items) {
        super(items);
    }

    @Override
    public SimpleRVBindingAdapter<T> bindRecyclerView(RecyclerView recyclerView, int layout) {
        super.bindRecyclerView(recyclerView, layout);
        return this;
    }

    @Override
    public SimpleRVBindingAdapter<T> bindWithVariable(int variableId) {
        super.bindWithVariable(variableId);
        return this;
    }

    public <LayoutBinding extends ViewDataBinding> SimpleRVBindingAdapter<T> withCustomBinding(BindingListener<T, LayoutBinding> bindingListener) {
        useCustomBinding(bindingListener);
        return this;
    }
}
