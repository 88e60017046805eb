// Stand-in for Compose MutableIntState (one record, next, holds the value); a new value composes the running
// compositions again.
package runtime;

public class MutableIntStateImpl implements SnapshotState {
    public final IntStateRecord next;

    public MutableIntStateImpl(int value) {
        this.next = new IntStateRecord(value);
    }

    public int getIntValue() {
        return next.value;
    }

    public void setIntValue(int value) {
        if (next.value != value) {
            ViewComposer.stateChanged();
        }
        next.value = value;
    }
}
