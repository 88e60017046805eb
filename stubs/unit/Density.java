// Stand-in for Compose Density.
package unit;

public interface Density {
    float getDensity();
}
