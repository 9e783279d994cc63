// Stand-in for Realm (io.realm), in memory, for running the app on the JVM: the result of a
// query as a List. Results made on the main thread (outside a transaction) are live: after each
// committed write to their class they run their query again and tell their listeners, on the
// main Looper. Results made elsewhere keep what their query found.
package io.realm;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class RealmResults<E extends RealmModel> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private final RealmQuery<E> query;
    private final CopyOnWriteArrayList<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private List<E> rows = Collections.emptyList();
    private boolean loaded;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
        if (Store.isLive()) {
            Store.watch(this);
        }
    }

    Class<E> type() {
        return query.type();
    }

    public void load() {
        rows = query.rows();
        loaded = true;
    }

    void loadAndNotify() {
        load();
        for (RealmChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this);
        }
    }

    void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.addIfAbsent(listener);
    }

    void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public E first() {
        return rows.get(0);
    }

    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    public boolean deleteAllFromRealm() {
        boolean any = !rows.isEmpty();
        for (E row : rows) {
            Store.delete((RealmObject) row);
        }
        rows = Collections.emptyList();
        return any;
    }

    /** Emits these results now (maybe not loaded yet) and again after each change. */
    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(emitter -> {
            RealmChangeListener<RealmResults<E>> listener = emitter::onNext;
            addChangeListener(listener);
            emitter.setCancellable(() -> removeChangeListener(listener));
            emitter.onNext(this);
        }, BackpressureStrategy.LATEST);
    }
}
