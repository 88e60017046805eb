// Stand-in for RealmAny, a query argument: a(Date) is valueOf(Date).
package io.realm;

import java.util.Date;

public final class w_2 {
    public final Object value;

    public w_2(f_2 holder) {
        value = holder.value;
    }

    private w_2(Object value) {
        this.value = value;
    }

    public static w_2 a(Date date) {
        return new w_2((Object) date);
    }
}
