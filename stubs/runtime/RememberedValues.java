// Stand-in for Compose Composer.Companion (Empty).
package runtime;

public class RememberedValues {
}
