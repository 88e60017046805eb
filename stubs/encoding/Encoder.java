// Stand-in for kotlinx.serialization's Encoder (getModule is serializersModule).
package encoding;

public interface Encoder {
    modules.SerializerModule getModule();
}
