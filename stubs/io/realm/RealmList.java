// Stand-in for Realm (io.realm), in memory, for running the app on the JVM: a list field of a
// model. Stored objects get a new list on each write; it does not tell listeners.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {

    @Override
    public boolean isValid() {
        return true;
    }
}
