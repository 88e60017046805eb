// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl30.
package viewcompat;

/**
 * Adds nothing, whereas AndroidX's BuilderImpl30 adds type-based setInsets and setVisible.
 */
public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
    public InsetsBuilderApi30(WindowInsetsWrapper insets) {
        super(insets);
    }
}
