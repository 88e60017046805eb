// Stand-in for Compose Measurable.
package t0;

public class j_2 {
}
