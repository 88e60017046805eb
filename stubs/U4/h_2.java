// Stand-in for the LINE/FiveAd mediation native adapter (s the native ad, q its coroutine scope).
package U4;

import com.google.android.gms.internal.ads.gi;
import kotlinx.coroutines.CoroutineScope;

public final class h_2 {
    public gi s;
    public CoroutineScope q;
}
