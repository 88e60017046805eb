// Stand-in for AndroidX FragmentActivity under another name; the work is done by
// component.MenuActivity.
package app.base;

public class BaseActivity extends e.m {
}
