// Stand-in for Compose Material3 ColorScheme.
package material;

public class ThemeColors {
}
