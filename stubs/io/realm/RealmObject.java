// Stand-in for Realm (io.realm), in memory, for running the app on the JVM: the base class of
// the models. A stored (managed) object is the one the store holds; an object made with new is
// unmanaged and stays so. Deleted objects are no longer valid.
package io.realm;

import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.realm.internal.ManagableObject;

public abstract class RealmObject implements RealmModel, ManagableObject {

    // Transient, so that neither Gson nor the store copies them.
    transient boolean managed;
    transient boolean removed;
    private transient CopyOnWriteArrayList<RealmChangeListener<RealmModel>> listeners;

    @Override
    public final boolean isValid() {
        return !removed;
    }

    public final boolean isManaged() {
        return managed;
    }

    /** Queries here load at once, so every object is loaded. */
    public final boolean isLoaded() {
        return true;
    }

    public final void deleteFromRealm() {
        Store.delete(this);
    }

    @SuppressWarnings("unchecked")
    public final synchronized <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<>();
        }
        listeners.addIfAbsent((RealmChangeListener<RealmModel>) (RealmChangeListener<?>) listener);
    }

    public final synchronized void removeChangeListener(RealmChangeListener<?> listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public final synchronized void removeAllChangeListeners() {
        listeners = null;
    }

    void notifyListeners() {
        CopyOnWriteArrayList<RealmChangeListener<RealmModel>> current = listeners;
        if (current != null) {
            for (RealmChangeListener<RealmModel> listener : current) {
                listener.onChange(this);
            }
        }
    }

    /** Emits this object now and again after each committed write to it. */
    @SuppressWarnings("unchecked")
    public final <E extends RealmObject> Flowable<E> asFlowable() {
        return Flowable.create(emitter -> {
            RealmChangeListener<E> listener = emitter::onNext;
            addChangeListener(listener);
            emitter.setCancellable(() -> removeChangeListener(listener));
            emitter.onNext((E) this);
        }, BackpressureStrategy.LATEST);
    }
}
