// Stand-in for Compose runtime functions (updateChangedFlags, providers).
package runtime;

public class ComposeFunctions {
}
