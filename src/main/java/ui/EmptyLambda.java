/*
 * A shared one-argument function that ignores its argument and returns Unit, kept as a single
 * INSTANCE built with arity 1.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function1 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(1);

    public EmptyLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
