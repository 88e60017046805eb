// Stand-in for AndroidX FragmentActivity under its renamed name; the work is done by
// component.MenuActivity.
package e;

public class m extends component.MenuActivity {
}
