// Stand-in for a library class that owns a collection of listeners.
package host;

import java.util.ArrayList;

public class ListenerOwner {
    public final ArrayList listeners = new ArrayList();
}
