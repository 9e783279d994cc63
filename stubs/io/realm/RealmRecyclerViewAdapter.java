// Stand-in for RealmRecyclerViewAdapter (io.realm:android-adapters), for the in-memory Realm
// stand-in: a RecyclerView adapter over a RealmResults or RealmList. With autoUpdate, while it is
// attached it redraws all rows whenever its RealmResults change (a RealmList does not tell).
package io.realm;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<S> {

    private final boolean hasAutoUpdates;
    private final RealmChangeListener<RealmResults<T>> listener = results -> notifyDataSetChanged();
    private final OrderedRealmCollection<T> adapterData;

    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate, boolean updateOnModification) {
        this.adapterData = data;
        this.hasAutoUpdates = autoUpdate;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (hasAutoUpdates && adapterData instanceof RealmResults) {
            ((RealmResults<T>) adapterData).addChangeListener(listener);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (hasAutoUpdates && adapterData instanceof RealmResults) {
            ((RealmResults<T>) adapterData).removeChangeListener(listener);
        }
    }

    @Override
    public int getItemCount() {
        return adapterData == null ? 0 : adapterData.size();
    }

    /** Null past the end, as the real adapter (which lets subclasses show extra rows). */
    public T getItem(int index) {
        if (adapterData == null || index >= adapterData.size()) {
            return null;
        }
        return adapterData.get(index);
    }

    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }
}
