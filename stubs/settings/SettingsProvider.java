// Stand-in for Crashlytics SettingsProvider.
package settings;

public class SettingsProvider {
}
