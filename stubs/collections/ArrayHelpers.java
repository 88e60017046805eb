// Stand-in for Kotlin's collection helpers under the name collections.ArrayHelpers (collections.ListOps does the work).
package collections;

public final class ArrayHelpers extends ListOps {
}
