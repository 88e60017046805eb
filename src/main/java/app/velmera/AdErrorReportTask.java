/*
 * Delivers a load failure to the waiting mediation adapter, then passes the same error on to
 * registered trackers. It runs on the main thread, because AdLoader.notifyAdError posts it to the
 * loader's main-looper handler. The TaskHandler's taskType picks which holder and adapter type the
 * target is cast to, and so which load callback receives a MediationError built from the error
 * code. Afterwards one report object bundles the bid data, slot, format, error and the reporter's
 * current setting. A ViewedAdEvent is then submitted to each tracker in the loader's error
 * reporter sources, unless that tracker's seenAdIds already holds the error code's value.
 */
package app.velmera;

import com.google.android.gms.internal.ads.Es;
import com.google.android.gms.internal.ads.h0_2;

import java.util.ArrayList;

import ad.event.AdError;
import ad.event.AdErrorCode;
import ad.event.ViewedAdsTracker;
import app.calendar.util.TaskHandler;
import bid.BidAdData;
import listeners.ListenerHost;
import holder.AdapterHolder;
import mediation.BannerAdapter;
import mediation.InterstitialAdapter;
import mediation.NativeAdapter;
import mediation.RewardedAdapter;
import mediationerror.MediationError;
import adslot.AdSlot;
import adreport.ReportOptions;
import eventsource.EventSourceStore;
import app.calendar.text.StringUtils;
import viewed.ViewedAdEvent;
import trackers.TrackerEntry;

public final class AdErrorReportTask implements Runnable
{
    public final AdLoader loader;
    public final TaskHandler taskHandler;
    public final AdError error;
    public final BidAdData adData;
    public final AdSlot slot;
    public final int adFormat;
    
    public AdErrorReportTask(final AdLoader loader, final TaskHandler taskHandler, final AdError error, final BidAdData adData, final AdSlot slot, final int adFormat) {
        this.loader = loader;
        this.taskHandler = taskHandler;
        this.error = error;
        this.adData = adData;
        this.slot = slot;
        this.adFormat = adFormat;
    }
    
    @Override
    public final void run() {
        final AdLoader loader = this.loader;
        final AdError error = this.error;
        final int errorCode = error.getErrorCode();
        final TaskHandler taskHandler = this.taskHandler;
        // Any taskType other than 3, 4 or 5, including unknown values, is treated as the native
        // case. A target of the wrong class throws ClassCastException at the cast.
        switch (taskHandler.taskType) {
            default: {
                final AdapterHolder adapterHolder = (AdapterHolder)taskHandler.target;
                // The error code is checked before conversion. Each branch repeats the same check,
                // conversion and MediationError construction, and differs only in its holder and
                // adapter casts.
                StringUtils.checkParam(errorCode, "adErrorCode");
                final String message = h0_2.B(errorCode);
                final int code = h0_2.d(errorCode);
                ((NativeAdapter)adapterHolder.adapter).loadCallback.onFailure(new MediationError(code, message, "com.five_corp.ad", null));
                break;
            }
            case 3: {
                final ListenerHost listenerHost = (ListenerHost)taskHandler.target;
                StringUtils.checkParam(errorCode, "adErrorCode");
                final String message2 = h0_2.B(errorCode);
                final int code2 = h0_2.d(errorCode);
                ((BannerAdapter)listenerHost.adapter).loadCallback.onFailure(new MediationError(code2, message2, "com.five_corp.ad", null));
                break;
            }
            case 4: {
                final ListenerHost listenerHost2 = (ListenerHost)taskHandler.target;
                StringUtils.checkParam(errorCode, "adErrorCode");
                final String message3 = h0_2.B(errorCode);
                final int code3 = h0_2.d(errorCode);
                ((InterstitialAdapter)listenerHost2.adapter).loadCallback.onFailure(new MediationError(code3, message3, "com.five_corp.ad", null));
                break;
            }
            case 5: {
                final AdapterHolder adapterHolder2 = (AdapterHolder)taskHandler.target;
                StringUtils.checkParam(errorCode, "adErrorCode");
                final String message4 = h0_2.B(errorCode);
                final int code4 = h0_2.d(errorCode);
                ((RewardedAdapter)adapterHolder2.adapter).loadCallback.onFailure(new MediationError(code4, message4, "com.five_corp.ad", null));
                break;
            }
        }
        // The report is built only after the adapter callback has run, so the adapter hears of the
        // failure before any tracker work is queued. ReportOptions captures the reporter setting
        // as it stands at this moment.
        final Es es = new Es(this.adData, this.slot, this.adFormat, error, new ReportOptions(1, 1, 1, loader.reporter.currentSetting()), 0L, null, null);
        // every tracker gets the event unless it ignores this error code
        for (final TrackerEntry entry : (ArrayList<TrackerEntry>)((EventSourceStore)loader.threadPool.sources).getEntries()) {
            // The cast assumes every entry in the source store is a ViewedAdsTracker. Any other
            // entry type throws ClassCastException and ends the loop before later trackers are
            // reached.
            final ViewedAdsTracker viewedAdsTracker = (ViewedAdsTracker)entry;
            if (viewedAdsTracker.seenAdIds.contains(((AdErrorCode)((AdError)es.e).code).value)) {
                continue;
            }
            // Event work is handed to each tracker's own scheduler rather than run inline in this
            // task.
            viewedAdsTracker.scheduler.submit(new ViewedAdEvent(es, viewedAdsTracker.owner, viewedAdsTracker.loader));
        }
    }
}
