// Stand-in for Crashlytics Settings.
package model;

public class Settings {
}
