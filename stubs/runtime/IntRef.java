// Stand-in for Kotlin's Ref.IntRef (value is element).
package runtime;

public final class IntRef implements java.io.Serializable {
    public int value;
}
