// Stand-in for Compose Material3 LocalAbsoluteTonalElevation.
package material;

public class SurfaceLocals {
}
