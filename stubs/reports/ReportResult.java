// Stand-in for Crashlytics report send result.
package reports;

public class ReportResult {
}
