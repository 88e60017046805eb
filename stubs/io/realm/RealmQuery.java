// Stand-in for RealmQuery. b is the Realm and c the TableQuery holding the conditions. a, b and c
// are equalTo (Integer, Long, String), g greaterThanOrEqualTo, i lessThanOrEqualTo, h in on
// localCalendarId, k sorts by position, l(order, field) sorts (2 is descending), j is max of
// position, d findAll, e findFirst.
package io.realm;

import io.realm.internal.TableQuery;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class RealmQuery<E> {
    public final u_2 b;
    public final TableQuery c;
    private final Class<E> type;
    private Comparator<Object> order;

    RealmQuery(u_2 realm, Class<E> type) {
        b = realm;
        this.type = type;
        c = new TableQuery(type);
    }

    public RealmQuery<E> a(String field, Integer value) {
        return add(field, "==", value);
    }

    public RealmQuery<E> b(String field, Long value) {
        return add(field, "==", value);
    }

    public RealmQuery<E> c(String field, String value) {
        return add(field, "==", value);
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return c(field, value);
    }

    public RealmQuery<E> g(String field, Date value) {
        return add(field, ">=", value);
    }

    public RealmQuery<E> i(String field, Date value) {
        return add(field, "<=", value);
    }

    private RealmQuery<E> add(String field, String operator, Object value) {
        c.add(field, operator, value);
        return this;
    }

    public RealmQuery<E> h(String[] values) {
        c.in("localCalendarId", values);
        return this;
    }

    public RealmQuery<E> k() {
        return sort("position", Sort.ASCENDING);
    }

    public RealmQuery<E> l(int order, String field) {
        return sort(field, order == 2 ? Sort.DESCENDING : Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String field, Sort sort) {
        Comparator<Object> byField = c.comparator(field);
        order = sort == Sort.ASCENDING ? byField : byField.reversed();
        return this;
    }

    public Number j() {
        Number max = null;
        for (Object row : run()) {
            Number value = (Number) TableQuery.value(row, "position");
            if (value != null && (max == null || value.doubleValue() > max.doubleValue())) {
                max = value;
            }
        }
        return max;
    }

    public RealmResults<E> d() {
        // The results keep a reference to this query object, so conditions or a sort added to it
        // after findAll still change what they list. Realm's results stay bound to the query as it
        // stood when findAll ran.
        return new RealmResults<>(this);
    }

    public RealmResults<E> findAll() {
        return d();
    }

    public E e() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public E findFirst() {
        return e();
    }

    List<E> run() {
        b.b();
        List<E> rows = new ArrayList<>();
        for (Object row : b.rows(type)) {
            if (c.matches(row)) {
                rows.add((E) row);
            }
        }
        if (order != null) {
            rows.sort(order);
        }
        return rows;
    }
}
