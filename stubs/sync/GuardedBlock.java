// Stand-in for DataTransport SynchronizationGuard.CriticalSection.
package sync;

public interface GuardedBlock {
    Object execute();
}
