// Stand-in for Kotlin's listOf under the name lists.ChoiceListFactory (collections.ListOps does the work).
package lists;

public final class ChoiceListFactory extends collections.ListOps {
}
