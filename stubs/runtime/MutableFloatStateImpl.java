// Stand-in for Compose SnapshotMutableFloatStateImpl: a new value composes the running compositions again.
package runtime;

public class MutableFloatStateImpl implements SnapshotState, state.FloatStateHolder {
    private float value;

    public MutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setValue(float value) {
        if (this.value != value) {
            ViewComposer.stateChanged();
        }
        this.value = value;
    }

    @Override
    public Float getValue() {
        return value;
    }
}
