// Stand-in for AndroidX SavedStateHandleAttacher's recreated class (SavedState OnRecreation): a
// class that the saved-state Recreator names and builds by its no-argument constructor.
package androidx.lifecycle;

public final class l {
    public l() {
    }
}
