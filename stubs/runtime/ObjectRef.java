// Stand-in for Kotlin's Ref.ObjectRef (value is element).
package runtime;

public class ObjectRef implements java.io.Serializable {
    public Object value;
}
