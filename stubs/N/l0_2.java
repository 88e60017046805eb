// Stand-in for Compose RecomposeScopeImpl.
package N;

public class l0_2 {
}
