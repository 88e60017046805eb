// Stand-in for the LINE/FiveAd mediation native adapter (s the native ad, q its coroutine scope, o its ad
// configuration, whose e holds the video options: a is start-muted).
package U4;

import com.google.android.gms.internal.ads.gi;
import kotlinx.coroutines.CoroutineScope;

public final class h_2 {
    public gi s;
    public CoroutineScope q;
    public AdConfiguration o;

    public static final class AdConfiguration {
        public c2.k_2 e;
    }
}
