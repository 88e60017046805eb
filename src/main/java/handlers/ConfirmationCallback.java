package handlers;

import fragmentkit.ContextProvider;

import functions.ActionCallback;

import kotlin.Unit;

/** Kind 5: once the event being edited has been deleted, its form closes. */
public final class ConfirmationCallback implements ActionCallback {
    public final int kind;
    public final ContextProvider form;

    public ConfirmationCallback(int kind, ContextProvider form) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public Object invoke() {
        form.getParentFragmentManager().popBackStack();
        return Unit.INSTANCE;
    }
}
