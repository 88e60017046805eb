// Stand-in for Compose MutableFloatState (the float value, also as a boxed value).
package state;

public interface FloatStateHolder {
    float getFloatValue();

    void setValue(float value);

    Float getValue();
}
