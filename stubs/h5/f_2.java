// Stand-in for DataTransport SQLiteEventStore step (a function of the database or cursor).
package h5;

public interface f_2 {
    Object apply(Object input);
}
