// Stand-in for AndroidX ViewPager2.OnPageChangeCallback (a is onPageScrollStateChanged under the name
// some subclasses override; state 0 idle, 1 dragging, 2 settling).
package pager;

public abstract class PageChangeCallback {
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
    }

    public void onPageScrollStateChanged(int state) {
        // Forwards to a, whereas ViewPager2's own method does nothing.
        a(state);
    }

    public void a(int state) {
    }
}
