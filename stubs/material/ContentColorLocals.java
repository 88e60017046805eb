// Stand-in for Compose Material3 LocalContentColor (black by default).
package material;

import runtime.ProvidableLocal;

public final class ContentColorLocals {
    public static final ProvidableLocal contentColor = new ProvidableLocal(new graphics.Color(0xFF000000L << 32));
}
