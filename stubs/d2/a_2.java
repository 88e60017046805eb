// Stand-in for Media3 DRM exception (MediaDrmCallbackException).
package d2;

public class a_2 extends Exception {
}
