// Stand-in for WorkManager ContentUriTriggers.Trigger.
package uri;

import android.net.Uri;

/**
 * Has no equals or hashCode, unlike WorkManager's Trigger, so a set keeps equal triggers as
 * separate entries.
 */
public final class UriEntry {
    public final boolean triggerForDescendants;
    public final Uri uri;

    public UriEntry(boolean triggerForDescendants, Uri uri) {
        this.triggerForDescendants = triggerForDescendants;
        this.uri = uri;
    }
}
