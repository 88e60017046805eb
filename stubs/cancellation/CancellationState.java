// Stand-in for AndroidX core CancellationSignal (the framework signal it creates, and whether cancel came first).
package cancellation;

public final class CancellationState {
    public boolean canceled;
    public Object signal;
}
