// Stand-in for the FiveAd SDK report options.
package adreport;

public final class ReportOptions {
    public ReportOptions(int a, int b, int c, ReminderSetting setting) {
    }
}
