// Stand-in for DataTransport Uploader (c: event store, i: client health metrics store).
package g5;

public class f_2 {
    public final Object c;
    public final Object i;

    public f_2(Object c, Object i) {
        this.c = c;
        this.i = i;
    }
}
