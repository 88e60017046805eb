// Stand-in for Compose ComposableLambdaImpl.
package compose;

public class ComposableContent {
}
