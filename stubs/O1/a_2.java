// Stand-in for the descriptor loaders of kotlinx.serialization's JsonElement serializer under their optimized name
// (kind picks the element: 2 primitive, 3 null, 4 literal, 5 object, 6 array).
package O1;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
