// Stand-in for the FiveAd SDK ad interface (FiveAdInterface).
package app.velmera;

public interface AdHost {
    String getSlotId();
}
