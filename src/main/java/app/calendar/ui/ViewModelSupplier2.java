/*
 * Lazy supplier of one view-model lookup part from MainFragment2's host activity, chosen by kind;
 * MainFragment2 creates it with kinds 0, 2 and 1.
 */
package app.calendar.ui;

import functions.ActionCallback;

import runtime.ArityLambda;

public final class ViewModelSupplier2 extends ArityLambda implements ActionCallback {
    public final int kind;
    public final MainFragment2 fragment;

    public ViewModelSupplier2(MainFragment2 mainFragment2, int i) {
        super(0);
        this.kind = i;
        this.fragment = mainFragment2;
    }

    // 0: view model store, 1: creation extras, otherwise: factory
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Every call reads through requireActivity(), so nothing is cached here.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
