// Stand-in for the value holder of a RealmAny (type code, value); 1 is a boolean.
package io.realm;

public final class f_2 {
    public final int type;
    public final Object value;

    public f_2(int type, Object value) {
        this.type = type;
        this.value = value;
    }
}
