// Stand-in for Realm's internal iterator type of its collections.
package io.realm.internal;

import java.util.Iterator;

public interface r_2<E> extends Iterator<E> {
}
