// Stand-in for Realm (io.realm), in memory, for running the app on the JVM: the error Realm
// declares for a store it cannot open.
package io.realm.exceptions;

public class RealmError extends Error {
}
