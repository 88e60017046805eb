/*
 * Declares the single callback that runs when deferred work reaches the main thread.
 */
package actions;

/** Work handed to the main thread to be done later (DispatchRunnable kind 14). */
public interface DeferredAction {
    void perform();
}
