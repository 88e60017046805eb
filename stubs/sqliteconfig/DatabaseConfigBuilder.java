// Stand-in for AndroidX SupportSQLiteOpenHelper.Configuration.
package sqliteconfig;

import android.content.Context;

import sqlitecallback.OpenHelperCallback;

public final class DatabaseConfigBuilder {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean noBackupDirectory;

    public DatabaseConfigBuilder(Context context, String name, OpenHelperCallback callback, boolean noBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
    }
}
