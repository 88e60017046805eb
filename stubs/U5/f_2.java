// Stand-in for AppSet result callback binder (holds the task source it would complete).
package U5;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class f_2 extends Binder {
    public final TaskCompletionSource a;

    public f_2(TaskCompletionSource a) {
        this.a = a;
    }
}
