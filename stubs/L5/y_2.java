// Stand-in for GMS Preconditions (j: checkState, message first).
package L5;

public class y_2 {
    public static void j(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
