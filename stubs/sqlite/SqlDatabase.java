// Stand-in for AndroidX SupportSQLiteDatabase (query, execSQL).
package sqlite;

import android.database.Cursor;

public interface SqlDatabase {
    Cursor query(String sql);

    void execSQL(String sql);
}
