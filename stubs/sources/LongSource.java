// Stand-in for a long value supplier.
package sources;

public interface LongSource {
    long currentValue();
}
