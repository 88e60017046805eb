/*
 * Turns a load or request failure into a call to AdLoader.notifyAdError, pulling the ad data and
 * slot out of whichever objects were stored for its kind. BidResponseTask creates kind 0 after a
 * bid response is parsed. AdLoadTask creates kind 1 when the ad is handed to the tracker.
 */
package app.velmera;

import ad.event.AdError;

import app.calendar.util.TaskHandler;
import bid.BidResponse;
import adload.BidResult;
import adload.ErrorListener;
import adload.FailureListener;
import adrequest.AdCallback;
import adslot.AdSlot;

public final class ErrorCallback implements ErrorListener, FailureListener
{
    // 0: source is a BidResponse and target an AdSlot, 1: source is a BidResult and target an AdCallback
    public final int kind;
    public final AdLoader loader;
    public final Object source;
    public final Object target;
    public final int adFormat;
    public final TaskHandler taskHandler;
    
    public ErrorCallback(final AdLoader loader, final Object source, final Object target, final int adFormat, final TaskHandler taskHandler, final int kind) {
        this.kind = kind;
        this.loader = loader;
        this.source = source;
        this.target = target;
        this.adFormat = adFormat;
        this.taskHandler = taskHandler;
    }
    
    @Override
    public final void onError(final AdError adError) {
        // Any kind other than 0 takes the kind 1 casts, so a source or target of the wrong type
        // throws ClassCastException on the failing thread.
        switch (this.kind) {
            case 0: {
                final AdLoader loader = this.loader;
                loader.notifyAdError(this.taskHandler, adError, ((BidResponse)this.source).adData, (AdSlot)this.target, this.adFormat);
                return;
            }
            default: {
                final AdLoader loader2 = this.loader;
                loader2.notifyAdError(this.taskHandler, adError, ((BidResult)this.source).adData, (AdSlot)((AdCallback)this.target).slot, this.adFormat);
                return;
            }
        }
    }
}
