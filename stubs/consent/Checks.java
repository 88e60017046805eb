// Stand-in for the UMP internal null-check helper.
package consent;

public final class Checks {
    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
