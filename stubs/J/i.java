// Stand-in for Compose ripple RippleContainer view.
package J;

public class i {
}
