// Stand-in for Crashlytics SettingsController.
package settings;

public class SettingsController {
}
