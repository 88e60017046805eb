// Stand-in for DynamiteModule VersionPolicy.SelectionResult.
package S5;

public class c_2 {
}
