// Stand-in for Compose ProvidableCompositionLocal under its optimized name (a provides a value).
package N;

public class D_2 {
    public final j0_2 a(Object value) {
        return new j0_2(this, value);
    }
}
