// Stand-in for Compose ComposableLambda.
package V;

public class d_2 {
}
