// Stand-in for Remote Config settings builder (a: minimum fetch interval in seconds).
package F4;

public class i {
    public long a;

    public i(int unused) {
    }
}
