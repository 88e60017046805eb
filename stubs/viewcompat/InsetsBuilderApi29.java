// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl29.
package viewcompat;

/**
 * Adds nothing, whereas AndroidX's BuilderImpl29 adds stable, tappable-element and gesture inset
 * setters.
 */
public class InsetsBuilderApi29 extends InsetsBuilderBase {
    public InsetsBuilderApi29(WindowInsetsWrapper insets) {
        super(insets);
    }
}
