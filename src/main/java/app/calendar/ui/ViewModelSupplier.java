/*
 * Returns one of three values from MainFragment's shared view model, chosen by kind. Kinds 0, 3, 5
 * and 8 give getEvents, kinds 2 and 7 give getSelection, and kinds 1, 4, 6 and every other kind
 * give getRange.
 */
package app.calendar.ui;

import runtime.FunctionBase;
import functions.ActionCallback;

public final class ViewModelSupplier extends FunctionBase implements ActionCallback {

    public final int kind;

    public final MainFragment fragment;

    public ViewModelSupplier(MainFragment mainFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = mainFragment;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The shared view model is fetched on every call instead of cached, so each result
                // comes from the fragment's current view model.
                return this.fragment.getSharedViewModel().getEvents();
            case 1:
                return this.fragment.getSharedViewModel().getRange();
            case 2:
                return this.fragment.getSharedViewModel().getSelection();
            case 3:
                return this.fragment.getSharedViewModel().getEvents();
            case 4:
                return this.fragment.getSharedViewModel().getRange();
            case 5:
                return this.fragment.getSharedViewModel().getEvents();
            case 6:
                return this.fragment.getSharedViewModel().getRange();
            case 7:
                return this.fragment.getSharedViewModel().getSelection();
            case 8:
                return this.fragment.getSharedViewModel().getEvents();
            default:
                return this.fragment.getSharedViewModel().getRange();
        }
    }
}
