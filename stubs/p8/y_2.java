// Stand-in for Kotlin's Unit under its optimized name (a is the instance).
package p8;

public final class y_2 {
    public static final y_2 a = new y_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
