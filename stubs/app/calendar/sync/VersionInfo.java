// Stand-in for Firebase LibraryVersion (name, version).
package app.calendar.sync;

public class VersionInfo {
    public final String name;
    public final String version;

    public VersionInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
