// Stand-in for Compose AndroidCompositionLocals (LocalConfiguration, LocalContext, LocalView).
package platform;

import runtime.StaticLocal;

public final class AndroidLocals {
    /**
     * Default null here; Compose throws when none is provided.
     */
    public static final StaticLocal configuration = new StaticLocal(null);
    public static final StaticLocal context = new StaticLocal(null);
    public static final StaticLocal view = new StaticLocal(null);
}
