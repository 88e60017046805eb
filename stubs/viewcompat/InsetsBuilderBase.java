// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl.
package viewcompat;

public class InsetsBuilderBase extends InsetsBuilder {
    public InsetsBuilderBase(WindowInsetsWrapper insets) {
        super(insets);
    }
}
