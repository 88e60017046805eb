// Stand-in for Firebase Deferred provider.
package deferred;

public class DeferredProvider {
}
