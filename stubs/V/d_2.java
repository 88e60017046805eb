// Stand-in for Compose ComposableLambda under its optimized name.
package V;

import kotlin.jvm.functions.Function2;

public interface d_2 extends Function2 {
}
