// Stand-in for Crashlytics settings JSON parser.
package settings;

public interface SettingsParser {
}
