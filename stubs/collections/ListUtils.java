// Stand-in for Kotlin's collection helpers under the name collections.ListUtils (collections.ListOps does the work).
package collections;

public final class ListUtils extends ListOps {
}
