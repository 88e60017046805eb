// Stand-in for Media3 MediaCodecRenderer.DecoderInitializationException (d the diagnostic info).
package f2;

public class p_2 extends Exception {
    public String d;
}
