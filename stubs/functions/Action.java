// Stand-in for Kotlin's Function0 under the name functions.Action (the same as functions.ActionCallback).
package functions;

public interface Action extends ActionCallback {
}
