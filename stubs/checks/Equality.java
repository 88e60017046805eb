// Stand-in for Kotlin's Intrinsics.areEqual under the name checks.Equality (runtime.Checks does the work).
package checks;

public final class Equality extends runtime.Checks {
}
