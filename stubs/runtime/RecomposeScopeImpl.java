// Stand-in for Compose RecomposeScopeImpl (block re-runs the scope; flags; anchor ties it to its slot).
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl {
    public Function2 block;
    public int flags;
    public Object anchor;
    public boolean valid = true;
}
