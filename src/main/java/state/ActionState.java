/*
 * Holds the runner that an ActionBinding's clicks use; the field is plain and mutable, so the
 * runner can be replaced after binding.
 */
package state;

/** The state of an ActionBinding: the ActionRunner its clicks run. */
public class ActionState {
    public Object runner;
}
