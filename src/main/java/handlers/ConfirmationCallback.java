/*
 * An action callback that pops the top back-stack entry of its owner's parent fragment manager and
 * returns Unit.
 */
package handlers;

import fragmentkit.ContextProvider;
import functions.ActionCallback;

/**
 * Runs after the event form's delete was confirmed (kind 5): the form closes, back to the screen
 * that opened it.
 */
public final class ConfirmationCallback implements ActionCallback {
    public final int kind;
    public final ContextProvider owner;

    public ConfirmationCallback(int kind, ContextProvider owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // popBackStack only enqueues the pop, which runs when the manager next executes its
        // pending actions.
        this.owner.getParentFragmentManager().popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
