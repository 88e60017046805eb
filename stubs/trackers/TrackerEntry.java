// Stand-in for the FiveAd SDK tracker entry.
package trackers;

public interface TrackerEntry {
}
