// Stand-in for Firebase Deferred provider.
package deferred;

public interface DeferredProvider {
    Object get();
}
