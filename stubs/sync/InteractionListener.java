// Stand-in for the Pangle ad interaction listener (kind, owner).
package sync;

public final class InteractionListener {
    public InteractionListener(int kind, Object owner) {
    }
}
