// Stand-in for Kotlin's Intrinsics under the name D8.Intrinsics: D8.i's members plus areEqual.
package D8;

public final class Intrinsics extends i {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
