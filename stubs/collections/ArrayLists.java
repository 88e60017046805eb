// Stand-in for Kotlin's collection helpers under the name collections.ArrayLists (collections.ListOps does the work).
package collections;

public final class ArrayLists extends ListOps {
}
