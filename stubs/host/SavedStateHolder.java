// Stand-in for AndroidX SavedStateRegistryController: holds an owner's saved-state registry.
package host;

import androidx.lifecycle.v_2;

public final class SavedStateHolder {
    public final j3.a_2 registry;

    public SavedStateHolder(v_2 owner) {
        registry = new j3.a_2(owner);
    }
}
