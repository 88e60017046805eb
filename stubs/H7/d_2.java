// Stand-in for FirebaseRemoteConfig. No server is reached: its fetch completes with no values. c is its executor, f its fetch handler.
package H7;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class d_2 {
    public final Executor c = Executors.newSingleThreadExecutor();
    public final I7.j_2 f = new I7.j_2(c);
}
