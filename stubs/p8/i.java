// Stand-in for Kotlin's Pair under its optimized name (a is first, b is second); a choice item as well.
package p8;

public final class i extends model.ChoiceItem {
    public final Object a;
    public final Object b;

    public i(Object first, Object second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }
}
