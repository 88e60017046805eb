// Stand-in for Media3 DRM exception (UnsupportedDrmException).
package d2;

public class k_2 extends Exception {
}
