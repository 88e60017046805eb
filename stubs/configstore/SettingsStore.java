// Stand-in for Remote Config ConfigMetadataClient.
package configstore;

public class SettingsStore {
}
