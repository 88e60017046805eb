// Stand-in for Compose CompositionLocal value holder.
package runtime;

public class LocalValueHolder {
}
