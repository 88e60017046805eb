// Stand-in for Crashlytics settings fetch callable.
package remote;

public class SettingsFetch {
}
