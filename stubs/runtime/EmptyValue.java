// Stand-in for Compose Composer.Empty (the marker of an empty remembered slot).
package runtime;

public final class EmptyValue {
}
