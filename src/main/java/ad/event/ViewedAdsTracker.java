/*
 * Keeps the set of ad ids from the most recent AdResponse it receives, starting from an empty set.
 * onResponse swaps in a new HashSet copy of response.adIds whenever the response data is non-null;
 * null data leaves the previous set in place.
 */
package ad.event;

import core.Response;
import shared.TaggedHolder;
import listener.AdObserver;
import listener.ResponseListener;
import model.AdResponse;
import reporting.ErrorReporter;
import session.SessionManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ViewedAdsTracker implements ResponseListener, AdObserver {
    public static final int defaultValue;
    public final AdConfig owner;
    public final SessionManager loader;
    public final TaggedHolder pageSource;
    public final TaggedHolder pageDestination;
    public Set seenAdIds;
    public final ErrorReporter scheduler;

    static {
        defaultValue = 0;
        ViewedAdsTracker.class.toString();
    }

    public ViewedAdsTracker(final AdConfig owner, final SessionManager loader, final TaggedHolder pageSource, final TaggedHolder pageDestination, final ErrorReporter scheduler) {
        this.owner = owner;
        this.loader = loader;
        this.pageSource = pageSource;
        this.pageDestination = pageDestination;
        // The empty set from Collections.emptySet is immutable, so it must be replaced rather than
        // added to, which onResponse does.
        this.seenAdIds = Collections.emptySet();
        this.scheduler = scheduler;
    }

    @Override
    public final void onResponse(final Response result) {
        // The cast throws ClassCastException if data holds a type other than AdResponse.
        final AdResponse response = (AdResponse) result.data;
        // Duplicates collapse in the copy, e.g. adIds a, a, b give a set of two; a fresh set is
        // assigned instead of clearing the old one.
        if (response != null) {
            (this.seenAdIds = new HashSet()).addAll(response.adIds);
        }
    }
}
