// Stand-in for kotlinx.serialization's JsonDecoder.
package json;

public interface JsonDecoder extends encoding.Decoder {
}
