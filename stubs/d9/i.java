// Stand-in for kotlinx.serialization's JsonElement under its optimized name.
package d9;

public abstract class i {
}
