// Stand-in for Realm (io.realm), in memory, for running the app on the JVM: the list type that
// RealmResults and RealmList share.
package io.realm;

import java.util.List;

import io.realm.internal.ManagableObject;

public interface OrderedRealmCollection<E> extends List<E>, ManagableObject {
}
