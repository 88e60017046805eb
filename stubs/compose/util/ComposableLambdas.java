// Stand-in for Compose ComposableLambdaKt (rememberComposableLambda).
package compose.util;

public class ComposableLambdas {
}
