// Stand-in for Compose Constraints (value).
package Q0;

public class a_2 {
}
