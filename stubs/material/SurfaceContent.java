// Stand-in for Compose Material3 Surface content lambda.
package material;

public class SurfaceContent {
}
