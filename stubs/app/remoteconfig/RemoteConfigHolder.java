// Stand-in for Remote Config component registry.
package app.remoteconfig;

public class RemoteConfigHolder {
}
