// Stand-in for Compose ConstraintsKt (h=offset).
package Q0;

public class b_2 {
}
