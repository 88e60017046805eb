// Stand-in for Firebase Deferred handler registration.
package deferred;

public interface DeferredCallback {
    void registerListener(DeferredProvider provider);
}
