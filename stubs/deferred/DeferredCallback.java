// Stand-in for Firebase Deferred.DeferredHandler.
package deferred;

public interface DeferredCallback {
}
