// Stand-in for Compose Material3 ColorScheme (each role's packed colour).
package material;

public class ThemeColors {
    /**
     * Every role starts at 0 here, while Material3 builds a ColorScheme only with every colour
     * given.
     */
    public long primary, onPrimary, primaryContainer, onPrimaryContainer;
    public long secondary, onSecondary, secondaryContainer, onSecondaryContainer;
    public long tertiary, onTertiary, tertiaryContainer, onTertiaryContainer;
    public long background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant;
    public long inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer;
    public long surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest;
    public long surfaceContainerLow, surfaceContainerLowest;
}
