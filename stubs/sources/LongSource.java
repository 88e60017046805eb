// Stand-in for long value supplier.
package sources;

public class LongSource {
}
