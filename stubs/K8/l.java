// Stand-in for Kotlin's IndexingSequence (withIndex) under its optimized name; its iterator is a D8.a_2 giving
// q8.w_2 values.
package K8;

import java.util.Iterator;

public final class l implements Iterable, c9.x_2 {
    public final int kind;
    public final kotlin.sequences.Sequence source;

    public l(int kind, kotlin.sequences.Sequence source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new D8.a_2(source.iterator(), true);
    }
}
