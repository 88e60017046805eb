// Stand-in for Compose Composer.
package runtime;

public class Composer {
}
