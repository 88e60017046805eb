// Stand-in for Media3 Tracks.Group (a the track count, b the track group, e which tracks are selected).
package T1;

public final class V_2 {
    public int a;
    public media.EventEditFragment b;
    public boolean[] e = new boolean[0];
}
