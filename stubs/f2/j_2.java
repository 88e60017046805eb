// Stand-in for Media3 MediaCodecDecoderException (a the codec error code).
package f2;

public class j_2 extends Exception {
    public int a;
}
