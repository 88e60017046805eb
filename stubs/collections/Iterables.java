// Stand-in for Kotlin's collection helpers under the name collections.Iterables (collections.ListOps does the work).
package collections;

public final class Iterables extends ListOps {
}
