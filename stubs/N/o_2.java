// Stand-in for Compose Composer.
package N;

public class o_2 {
}
