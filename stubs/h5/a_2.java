// Stand-in for DataTransport EventStoreConfig.
package h5;

public interface a_2 {
}
