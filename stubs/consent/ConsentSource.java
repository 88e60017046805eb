// Stand-in for a consent status source: nothing is ever consented here.
package consent;

public final class ConsentSource {
    public boolean isConsented() {
        return false;
    }
}
