// Stand-in for Realm (io.realm), in memory, for running the app on the JVM: the marker of
// stored model classes.
package io.realm;

public interface RealmModel {
}
