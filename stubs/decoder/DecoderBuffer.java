// Stand-in for Media3 decoder buffer base.
package decoder;

public class DecoderBuffer {
}
