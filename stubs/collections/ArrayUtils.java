// Stand-in for Kotlin's collection helpers under the name collections.ArrayUtils (collections.ListOps does the work).
package collections;

public final class ArrayUtils extends ListOps {
}
