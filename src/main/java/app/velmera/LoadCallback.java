/*
 * Success callback for the delayed load started in BidResponseTask. When the ad is loaded, it
 * posts an AdLoadTask to the main handler, carrying the token result, format, task handler, extra
 * data and the original slot's id. Posting moves validation and tracking onto the main thread,
 * whatever thread onLoaded is called on.
 */
package app.velmera;

import app.calendar.util.TaskHandler;
import adrequest.AdCallback;
import adslot.AdSlot;
import adload.BidResult;
import adload.LoadListener;

public final class LoadCallback implements LoadListener
{
    public final AdLoader loader;
    public final BidResult bidResult;
    public final AdSlot slot;
    public final int adFormat;
    public final LoadExtra loadExtra;
    public final TaskHandler taskHandler;
    
    public LoadCallback(final AdLoader adLoader, final BidResult bidResult, final AdSlot slot, final int adFormat, final LoadExtra loadExtra, final TaskHandler taskHandler) {
        this.loader = adLoader;
        this.bidResult = bidResult;
        this.slot = slot;
        this.adFormat = adFormat;
        this.loadExtra = loadExtra;
        this.taskHandler = taskHandler;
    }
    
    @Override
    public final void onLoaded(final AdCallback adCallback) {
        final AdLoader loader = this.loader;
        final AdSlot slot = this.slot;
        loader.mainHandler.post(new AdLoadTask(loader, this.bidResult, adCallback, this.adFormat, this.taskHandler, slot.slotId, this.loadExtra));
    }
}
