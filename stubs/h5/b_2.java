// Stand-in for DataTransport PersistedEvent.
package h5;

public interface b_2 {
}
