// Stand-in for the FiveAd load callback interface.
package app.velmera;

public interface D_2 {
}
