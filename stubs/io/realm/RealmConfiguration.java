// Stand-in for Realm (io.realm), in memory, for running the app on the JVM: the settings are
// taken and have no effect, as nothing is kept on disk.
package io.realm;

public class RealmConfiguration {

    public static class Builder {

        public Builder name(String name) {
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder compactOnLaunch() {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
