/*
 * Joins the two-, three- and four-argument function types into one type.
 */
package compose.util;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.Function;

public interface ComposableLambda extends Function2, Function3, Function4, Function {
}
