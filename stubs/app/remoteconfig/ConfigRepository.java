// Stand-in for Firebase Remote Config instance.
package app.remoteconfig;

public class ConfigRepository {
}
