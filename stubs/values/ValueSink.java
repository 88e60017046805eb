// Stand-in for a Media3 int value consumer.
package values;

public interface ValueSink {
    void accept(int value);
}
