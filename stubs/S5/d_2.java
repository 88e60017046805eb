// Stand-in for DynamiteModule VersionPolicy.
package S5;

public interface d_2 {
}
