// Stand-in for RealmConfiguration: c and canonicalPath are the database file's path.
package io.realm;

public final class F_2 {
    public final String c;
    public final String canonicalPath;
    final long schemaVersion;
    final RealmMigration migration;

    F_2(String path, long schemaVersion, RealmMigration migration) {
        this.c = path;
        this.canonicalPath = path;
        this.schemaVersion = schemaVersion;
        this.migration = migration;
    }
}
