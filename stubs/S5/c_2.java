// Stand-in for DynamiteModule VersionPolicy.SelectionResult (a: local, b: remote, c: which one).
package S5;

public class c_2 {
    public int a;
    public int b;
    public int c;
}
