// Stand-in for Media3 ListenerSet.Event under its optimized name (b invokes it on one listener).
package W1;

public interface i {
    void b(Object listener);
}
