// Stand-in for Media3 MediaCodecUtil (alternative mime).
package codec;

public class ListUtils {
}
