// Stand-in for Compose Material3 LocalColorScheme.
package material;

public class ColorSchemeLocals {
}
