// Stand-in for Kotlin's StringsKt.toIntOrNull under its optimized name (X).
package L8;

public final class o_2 {
    public static Integer X(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
