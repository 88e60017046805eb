/*
 * Gives each iterator() call an iterator chosen by kind. Kind 0 treats source as a TopicItem and
 * kind 1 as an x_2. Any other kind treats it as a Function0 whose Iterator is wrapped.
 */
package settings;

import c9.x_2;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LazyIterable implements Iterable, KMappedMarker {

    public final int kind;
    public final Object source;

    public LazyIterable(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                TopicItem topicItem = (TopicItem) this.source;
                return new L8.b_2(topicItem);
            case 1:
                return new D8.a_2((x_2) this.source);
            default:
                // The function is invoked on every iterator() call, so each iteration wraps a
                // newly produced underlying iterator.
                return new D8.a_2((Iterator) ((Function0) this.source).invoke());
        }
    }
}
