// Stand-in for GMS dynamic ObjectWrapper (unwrap: the object inside a wrapper).
package wrapper;

public class ObjectUnwrapper {
    public static Object unwrap(WrappedObject wrapper) {
        return wrapper.value;
    }
}
