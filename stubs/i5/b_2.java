// Stand-in for DataTransport SynchronizationGuard.CriticalSection.
package i5;

public interface b_2 {
}
