// Stand-in for the FiveAd SDK config (its services; tokenProvider makes the bid token).
package app.velmera;

import ad.event.RequestContext;
import adload.LoadScheduler;
import adreport.AdReporter;
import app.calendar.alarm.AuthCallback;
import reporting.ErrorReporter;
import tracking.EventTracker;

public final class SdkConfig {
    public ErrorReporter errorReporter;
    public AdReporter reporter;
    public RequestContext requestContext;
    public AuthCallback tokenProvider;
    public EventTracker tracker;
    public LoadScheduler loadScheduler;
}
