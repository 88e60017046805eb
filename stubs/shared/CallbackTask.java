// Stand-in for an ad image load callback runnable (reports nothing).
package shared;

import callback.ImageCallback;

public final class CallbackTask implements Runnable {
    public CallbackTask(int kind, ImageCallback callback) {
    }

    @Override
    public void run() {
    }
}
