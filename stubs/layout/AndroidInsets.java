// Stand-in for Compose AndroidWindowInsets.
package layout;

public class AndroidInsets {
}
