// Stand-in for DataTransport SQLiteEventStore callback interface.
package h5;

public interface f_2 {
}
