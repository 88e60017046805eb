// Stand-in for WorkManager ContentUriTriggers (its set of triggers).
package uri;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UriConfig {
    public final Set<UriEntry> entries = new LinkedHashSet<>();
}
