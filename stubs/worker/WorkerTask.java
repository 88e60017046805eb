// Stand-in for a FiveAd SDK worker runnable (does nothing here).
package worker;

public final class WorkerTask implements Runnable {
    public WorkerTask(Worker worker, int kind) {
    }

    @Override
    public void run() {
    }
}
