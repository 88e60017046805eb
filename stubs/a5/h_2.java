// Stand-in for DataTransport EventInternal (c: a builder copy of it).
package a5;

import java.util.HashMap;

public class h_2 {
    public final HashMap metadata = new HashMap<>();

    /**
     * Only metadata is copied; DataTransport's toBuilder copies all fields.
     */
    public V.i c() {
        HashMap copy = new HashMap<>(metadata);
        return new V.i() {
            @Override
            public void a(String name, String value) {
                copy.put(name, value);
            }

            @Override
            public h_2 b() {
                h_2 built = new h_2();
                built.metadata.putAll(copy);
                return built;
            }
        };
    }
}
