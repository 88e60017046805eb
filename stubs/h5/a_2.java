// Stand-in for DataTransport EventStoreConfig (b: the most events loaded at once).
package h5;

public class a_2 {
    public int b = 200;
}
