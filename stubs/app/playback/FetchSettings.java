// Stand-in for Remote Config settings (the minimum fetch interval), and a deadline for the stall check that shares the class.
package app.playback;

public class FetchSettings {
    public long minimumFetchIntervalInSeconds;
    public long deadline;

    public FetchSettings(int unused) {
    }
}
