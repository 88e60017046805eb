// Stand-in for Kotlin's asSequence over a list under its optimized name (kind 2 is the only one the code makes).
package Y8;

import java.util.Iterator;

public final class h_2 implements Iterable, c9.x_2 {
    public final int kind;
    public final Iterable source;

    public h_2(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
