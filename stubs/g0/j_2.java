// Stand-in for Compose Color value wrapper.
package g0;

public class j_2 {
}
