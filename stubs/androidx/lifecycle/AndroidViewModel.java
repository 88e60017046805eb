// Stand-in for AndroidX AndroidViewModel under its own name; the work is done by a_2.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends a_2 {
    public AndroidViewModel(Application application) {
        super(application);
    }
}
