// Stand-in for Kotlin's EmptyList under the name collections.NoItems (see collections.EmptyLists).
package collections;

public final class NoItems extends EmptyLists {
}
