// Stand-in for Compose SnapshotMutableFloatStateImpl.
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
        this.value = value;
    }

    @Override
    public Float getValue() {
        return value;
    }
}
