// Stand-in for Media3 ExoPlayerImpl under its optimized name (M verifies the application thread, Y is the
// playback info, w whether playback is requested).
package a2;

public class C_2 {
    public engine.PositionInfo Y = new engine.PositionInfo();

    /**
     * No thread check here, unlike Media3.
     */
    public final void M() {
    }

    public final boolean w() {
        return false;
    }
}
