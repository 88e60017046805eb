// Stand-in for R8's outlined string join.
package strings;

public final class Strings {
    public static String join(String... parts) {
        return String.join("", parts);
    }
}
