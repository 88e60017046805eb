// Stand-in for the FiveAd ad loader's posted runnable (does nothing: no ad is loaded).
package F1;

import app.velmera.D_2;
import d4.h_2;
import r4.f_2;

public final class l implements Runnable {
    public l(h_2 loader, D_2 callback, f_2 response, int kind) {
    }

    @Override
    public void run() {
    }
}
