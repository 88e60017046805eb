// Stand-in for Compose StateObject.
package runtime;

public interface SnapshotState {
}
