// Stand-in for Kotlin's collection helpers under the name collections.ListHelpers (collections.ListOps does the work).
package collections;

public final class ListHelpers extends ListOps {
}
