// Stand-in for Media3 AudioSink.InitializationException (a the audio track state or error code).
package c2;

public class p_2 extends Exception {
    public int a;
}
