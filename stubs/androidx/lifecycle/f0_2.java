// Stand-in for AndroidX ViewModelStoreOwner.
package androidx.lifecycle;

public interface f0_2 {
    e0_2 getViewModelStore();
}
