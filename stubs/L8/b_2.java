// Stand-in for the iterator of Kotlin's delimited-ranges sequence under its optimized name.
package L8;

public final class b_2 extends sequences.SequenceIterator {
    public b_2(settings.TopicItem source) {
        super(source.iterator());
    }
}
