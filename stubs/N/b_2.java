// Stand-in for Compose CompositionLocalProvider helper.
package N;

public class b_2 {
}
