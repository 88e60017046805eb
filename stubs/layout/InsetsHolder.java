// Stand-in for Compose WindowInsetsHolder.
package layout;

public class InsetsHolder {
}
