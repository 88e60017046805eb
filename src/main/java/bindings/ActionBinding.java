/*
 * Holds a mutable public state object, which stays null until assigned.
 */
package bindings;

/** A click target whose state (an ActionState) names the ActionRunner to run. */
public class ActionBinding {
    public Object state;
}
