// Stand-in for Kotlin's CollectionsKt.throwIndexOverflow under its optimized name (p0).
package q8;

public final class m {
    public static void p0() {
        collections.ListOps.throwIndexOverflow();
    }
}
