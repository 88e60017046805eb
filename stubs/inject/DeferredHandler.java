// Stand-in for Firebase Deferred.DeferredHandler.
package inject;

public class DeferredHandler {
}
