// Stand-in for Compose PaddingKt under its optimized name: a pads by window insets, c by one dp value on all sides.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static ui.Modifier a(ui.Modifier modifier, layout.InsetsPaddingValues padding) {
        return new Padded(padding);
    }

    public static Z.m c(Z.m modifier, float all) {
        return modifier.c(new Z.m());
    }

    /** Compose PaddingValuesElement. */
    public static final class Padded extends ui.Modifier {
        public final layout.InsetsPaddingValues padding;

        Padded(layout.InsetsPaddingValues padding) {
            this.padding = padding;
        }
    }
}
