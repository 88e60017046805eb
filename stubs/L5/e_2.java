// Stand-in for GMS BaseGmsClient (t: getService; never connected here, so it throws).
package L5;

import android.os.DeadObjectException;

public class e_2 {
    public Object t() throws DeadObjectException {
        throw new DeadObjectException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
