// Stand-in for AndroidX FrameworkSQLiteOpenHelper (the helper made from a configuration).
package sqlitehelper;

import android.content.Context;

import sqliteconfig.DatabaseConfigBuilder;
import sqlitecallback.OpenHelperCallback;
import sqlitedb.DatabaseConfig;

public final class DatabaseConfiguration implements DatabaseConfig {
    public final DatabaseConfigBuilder configuration;

    public DatabaseConfiguration(Context context, String name, OpenHelperCallback callback, boolean noBackupDirectory) {
        this.configuration = new DatabaseConfigBuilder(context, name, callback, noBackupDirectory);
    }
}
