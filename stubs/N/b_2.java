// Stand-in for Compose CompositionLocalProvider under its optimized name (b runs the content with the values).
package N;

public final class b_2 {
    public static void b(j0_2[] values, V.d_2 content, o_2 composer, int changed) {
        // The values are never provided here, unlike Compose's CompositionLocalProvider, which
        // makes them visible to content.
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }
}
