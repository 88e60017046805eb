// Stand-in for Media3 buffer/decoder callback interface.
package buffer;

public interface BufferCallback {
}
