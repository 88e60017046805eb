// Stand-in for Media3 ParsableByteArray.
package bytes;

public class ByteReader {
}
