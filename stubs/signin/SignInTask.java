// Stand-in for the kotlinx.coroutines Job of the start-up premium check (launch starts it, addListener is
// invokeOnCompletion, getResult its value); z1_2.f finishes it with no plan, as the store stand-in answers unpaid.
package signin;

import java.util.ArrayList;
import java.util.List;

/**
 * The start-up check of the premium plan with the store: made by whoever asks the store, launched
 * on the main thread, finished with the plan's due date (null when the store knows of no plan).
 * Listeners that are Runnables run once it is finished.
 */
public class SignInTask {
    private final List listeners = new ArrayList();
    private boolean done;
    private Object result;

    public void addListener(Object listener) {
        if (done) {
            notify(listener);
        } else {
            listeners.add(listener);
        }
    }

    /** Starts the request; the store's answer arrives through finish. */
    public void launch() {
    }

    public void finish(Object result) {
        this.result = result;
        done = true;
        for (Object listener : listeners) {
            notify(listener);
        }
        listeners.clear();
    }

    public Object getResult() {
        return result;
    }

    /**
     * Listeners that are not Runnables are dropped without being called, whereas a kotlinx
     * invokeOnCompletion handler is always invoked once the job completes.
     */
    private static void notify(Object listener) {
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }
}
