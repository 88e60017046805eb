/*
 * Process-wide entry point for ad loading, holding the SDK collaborators taken from the shared
 * SdkConfig and a Handler bound to the main looper. getInstance initializes the base SDK first,
 * then creates the single instance under a static lock. Later calls return that same object even
 * if they pass a different AdUnitConfig. notifyAdError is the shared failure path: it posts an
 * AdErrorReportTask, so adapter callbacks and tracker reports run on the main thread.
 */
package app.velmera;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.calendar.alarm.AuthCallback;
import app.calendar.util.TaskHandler;
import ad.event.AdError;
import ad.event.RequestContext;
import tracking.EventTracker;
import reporting.ErrorReporter;
import adreport.AdReporter;
import adload.LoadScheduler;
import bid.BidAdData;
import adslot.AdSlot;

public final class AdLoader
{
    public static final Object lock;
    public static AdLoader instance;
    public final Context context;
    public final AdUnitConfig unitConfig;
    public final SdkConfig sdkConfig;
    public final AdReporter reporter;
    public final AuthCallback tokenProvider;
    public final EventTracker tracker;
    public final RequestContext adRequester;
    public final LoadScheduler loadScheduler;
    public final Handler mainHandler;
    /**
     * This holds the SDK config's ErrorReporter, whose sources AdErrorReportTask reads to find the
     * trackers to notify.
     */
    public final ErrorReporter threadPool;
    
    static {
        lock = new Object();
    }
    
    public AdLoader(final Context context, final AdUnitConfig unitConfig, final SdkConfig sdkConfig, final AdReporter reporter, final RequestContext adRequester, final AuthCallback tokenProvider, final EventTracker tracker, final LoadScheduler loadScheduler) {
        this.context = context;
        this.unitConfig = unitConfig;
        this.sdkConfig = sdkConfig;
        this.reporter = reporter;
        this.tracker = tracker;
        this.adRequester = adRequester;
        this.loadScheduler = loadScheduler;
        this.tokenProvider = tokenProvider;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.threadPool = sdkConfig.errorReporter;
    }
    
    public static AdLoader getInstance(final Context context, final AdUnitConfig adUnitConfig) {
        // Using the application context keeps the singleton from holding on to an Activity passed
        // in by a caller.
        final Context applicationContext = context.getApplicationContext();
        AdSdkBase.initialize(applicationContext, adUnitConfig);
        final SdkConfig config = AdSdkManager.getInstance().config;
        // The lock ensures the instance is created only once across threads. AdSdkBase.initialize
        // still runs on every call, before the lock is taken.
        synchronized (AdLoader.lock) {
            if (AdLoader.instance == null) {
                AdLoader.instance = new AdLoader(applicationContext, adUnitConfig, config, config.reporter, config.requestContext, config.tokenProvider, config.tracker, config.loadScheduler);
            }
            return AdLoader.instance;
        }
    }
    
    public final void notifyAdError(final TaskHandler taskHandler, final AdError c, final BidAdData b, final AdSlot e, final int d) {
        this.mainHandler.post(new AdErrorReportTask(this, taskHandler, c, b, e, d));
    }
}
