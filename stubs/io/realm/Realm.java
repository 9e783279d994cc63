// Stand-in for Realm (io.realm), in memory, for running the app on the JVM: every instance works
// on the one Store. Transactions run at once on the calling thread under the store's lock; an
// async transaction started inside another one runs right after it. The callbacks of async
// transactions come on the main Looper.
package io.realm;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm {

    private boolean closed;

    private Realm() {
    }

    public static void init(Context context) {
        Store.open(context.getApplicationContext());
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm();
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }

    public boolean isInTransaction() {
        return Store.inTransaction();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /** An exception inside the transaction undoes its writes and is thrown on. */
    public void executeTransaction(Transaction transaction) {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        try {
            run(transaction);
        } finally {
            Store.runDeferred();
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    /** An exception inside the transaction undoes its writes and goes to onError (logged when there is none). */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        if (isInTransaction()) {
            Store.defer(() -> executeTransactionAsync(transaction, onSuccess, onError));
            return;
        }
        try {
            run(transaction);
            if (onSuccess != null) {
                Store.post(onSuccess::onSuccess);
            }
        } catch (RuntimeException | Error e) {
            if (onError != null) {
                Store.post(() -> onError.onError(e));
            } else {
                Log.e("Realm", "Async transaction failed", e);
            }
        }
        Store.runDeferred();
    }

    private void run(Transaction transaction) {
        Store.LOCK.lock();
        try {
            Store.begin();
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                Store.rollback();
                throw e;
            }
            Store.commit();
        } finally {
            Store.LOCK.unlock();
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return Store.copy(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return Store.copy(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(Store.copy(object, new IdentityHashMap<>()));
        }
        return stored;
    }

    public void insertOrUpdate(RealmModel object) {
        Store.copy(object, new IdentityHashMap<>());
    }

    public void delete(Class<? extends RealmModel> clazz) {
        Store.deleteAll(clazz);
    }

    public void deleteAll() {
        Store.deleteAll();
    }

    public interface Transaction {

        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
