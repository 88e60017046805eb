// Stand-in for the LINE/FiveAd mediation rewarded adapter (g extras, f load callback, h show callback).
package U4;

import android.os.Bundle;

import app.velmera.v_2;
import x5.e_2;

public final class i {
    public e_2 f;
    public Bundle g;
    public x5.w_2 h;
    public v_2 rewardedAd;
}
