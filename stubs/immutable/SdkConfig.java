// Stand-in for Guava ImmutableList.Builder (add, build).
package immutable;

import java.util.ArrayList;

public final class SdkConfig {
    private final ArrayList<Object> items = new ArrayList<>();

    public SdkConfig add(Object item) {
        // Nulls are accepted, unlike Guava's builder, which throws NullPointerException.
        items.add(item);
        return this;
    }

    public FrozenList build() {
        return new FrozenList(items.toArray());
    }
}
