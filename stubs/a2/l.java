// Stand-in for Media3 ExoPlaybackException (c the type, 1 for renderer; g the renderer's format support).
package a2;

public class l extends T1.H_2 {
    public int c;
    public int g;
}
