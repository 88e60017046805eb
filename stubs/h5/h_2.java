// Stand-in for DataTransport SQLiteEventStore.
package h5;

public class h_2 {
}
