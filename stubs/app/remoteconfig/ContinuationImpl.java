// Stand-in for FirebaseRemoteConfigException.
package app.remoteconfig;

public class ContinuationImpl {
}
