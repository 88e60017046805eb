// Stand-in for Play Billing's internal immutable list (n: copy of a list).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class q_2 extends AbstractList {
    private final List items;

    private q_2(List items) {
        this.items = items;
    }

    public static q_2 n(List list) {
        return new q_2(new ArrayList(list));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
