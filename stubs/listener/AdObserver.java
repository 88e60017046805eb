// Stand-in for the FiveAd SDK ad observer (a tracker entry).
package listener;

import trackers.TrackerEntry;

public interface AdObserver extends TrackerEntry {
}
