// Stand-in for AndroidX savedstate Recreator: the names of the classes to build again when the
// owner is recreated.
package state;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Recreator {
    public final Object registry;
    public final Set<String> classes = new LinkedHashSet<>();

    public Recreator(Object registry) {
        this.registry = registry;
    }
}
