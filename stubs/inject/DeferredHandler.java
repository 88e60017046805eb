// Stand-in for Firebase Deferred.DeferredHandler.
package inject;

public interface DeferredHandler {
    void handle(ValueHolder provider);
}
