// Stand-in for Media3 DecoderInputBuffer's base (bufferReplacementMode).
package decoder;

public class DecoderBuffer {
    public final int bufferReplacementMode;

    public DecoderBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
