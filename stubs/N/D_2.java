// Stand-in for Compose ProvidableCompositionLocal.
package N;

public class D_2 {
}
