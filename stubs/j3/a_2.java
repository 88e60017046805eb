// Stand-in for AndroidX SavedStateRegistry under its renamed name (h is isAllowingSavingState, set
// between start and stop by the merged lifecycle observer); the work is done by
// savedstate.StateRegistry.
package j3;

import androidx.lifecycle.v_2;

public class a_2 extends savedstate.StateRegistry {
    public boolean h;

    public a_2(v_2 owner) {
        super(owner);
    }
}
