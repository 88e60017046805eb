// Stand-in for Compose PaddingKt under its optimized name: a pads by window insets, c by one dp value on all sides.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static ui.Modifier a(ui.Modifier modifier, layout.InsetsPaddingValues padding) {
        return new Padded(modifier, padding);
    }

    /**
     * all is never read, unlike Compose padding, which adds that many dp on every side.
     */
    public static Z.m c(Z.m modifier, float all) {
        return modifier.c(new Z.m());
    }

    /** Compose PaddingValuesElement after the given modifier: the view takes the window's insets as padding. */
    public static final class Padded extends ui.Modifier {
        public final ui.Modifier modifier;
        public final layout.InsetsPaddingValues padding;

        Padded(ui.Modifier modifier, layout.InsetsPaddingValues padding) {
            this.modifier = modifier;
            this.padding = padding;
        }

        @Override
        protected void apply(android.view.View view) {
            modifier.applyTo(view);
            view.setFitsSystemWindows(true);
        }
    }
}
