// Stand-in for an ads network monitor (its context).
package network;

import android.content.Context;

public final class NetworkMonitor {
    public Context context;
}
