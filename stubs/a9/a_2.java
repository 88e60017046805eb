// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its optimized name (a adds an element).
package a9;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList b = new ArrayList();
    public final ArrayList c = new ArrayList();

    /**
     * Duplicate names are taken here; kotlinx.serialization's builder rejects them.
     */
    public static void a(a_2 builder, String name, Object descriptor) {
        builder.b.add(name);
        builder.c.add(descriptor);
    }
}
