// Stand-in for Crashlytics Settings.
package settings;

public class Settings {
}
