// Stand-in for Compose ValueHolder (a local's value in the locals map).
package runtime;

public class LocalValueHolder {
    public Object value;
}
