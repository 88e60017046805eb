// Stand-in for the FiveAd SDK ad source.
package app.velmera;

public final class AdSource {
}
