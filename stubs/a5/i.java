// Stand-in for DataTransport TransportContext (c: priority, b: the same context with another priority).
package a5;

public class i {
    public final X4.c_2 c;

    public i(X4.c_2 c) {
        this.c = c;
    }

    public i b(X4.c_2 priority) {
        return new i(priority);
    }
}
