// Stand-in for the FiveAd loaded ad controller; it never shows anything here.
package app.velmera;

import android.content.Context;
import android.widget.FrameLayout;

import ad.event.AdDisplayer;
import ad.event.YearGrid;
import ad.listener.AdEventSource;
import ad.report.ErrorReporter;
import ad.response.AdResponse;

public final class LoadedAd {
    public final AdResponse response;
    public YearGrid tracker;
    public Object impressionTarget;

    public LoadedAd(Context context, SdkConfig config, FrameLayout container, AdDisplayer displayer, ErrorReporter reporter, AdResponse response, ErrorReporter errorReporter, AdEventSource eventSource) {
        this.response = response;
    }

    public void notifyClick() {
    }

    public void notifyClose() {
    }
}
