// Stand-in for Compose InsetsPaddingValues (insets as padding at a density).
package layout;

public final class InsetsPaddingValues {
    public final AndroidInsets insets;
    public final unit.Density density;

    public InsetsPaddingValues(AndroidInsets insets, unit.Density density) {
        this.insets = insets;
        this.density = density;
    }
}
