// Stand-in for RealmMigration: run when the stored schema version is older than the configured one.
package io.realm;

public interface RealmMigration {
    void migrate(u_2 realm, long oldVersion, long newVersion);
}
