// Stand-in for Compose Material3 LocalColorScheme.
package material;

import runtime.StaticLocal;

public final class ColorSchemeLocals {
    /**
     * Defaults to all-zero colours, not Material3's light scheme.
     */
    public static final StaticLocal colorScheme = new StaticLocal(new ThemeColors());
}
