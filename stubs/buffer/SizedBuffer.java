// Stand-in for a Crashlytics-side sized buffer (its capacity).
package buffer;

public class SizedBuffer {
    public final int size;

    public SizedBuffer(int size) {
        this.size = size;
    }
}
