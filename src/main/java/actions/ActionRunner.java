/*
 * Declares the single callback that a click listener runs to do its work.
 */
package actions;

/** Something a click hands its work to (ClickDispatcher kinds 4 and 6). */
public interface ActionRunner {
    void perform();
}
