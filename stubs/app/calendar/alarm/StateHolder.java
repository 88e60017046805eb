// Stand-in for kotlinx.coroutines' MutableStateFlow (value; setValue replaces it).
package app.calendar.alarm;

public final class StateHolder {
    public Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    /**
     * Only replaces the field; MutableStateFlow also wakes its collectors when the value changes.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
