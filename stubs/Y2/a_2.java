// Stand-in for R8's outlined string concatenation (g puts the constant before the value).
package Y2;

public final class a_2 {
    public static String g(String value, String prefix) {
        return prefix + value;
    }
}
