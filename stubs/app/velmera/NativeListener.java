// Stand-in for the FiveAd native event listener.
package app.velmera;

public interface NativeListener {
}
