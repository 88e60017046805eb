// Stand-in for the FiveAd ad event source (emit).
package adevents;

public final class AdEventSource {
    public void emit(String message) {
    }
}
