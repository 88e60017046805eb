// Stand-in for the FiveAd SDK report options.
package adreport;

public final class ReportOptions {
    public final int a;
    public final int b;
    public final int c;
    public final ReminderSetting setting;

    public ReportOptions(int a, int b, int c, ReminderSetting setting) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.setting = setting;
    }
}
