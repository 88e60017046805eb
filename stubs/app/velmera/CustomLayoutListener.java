// Stand-in for the FiveAd custom layout event listener.
package app.velmera;

public interface CustomLayoutListener {
}
