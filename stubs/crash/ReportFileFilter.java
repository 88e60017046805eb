// Stand-in for Crashlytics report file FilenameFilter.
package crash;

public class ReportFileFilter {
}
