// Stand-in for Crashlytics send report callable.
package reports;

public class SendReportCall {
}
