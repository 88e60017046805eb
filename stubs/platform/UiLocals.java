// Stand-in for Compose CompositionLocals (LocalDensity).
package platform;

import runtime.StaticLocal;

public final class UiLocals {
    /**
     * Default null; Compose throws instead.
     */
    public static final StaticLocal density = new StaticLocal(null);
}
