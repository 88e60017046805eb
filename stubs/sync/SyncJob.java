// Stand-in for sync job (perform).
package sync;

public class SyncJob {
}
