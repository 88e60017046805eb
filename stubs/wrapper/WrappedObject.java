// Stand-in for GMS dynamic IObjectWrapper.
package wrapper;

public class WrappedObject {
}
