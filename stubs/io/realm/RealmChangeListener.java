// Stand-in for Realm (io.realm), in memory, for running the app on the JVM: a listener told on
// the main Looper after a committed write changed what it watches.
package io.realm;

public interface RealmChangeListener<T> {

    void onChange(T t);
}
