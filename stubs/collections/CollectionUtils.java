// Stand-in for Kotlin's collection helpers under the name collections.CollectionUtils (collections.ListOps does the work).
package collections;

public final class CollectionUtils extends ListOps {
}
