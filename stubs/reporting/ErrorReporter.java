// Stand-in for FiveAd SDK error reporter.
package reporting;

public class ErrorReporter {
}
