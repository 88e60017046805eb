// Stand-in for AndroidX ViewModel: lives in a ViewModelStore (e0_2) until the store is cleared.
package androidx.lifecycle;

public class Z_2 {
    private boolean cleared;

    // Called once, when the owner's store is cleared.
    protected void onCleared() {
    }

    final void clear() {
        if (!cleared) {
            cleared = true;
            onCleared();
        }
    }
}
