// Stand-in for DataTransport PersistedEvent (a: id, b: transport context, c: the event).
package h5;

public class b_2 {
    public final long a;
    public final transport.EventContext b;
    public final a5.h_2 c;

    public b_2(long a, transport.EventContext b, a5.h_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
