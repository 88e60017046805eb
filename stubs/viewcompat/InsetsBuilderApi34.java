// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl34.
package viewcompat;

public class InsetsBuilderApi34 extends InsetsBuilderApi30 {
    public InsetsBuilderApi34(WindowInsetsWrapper insets) {
        super(insets);
    }
}
