// Stand-in for the FiveAd SDK ad state.
package app.velmera;

public enum LoadState {
    NOT_LOADED,
    LOADING,
    LOADED,
    ERROR,
    CLOSED
}
