// Stand-in for DataTransport SQLiteEventStore (also named h5.h_2; a is database, f is
// recordDropped, d is config): an empty in-memory store that keeps nothing.
package storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import metrics.DropReason;
import transport.EventContext;

public class EventStore {
    /** Stand-in for DataTransport's wall Clock (now: current time in ms). */
    public interface Clock {
        long now();
    }

    public final Clock clock = System::currentTimeMillis;
    public final h5.a_2 config = new h5.a_2();
    public final h5.a_2 d = config;
    private SQLiteDatabase database;

    public synchronized SQLiteDatabase database() {
        if (database == null) {
            // The database is created in memory on first use, so nothing outlives the process,
            // unlike SQLiteEventStore, which keeps its events in a database file.
            database = SQLiteDatabase.create(null);
        }
        return database;
    }

    public SQLiteDatabase a() {
        return database();
    }

    /** Loads no events. */
    public ArrayList e(SQLiteDatabase database, EventContext transportContext, int limit) {
        return new ArrayList<>();
    }

    /** Records nothing about dropped events. */
    public void recordDropped(long count, DropReason reason, String logSource) {
    }

    public void f(long count, DropReason reason, String logSource) {
        recordDropped(count, reason, logSource);
    }

    /** No transport context has pending events. */
    public Iterable loadContexts(Object function) {
        return Collections.emptyList();
    }

    /** Hands the cursor to the function and closes it afterwards. */
    public static Object readCursor(Cursor cursor, h5.f_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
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
