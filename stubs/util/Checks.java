// Stand-in for Media3 Assertions (checkNotNull).
package util;

public class Checks {
}
