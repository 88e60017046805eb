// Stand-in for the Pangle ad interaction listener (kind, owner).
package sync;

public final class InteractionListener {
    public final int kind;
    public final Object owner;

    public InteractionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
