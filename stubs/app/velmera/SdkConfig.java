// Stand-in for the FiveAd SDK config (its services).
package app.velmera;

import ad.event.RequestContext;
import adload.LoadScheduler;
import adreport.AdReporter;
import reporting.ErrorReporter;
import tracking.EventTracker;

public final class SdkConfig {
    public ErrorReporter errorReporter;
    public AdReporter reporter;
    public RequestContext requestContext;
    public EventTracker tracker;
    public LoadScheduler loadScheduler;
}
