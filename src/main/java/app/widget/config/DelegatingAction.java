/*
 * Runs a wrapped action and returns Unit; both kinds take the same path, so kind does not change
 * the result.
 */
package app.widget.config;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public DelegatingAction(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
