// Stand-in for kotlinx.serialization's KSerializer (serializer is the real one).
package serial;

import kotlinx.serialization.KSerializer;

public final class Serializer {
    public final KSerializer serializer;

    public Serializer(KSerializer serializer) {
        this.serializer = serializer;
    }
}
