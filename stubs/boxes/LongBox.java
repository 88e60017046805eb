// Stand-in for Kotlin's Ref.LongRef (value is element).
package boxes;

public final class LongBox implements java.io.Serializable {
    public long value;
}
