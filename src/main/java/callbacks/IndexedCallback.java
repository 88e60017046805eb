/*
 * An action callback whose invoke does nothing but return Unit, so running it has no side effects.
 */
package callbacks;

import functions.ActionCallback;

import kotlin.Unit;

/** Kind 1: the delete action of a colour label not saved yet, which has nothing to delete. */
public final class IndexedCallback implements ActionCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
