// Stand-in for Remote Config fetch throttled exception.
package H7;

public class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }
}
