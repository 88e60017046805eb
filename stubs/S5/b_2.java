// Stand-in for DynamiteModule VersionPolicy.IVersions.
package S5;

public class b_2 {
}
