// Stand-in for Kotlin's collection helpers under the name collections.Joining (collections.ListOps does the work).
package collections;

public final class Joining extends ListOps {
}
