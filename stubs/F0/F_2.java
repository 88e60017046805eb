// Stand-in for Compose TextStyle (merge=c).
package F0;

public class F_2 {
}
