// Stand-in for Realm (io.realm), in memory, for running the app on the JVM: sort orders.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
