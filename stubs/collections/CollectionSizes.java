// Stand-in for Kotlin's collection helpers under the name collections.CollectionSizes (collections.ListOps does the work).
package collections;

public final class CollectionSizes extends ListOps {
}
