// Stand-in for Compose ProvidedValue under its optimized name.
package N;

public final class j0_2 {
    public final D_2 local;
    public final Object value;

    public j0_2(D_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
