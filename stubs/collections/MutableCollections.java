// Stand-in for Kotlin's collection helpers under the name collections.MutableCollections (collections.ListOps does the work).
package collections;

public final class MutableCollections extends ListOps {
}
