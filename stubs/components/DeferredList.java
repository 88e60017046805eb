// Stand-in for Firebase components LazySet: providers pending until the values are read.
package components;

import java.util.HashSet;
import java.util.Set;

public class DeferredList {
    public final Set pending = new HashSet();
    public Set values;
}
