/*
 * Runs on the main thread once a delayed load finishes and checks that the bid's ad data is valid
 * for the loaded slot and the format. An invalid bid ends as an unloadable-ad error routed through
 * AdLoader.notifyAdError. A valid bid goes to EventTracker.track, with a CallbackRouter for
 * success and a kind 1 ErrorCallback for failure.
 */
package app.velmera;

import ad.event.AdError;
import ad.event.AdErrorCode;
import ad.event.BidValidator;

import app.calendar.util.TaskHandler;
import app.calendar.sync.CallbackRouter;
import adrequest.AdCallback;
import adslot.AdSlot;
import adload.BidResult;

public final class AdLoadTask implements Runnable
{
    public final AdLoader loader;
    public final BidResult bidResult;
    public final AdCallback adCallback;
    public final int adFormat;
    public final TaskHandler taskHandler;
    public final String slotId;
    public final LoadExtra loadExtra;
    
    public AdLoadTask(final AdLoader loader, final BidResult bidResult, final AdCallback adCallback, final int adFormat, final TaskHandler taskHandler, final String slotId, final LoadExtra loadExtra) {
        this.loader = loader;
        this.bidResult = bidResult;
        this.adCallback = adCallback;
        this.adFormat = adFormat;
        this.taskHandler = taskHandler;
        this.slotId = slotId;
        this.loadExtra = loadExtra;
    }
    
    @Override
    public final void run() {
        final AdLoader loader = this.loader;
        final BidResult bidResult = this.bidResult;
        final AdCallback callback = this.adCallback;
        // The slot id checked here comes from the loaded callback's slot, not from the slotId
        // field; that field is only passed on to track.
        if (!BidValidator.isValid(bidResult.adData, ((AdSlot)callback.slot).slotId, this.adFormat)) {
            loader.notifyAdError(this.taskHandler, new AdError(AdErrorCode.LOAD_AD_ERROR_LOAD_ERROR_BID_RESPONSE_AD_UNLOADABLE, null, null, null), bidResult.adData, (AdSlot)callback.slot, this.adFormat);
            return;
        }
        loader.tracker.track(bidResult, this.slotId, callback, this.adFormat, new CallbackRouter(22, loader, this.loadExtra), new ErrorCallback(loader, bidResult, callback, this.adFormat, this.taskHandler, 1));
    }
}
