// Stand-in for a Compose layout modifier helper under its optimized name (a gives the empty Modifier).
package androidx.compose.ui.layout;

public final class a_2 {
    private static final Z.m EMPTY = new Z.m();

    public static Z.m a() {
        return EMPTY;
    }
}
