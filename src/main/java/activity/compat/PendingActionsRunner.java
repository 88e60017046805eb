/*
 * Runnable bound to a host activity. Mode 0 invalidates the options menu, and any other mode runs
 * the host's pending actions. In that second case, an IllegalStateException or
 * NullPointerException is swallowed only when its message matches one exact text. Any other
 * exception of those types is rethrown.
 */
package activity.compat;

import D8.i;

public final class PendingActionsRunner implements Runnable {
    public final int mode;
    public final ComponentHost owner;

    public PendingActionsRunner(ComponentHost activity, int value) {
        this.mode = value;
        this.owner = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ComponentHost componentHost;
        switch (this.mode) {
            case 0:
                ComponentHost activity = this.owner;
                activity.invalidateOptionsMenu();
                break;
            default:
                componentHost = this.owner;
                // Failures caused by a finished or saved host are ignored.
                try {
                    ComponentHost.execPendingActions(componentHost);
                    break;
                } catch (IllegalStateException exception) {
                    // Matching uses the full message text, so an exception with any other wording
                    // propagates to the caller.
                    if (!i.a(exception.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw exception;
                    }
                } catch (NullPointerException exception) {
                    if (!i.a(exception.getMessage(),
                            "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw exception;
                    }
                }
                break;
        }
    }
}
