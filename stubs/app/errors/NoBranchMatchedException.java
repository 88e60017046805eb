// Stand-in for Kotlin's NoWhenBranchMatchedException under the name app.errors.NoBranchMatchedException.
package app.errors;

public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
