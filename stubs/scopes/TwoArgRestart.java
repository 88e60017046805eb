// Stand-in for Compose ComposableLambdaImpl's two-argument restart: calls the lambda again with its arguments.
package scopes;

import kotlin.jvm.functions.Function2;

/**
 * Passes changed plus bit 1 unaltered, whereas Compose first applies updateChangedFlags.
 */
public final class TwoArgRestart implements Function2 {
    public final compose.util.ComposableLambda lambda;
    public final Object arg;
    public final Comparable key;
    public final int changed;

    public TwoArgRestart(compose.util.ComposableLambda lambda, Object arg, Comparable key, int changed) {
        this.lambda = lambda;
        this.arg = arg;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return lambda.invoke(arg, key, composer, Integer.valueOf(changed | 1));
    }
}
