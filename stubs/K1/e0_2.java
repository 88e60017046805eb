// Stand-in for AndroidX FragmentViewLifecycleOwner: the lifecycle of a fragment's view.
package K1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.v_2;

public class e0_2 implements v_2 {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public LifecycleRegistry i() {
        return registry;
    }
}
