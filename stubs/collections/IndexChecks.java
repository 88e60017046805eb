// Stand-in for Kotlin's collection helpers under the name collections.IndexChecks (collections.ListOps does the work).
package collections;

public final class IndexChecks extends ListOps {
}
