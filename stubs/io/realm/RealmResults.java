// Stand-in for RealmResults under its readable name; Q_2 holds the list.
package io.realm;

public class RealmResults<E> extends Q_2<E> {
    RealmResults(RealmQuery<E> query) {
        super(query);
    }
}
