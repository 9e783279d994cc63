// Stand-in for Realm (io.realm), in memory, for running the app on the JVM: what stored
// objects and results have in common.
package io.realm.internal;

public interface ManagableObject {

    boolean isValid();
}
