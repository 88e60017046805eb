// Stand-in for DataTransport SQLiteEventStore: an empty in-memory store that keeps nothing.
package h5;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public class h_2 {
    public final a_2 d = new a_2();
    private SQLiteDatabase database;

    public synchronized SQLiteDatabase a() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
        }
        return database;
    }

    /** Loads no events. */
    public ArrayList e(SQLiteDatabase database, a5.i transportContext, int limit) {
        return new ArrayList<>();
    }

    /** Records nothing about dropped events. */
    public void f(long count, d5.c_2 reason, String logSource) {
    }

    /** Joins the ids as "(1,2,3)". */
    public static String h(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        return builder.append(')').toString();
    }
}
