// Stand-in for ViewPager2's fragment max-lifecycle enforcer (setEnabled = updateFragmentMaxLifecycle).
package paging;

public interface SlideController {
    void setEnabled(boolean dataSetChanged);
}
