// Stand-in for FiveAd SDK worker (handler thread).
package worker;

public class Worker {
}
