// Stand-in for the FiveAd interstitial ad object (sound setting f, listener holder e).
package app.velmera;

import android.content.Context;

import ad.event.s_2;
import r4.f_2;

public final class p_2 {
    public final Sound f = new Sound();
    public final s_2 e = new s_2();

    public p_2(Context context, Object config, f_2 response) {
    }

    public static final class Sound {
        public boolean enabled;

        public void a(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
