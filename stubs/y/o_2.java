// Stand-in for Compose EasingKt (FastOutSlowIn).
package y;

public class o_2 {
}
