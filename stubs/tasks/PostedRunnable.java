// Stand-in for Material's posted sheet step (kind 3: the bottom sheet's settle step, which this stand-in's
// sheet never starts).
package tasks;

public final class PostedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PostedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
