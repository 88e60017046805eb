// Stand-in for Kotlin's EmptyList under the name collections.EmptyItems (see collections.EmptyLists).
package collections;

public final class EmptyItems extends EmptyLists {
}
