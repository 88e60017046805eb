// Stand-in for DataTransport SynchronizationGuard.CriticalSection (a: run it).
package i5;

public interface b_2 {
    Object a();
}
