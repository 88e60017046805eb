// Stand-in for Kotlin's Ref.ObjectRef (value is element); app.lang.ObjectHolder is the same.
package runtime;

public class ObjectRef implements java.io.Serializable {
    public Object value;
}
