// Stand-in for Kotlin's collectionSizeOrDefault under its optimized name (q0).
package q8;

public final class n_2 {
    public static int q0(Iterable elements, int defaultSize) {
        return collections.ListOps.sizeOrDefault(elements, defaultSize);
    }
}
