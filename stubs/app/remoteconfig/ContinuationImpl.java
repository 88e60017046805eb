// Stand-in for FirebaseRemoteConfigException.
package app.remoteconfig;

/**
 * Unchecked, unlike Firebase's.
 */
public class ContinuationImpl extends RuntimeException {
    public ContinuationImpl(String message) {
        super(message);
    }
}
