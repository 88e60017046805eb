/*
 * Turns a view click on an ad into either a click or a close notification on the LoadedAd, fixed
 * by the variant chosen when the listener is built.
 */
package app.velmera;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    // 0 dispatches a click, anything else a close
    public final int variant;
    public final LoadedAd loadedAd;

    public ClickDispatcher(LoadedAd loadedAd, int i) {
        this.variant = i;
        this.loadedAd = loadedAd;
    }

    @Override
    public final void onClick(View view) {
        if (this.variant != 0) {
            this.loadedAd.notifyClose();
        } else {
            this.loadedAd.notifyClick();
        }
    }
}
