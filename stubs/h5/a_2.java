// Stand-in for DataTransport EventStoreConfig (b: the most events loaded at once, maxAgeMs: how long events are kept).
package h5;

public class a_2 {
    public int b = 200;
    public long maxAgeMs = 604800000L;
}
