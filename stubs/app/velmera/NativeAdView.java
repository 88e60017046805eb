// Stand-in for the FiveAd native ad view.
package app.velmera;

public final class NativeAdView {
    public double heightToWidthRatio;

    public void setConfigHeightToWidthRatio(double ratio) {
        this.heightToWidthRatio = ratio;
    }
}
