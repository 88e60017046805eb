// Stand-in for Compose Composer.Companion (EMPTY is the empty-slot marker).
package runtime;

public final class RememberedValues {
    public static final EmptyValue EMPTY = new EmptyValue();
}
