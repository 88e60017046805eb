// Stand-in for the state shared by the FiveAd ad objects (state, loaded ad and callbacks under their lock).
package app.velmera;

import android.content.Context;

import ad.callback.AdCallback;
import ad.event.AdDisplayer;
import ad.listener.AdEventSource;
import ad.report.ErrorReporter;
import adslot.AdSlot;

public abstract class AdHolder implements AdHost {
    public final Object lock = new Object();
    public LoadState state = LoadState.NOT_LOADED;
    public LoadedAd loadedAd;
    public AdCallback callback;
    public AdSlot slot;
    public Context context;
    public SdkConfig config;
    public AdDisplayer displayer;
    public ErrorReporter reporter;
    public ErrorReporter errorReporter;
    public AdEventSource eventSource;

    @Override
    public String getSlotId() {
        return slot != null ? slot.slotId : null;
    }
}
