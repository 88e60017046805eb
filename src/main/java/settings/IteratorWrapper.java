/*
 * Exposes a given Iterator as an IterableSource, and every iterator() call returns that same
 * shared instance.
 */
package settings;

import java.util.Iterator;

public final class IteratorWrapper implements IterableSource {
    public final Iterator source;

    public IteratorWrapper(Iterator it) {
        this.source = it;
    }

    @Override
    public final Iterator iterator() {
        return this.source;
    }
}
