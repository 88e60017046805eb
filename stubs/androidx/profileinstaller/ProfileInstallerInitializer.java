// Stand-in for AndroidX ProfileInstallerInitializer (the startup initializer that schedules the delayed profile write).
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
