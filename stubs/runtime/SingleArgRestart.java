// Stand-in for Compose ComposableLambdaImpl's one-argument restart: calls the lambda again with its argument.
package runtime;

import kotlin.jvm.functions.Function2;

public final class SingleArgRestart implements Function2 {
    public final compose.util.ComposableLambda lambda;
    public final Object arg;
    public final int changed;

    public SingleArgRestart(compose.util.ComposableLambda lambda, Object arg, int changed) {
        this.lambda = lambda;
        this.arg = arg;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return lambda.invoke(arg, composer, Integer.valueOf(changed | 1));
    }
}
