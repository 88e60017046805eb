// Stand-in for the FiveAd SDK internal error reporter.
package ad.report;

import ad.exception.AdException;

public final class ErrorReporter {
    public void report(AdException exception) {
    }
}
