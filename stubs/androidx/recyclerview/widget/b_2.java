// Stand-in for an ad event state holder (d the message, f the event source).
package androidx.recyclerview.widget;

public final class b_2 {
    public Object d;
    public Object f;
}
