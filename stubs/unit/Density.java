// Stand-in for Compose Density.
package unit;

public class Density {
}
