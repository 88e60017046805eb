// Stand-in for Kotlin's EmptyList under the name collections.EmptyListHolder (see collections.EmptyLists).
package collections;

public final class EmptyListHolder extends EmptyLists {
}
