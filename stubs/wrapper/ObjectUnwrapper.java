// Stand-in for GMS dynamic ObjectWrapper (unwrap).
package wrapper;

public class ObjectUnwrapper {
}
