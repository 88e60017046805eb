// Stand-in for Remote Config activate: with no fetched values there is nothing to activate.
package H7;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class b_2 implements SuccessContinuation, OnCompleteListener {
    public final d_2 config;

    public b_2(d_2 config) {
        this.config = config;
    }

    @Override
    public Task then(Object unused) {
        return Tasks.forResult(Boolean.FALSE);
    }

    @Override
    public void onComplete(Task task) {
    }
}
