// Stand-in for AppSet IAppSetService proxy (a: the remote binder).
package U5;

import android.os.IBinder;

public class c_2 {
    public final IBinder a;

    public c_2(IBinder a) {
        this.a = a;
    }
}
