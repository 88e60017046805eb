// Stand-in for a merged Firebase helper: a picks a library version value (21 target SDK, 22 minimum SDK, 23 device type, else installer), and kind 7 ends the fetch with a result of null.
package A7;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class g_2 implements SuccessContinuation {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }

    @Override
    public Task then(Object unused) {
        return Tasks.forResult(null);
    }
}
