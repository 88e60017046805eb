// Stand-in for the UMP consent state store (update pending flag under its lock).
package consent;

public final class ConsentStatusStore {
    public final Object lock = new Object();
    public boolean updatePending;
}
