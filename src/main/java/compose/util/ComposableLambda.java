package compose.util;

import functions.Function2;
import functions.Function3;
import functions.Function4;

import kotlin.Function;

/**
 * One object callable with two, three or four arguments, so a composable lambda can take zero, one
 * or two values before the composer.
 */
public interface ComposableLambda extends Function2, Function3, Function4, Function {
}
