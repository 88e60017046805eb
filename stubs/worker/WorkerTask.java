// Stand-in for FiveAd SDK worker runnable.
package worker;

public class WorkerTask {
}
