// Stand-in for RealmResults: a live list, its query runs again after each change to the database.
package io.realm;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public class Q_2<E> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private List<E> rows;
    private long version = -1;

    Q_2(RealmQuery<E> query) {
        this.query = query;
    }

    List<E> rows() {
        if (version != query.b.version) {
            rows = query.run();
            version = query.b.version;
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }
}
