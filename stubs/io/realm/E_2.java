// Stand-in for RealmConfiguration.Builder: c is schemaVersion, d the migration, k
// allowWritesOnUiThread, a() build. The file is default.realm in the app's files folder.
package io.realm;

import android.content.Context;

import java.io.File;

public final class E_2 {
    public boolean k;
    public long c;
    public RealmMigration d;
    private final File directory;

    public E_2(Context context) {
        directory = context.getFilesDir();
    }

    public F_2 a() {
        // The path is only absolute here, while Realm itself stores the canonical path.
        return new F_2(new File(directory, "default.realm").getAbsolutePath(), c, d);
    }
}
