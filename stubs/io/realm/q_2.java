// Stand-in for the iterator of RealmResults: it walks the rows as they were when it was made.
package io.realm;

import io.realm.internal.r_2;

import java.util.Iterator;

public final class q_2<E> implements r_2<E> {
    private final Iterator<E> rows;

    public q_2(Q_2<E> results) {
        rows = results.rows().iterator();
    }

    @Override
    public boolean hasNext() {
        return rows.hasNext();
    }

    @Override
    public E next() {
        return rows.next();
    }
}
