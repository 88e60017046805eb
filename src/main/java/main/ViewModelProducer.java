/*
 * Lazily supplies one of the three pieces the view-model provider needs from MenuHostActivity;
 * kind picks the piece, and each instance is bound to one of them.
 */
package main;

import activity.MenuHostActivity;

import kotlin.jvm.functions.Function0;

/** The main screen's view-model parts, read when first needed: 0 the store, 1 the factory, 2 the extras. */
public final class ViewModelProducer implements Function0 {
    public final MenuHostActivity activity;
    public final int kind;

    public ViewModelProducer(MenuHostActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 or 1 gives the creation extras.
        switch (kind) {
            case 0:
                return activity.viewModelStore();
            case 1:
                return activity.viewModelFactory();
            default:
                return activity.creationExtras();
        }
    }
}
