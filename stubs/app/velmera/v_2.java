// Stand-in for the FiveAd rewarded ad object (sound setting f, listener holder e).
package app.velmera;

import android.content.Context;

import ad.event.s_2;
import r4.f_2;

public final class v_2 {
    public final p_2.Sound f = new p_2.Sound();
    public final s_2 e = new s_2();

    public v_2(Context context, Object config, f_2 response) {
    }
}
