// Stand-in for Compose FillElement (fillMaxSize and its kin; fraction of the available space).
package androidx.compose.foundation.layout;

public final class FillElement extends ui.Modifier {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }
}
