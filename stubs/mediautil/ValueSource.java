// Stand-in for a Media3 int value supplier.
package mediautil;

public interface ValueSource {
    int currentValue();
}
