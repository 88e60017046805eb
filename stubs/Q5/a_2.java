// Stand-in for Kotlin's listOf(element) under its optimized name (D).
package Q5;

import java.util.List;

public final class a_2 {
    public static List D(Object element) {
        return collections.ListOps.listOf(element);
    }
}
