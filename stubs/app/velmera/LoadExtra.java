// Stand-in for the FiveAd load extra parameters.
package app.velmera;

public final class LoadExtra {
}
