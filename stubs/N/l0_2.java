// Stand-in for Compose RecomposeScopeImpl under its optimized name (d is the block that restarts it).
package N;

public class l0_2 {
    public Object d;
}
