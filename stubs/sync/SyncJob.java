// Stand-in for a job run by the dispatch runnable (perform runs it).
package sync;

public interface SyncJob {
    void perform();
}
