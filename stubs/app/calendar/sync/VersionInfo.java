// Stand-in for Firebase LibraryVersion (name, version).
package app.calendar.sync;

public class VersionInfo {
}
