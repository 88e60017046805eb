// Stand-in for Media3 ListenerSet.IterationFinishedEvent under its optimized name (g gets the listener and the
// flags of the events sent).
package W1;

public interface j_2 {
    void g(Object listener, T1.o_2 events);
}
