package com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a plain list in which every row uses the same data-binding layout.
 */
public class CommonRVBindingAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private List<T> items;
    private int holderLayout;
    private int variableId;
    private BindingListener bindingListener;
    private OnItemClickListener<T> onItemClickListener;

    public static <T> CommonRVBindingAdapter<T> createInstance(List<T> items) {
        return new CommonRVBindingAdapter<>(items);
    }

    /**
     * The list is kept, not copied, until updateData replaces it.
     */
    public CommonRVBindingAdapter(List<T> items) {
        this.items = items;
    }

    /**
     * Must run before the first layout pass, because inflation reads holderLayout.
     */
    public CommonRVBindingAdapter<T> bindRecyclerView(RecyclerView recyclerView, int layout) {
        this.holderLayout = layout;
        recyclerView.setAdapter(this);
        return this;
    }

    public CommonRVBindingAdapter<T> bindWithVariable(int variableId) {
        this.variableId = variableId;
        return this;
    }

    public <LayoutBinding extends ViewDataBinding> CommonRVBindingAdapter<T> useCustomBinding(BindingListener<T, LayoutBinding> bindingListener) {
        this.bindingListener = bindingListener;
        return this;
    }

    public CommonRVBindingAdapter<T> setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
        return this;
    }

    public void updateData(List<T> data) {
        items = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    /**
     * A position outside the list is ignored, so removing row 0 of an empty list does nothing.
     */
    public void removeItem(int position) {
        if (position < 0 || position >= getItemCount()) return;
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void addItem(T item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                holderLayout, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        final T item = items.get(position);
        holder.getBinding().getRoot().setOnClickListener(v -> {
            int currentPosition = holder.getAdapterPosition();
            if (onItemClickListener != null && currentPosition != RecyclerView.NO_POSITION)
                onItemClickListener.onItemClick(v, currentPosition, item);
        });
        // 0 marks an unset variable id. When both are set, the variable is bound before the custom
        // listener runs.
        if (variableId != 0) holder.bindView(variableId, item);
        if (bindingListener != null) {
            bindingListener.onBindItem(holder.getBinding(), position, item);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }
}
