/*
 * Adapts an ordered Realm collection to a RecyclerView through data binding, with one row layout
 * for every position. It is set up by chained calls: createInstance, then bindRecyclerView to set
 * the layout and attach the adapter, then bindWithVariable or withCustomBinding (or both) to say
 * how rows are filled, and optionally click listeners. These settings are plain fields read on
 * each bind, so a change applies to rows bound after it. Each bind first skips items that are
 * null, invalid, unmanaged or not yet loaded.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmObject;
import io.realm.RealmRecyclerViewAdapter;

public class RealmRVBindingAdapter<T extends RealmObject> extends RealmRecyclerViewAdapter<T, BaseViewHolder> {

    private int holderLayout;
    private int variableId;
    private BindingListener bindingListener;
    private OnItemClickListener<T> onItemClickListener;
    private OnLongClickListener<T> onLongClickListener;

    public static <T extends RealmObject> RealmRVBindingAdapter<T> createInstance(Context context,
                                                                                  OrderedRealmCollection<T> realmCollection,
                                                                                  boolean update) {
        return new RealmRVBindingAdapter<>(context, realmCollection, update);
    }


    /**
     * The context is accepted but not stored. The flag is passed as both autoUpdate and
     * updateOnModification.
     */
    public RealmRVBindingAdapter(Context context, OrderedRealmCollection<T> data, boolean autoUpdate) {
        super(data, autoUpdate, autoUpdate);
    }

    public RealmRVBindingAdapter(Context context, OrderedRealmCollection<T> data, boolean autoUpdate, int holderLayout, int variableId) {
        super(data, autoUpdate, autoUpdate);
        this.holderLayout = holderLayout;
        this.variableId = variableId;
    }

    /**
     * This has to run before rows are created, because onCreateViewHolder inflates holderLayout.
     */
    public RealmRVBindingAdapter<T> bindRecyclerView(RecyclerView recyclerView, int layout) {
        this.holderLayout = layout;
        recyclerView.setAdapter(this);
        return this;
    }

    public RealmRVBindingAdapter<T> bindWithVariable(int variableId) {
        this.variableId = variableId;
        return this;
    }

    public <LayoutBinding extends ViewDataBinding> RealmRVBindingAdapter<T> withCustomBinding(BindingListener<T, LayoutBinding> bindingListener) {
        this.bindingListener = bindingListener;
        return this;
    }

    /**
     * Returning the layout id as the view type gives one type shared by all rows.
     */
    @Override
    public int getItemViewType(int position) {
        return holderLayout;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(holderLayout, parent, false);
        // bind only returns a binding when the row layout is a data-binding layout.
        return new BindingHolder(DataBindingUtil.bind(v));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {

        final T obj = getItem(position);

        // Skipped items return before any listener is set, so the holder keeps its earlier content
        // and listeners.
        if (isWrongItem(obj))
            return;
        holder.getBinding().getRoot().setOnClickListener(v -> {
            // The position is read at click time rather than captured, because rows may have moved
            // since binding; NO_POSITION marks a row that is being removed. The item passed on is
            // the one captured at bind time.
            int currentPosition = holder.getAdapterPosition();
            if (onItemClickListener != null && currentPosition != RecyclerView.NO_POSITION)
                onItemClickListener.onItemClick(v, currentPosition, obj);
        });
        holder.getBinding().getRoot().setOnLongClickListener(v -> {
            int currentPosition = holder.getAdapterPosition();
            // The long press is consumed only when a listener handled it. Otherwise returning
            // false lets the normal click handling proceed.
            if (onLongClickListener != null && currentPosition != RecyclerView.NO_POSITION) {
                onLongClickListener.onLongClick(v, currentPosition, obj);
                return true;
            }
            return false;
        });
        // A variableId of 0 means no generic variable was set. When both a variable and a custom
        // binding are set, both run, with the variable first.
        if (variableId != 0) holder.bindView(variableId, obj);
        if (bindingListener != null) {
            bindingListener.onBindItem(holder.getBinding(), position, obj);
        }
    }

    private boolean isWrongItem(T obj) {
        return obj == null || !obj.isValid() || !obj.isManaged() || !obj.isLoaded();
    }

    public RealmRVBindingAdapter<T> setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
        return this;
    }

    public RealmRVBindingAdapter<T> setOnLongClickListener(OnLongClickListener<T> listener) {
        onLongClickListener = listener;
        return this;
    }

    /**
     * Removing by object refreshes the whole list, while removing by position notifies only that
     * row.
     */
    public void removeItem(T obj) {
        getData().remove(obj);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        getData().remove(position);
        notifyItemRemoved(position);
    }


    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T obj);
    }

    public interface OnLongClickListener<T> {
        void onLongClick(View view, int position, T obj);
    }

}
