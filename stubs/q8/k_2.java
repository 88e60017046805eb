// Stand-in for Kotlin's ArraysKt under its optimized name (W is asList / listOf).
package q8;

import java.util.List;

public final class k_2 {
    public static List W(Object[] elements) {
        return collections.ListOps.asList(elements);
    }
}
