// Stand-in for Realm's TableQuery.rawPredicate, called through this outlined helper.
package app.calendar.alarm;

import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;
import io.realm.w_2;

public final class QueryPredicates {
    public static void rawPredicate(TableQuery query, OsKeyPathMapping mapping, String predicate, w_2[] args) {
        query.l(mapping, predicate, args);
    }
}
