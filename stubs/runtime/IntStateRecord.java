// Stand-in for Compose SnapshotMutableIntStateImpl.IntStateStateRecord (value).
package runtime;

public final class IntStateRecord {
    public int value;

    public IntStateRecord(int value) {
        this.value = value;
    }
}
