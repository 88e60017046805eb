// Stand-in for kotlinx.serialization's KSerializer under its optimized name.
package Y8;

public interface a_2 {
}
