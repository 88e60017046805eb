// Stand-in for Compose PointerInputChangeEventProducer.PointerInputData (uptime, screen position, down).
package pointer;

public final class PointerState {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PointerState(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
