// Stand-in for Compose StateObject/SnapshotState.
package runtime;

public interface SnapshotState {
}
