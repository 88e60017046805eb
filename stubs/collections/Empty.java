// Stand-in for Kotlin's EmptyList under the name collections.Empty (see collections.EmptyLists).
package collections;

public final class Empty extends EmptyLists {
}
