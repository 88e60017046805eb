// Stand-in for Media3 PlayerMessage (target, type, payload; markAsProcessed).
package engine;

public class PlayerMessage {
    public Target target;
    public int type;
    public Object payload;
    private boolean processed;

    /**
     * Ignores delivered, which Media3 records in isDelivered.
     */
    public synchronized void markAsProcessed(boolean delivered) {
        processed = true;
        notifyAll();
    }

    /** Media3 PlayerMessage.Target. */
    public interface Target {
        void handleMessage(int type, Object payload);
    }
}
