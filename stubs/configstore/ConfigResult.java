// Stand-in for Remote Config ConfigContainer.
package configstore;

public class ConfigResult {
}
