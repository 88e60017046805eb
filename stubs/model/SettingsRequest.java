// Stand-in for Crashlytics settings request.
package model;

public class SettingsRequest {
}
