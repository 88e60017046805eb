// Stand-in for Compose Material3 LocalAbsoluteTonalElevation (0 dp by default).
package material;

import runtime.ProvidableLocal;

public final class SurfaceLocals {
    public static final ProvidableLocal absoluteTonalElevation = new ProvidableLocal(new unit.Dp(0));
}
