// Stand-in for AndroidX collection's RuntimeHelpers throw helpers.
package collectionerrors;

public final class Failures {
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
