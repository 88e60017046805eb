// Stand-in for Compose insets DisposableEffect lambda.
package lambdas;

public class ViewEffectLambda {
}
