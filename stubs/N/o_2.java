// Stand-in for the Compose Composer under its optimized name: U starts a restart group, f/g compare a
// long/object with the slot, y is getSkipping, O skipToGroupEnd, k consumes a local, s ends the restart group.
package N;

public interface o_2 {
    void U(int key);

    boolean f(long value);

    boolean g(Object value);

    boolean y();

    void O();

    Object k(D_2 local);

    l0_2 s();
}
