// Stand-in for Media3 Format (q its DRM init data, t its height).
package T1;

public class q_2 {
    public m q;
    public int t = -1;
}
