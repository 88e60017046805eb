// Stand-in for Media3 AudioSink.WriteException (a the audio track state or error code).
package c2;

public class r_2 extends Exception {
    public int a;
}
