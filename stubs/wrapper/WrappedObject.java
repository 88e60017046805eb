// Stand-in for GMS dynamic IObjectWrapper (the wrapped object, in process).
package wrapper;

public class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
