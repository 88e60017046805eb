// Stand-in for Kotlin's SequenceScope (yield is emit).
package settings;

public abstract class ViewIterator {
    public abstract void emit(Object value);
}
