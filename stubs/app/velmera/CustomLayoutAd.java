// Stand-in for FiveAdCustomLayout (the banner ad).
package app.velmera;

public class CustomLayoutAd implements AdHost {
    @Override
    public String getSlotId() {
        return null;
    }
}
