// Stand-in for AndroidX ConstraintSet under the name MainFragment uses (cloneFrom = clone, setHeight = constrainHeight).
package constraintkit;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class ConstraintEditor extends ConstraintSet {
    public void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }

    public void setHeight(int id, int height) {
        constrainHeight(id, height);
    }
}
