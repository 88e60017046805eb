// Stand-in for a font request failure runnable (status, kind, listener); the listener has no failure callback, so it does nothing.
package tasks;

public class FailureTask implements Runnable {
    public final int status;
    public final int kind;
    public final Object listener;

    public FailureTask(int status, int kind, Object listener) {
        this.status = status;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
