/*
 * Supplier handed to an activity-scoped view model lookup; kind, fixed at construction, picks
 * which of the host activity's values d returns on each call.
 */
package app.calendar.ui;

import fragmentkit.ContextProvider;

/**
 * Producers of a view model shared with the host activity (activityViewModels): kind 0 gives the
 * activity's store, kind 1 its creation extras and any other kind its default factory.
 */
public final class MonthPageValueGetter implements C8.a_2 {
    public final ContextProvider fragment;
    public final int kind;

    public MonthPageValueGetter(ContextProvider fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                return fragment.U().f();
            case 1:
                return fragment.U().d();
            // Any kind other than 0 or 1 falls back to the default factory.
            default:
                return fragment.U().c();
        }
    }
}
