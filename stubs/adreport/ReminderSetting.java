// Stand-in for the FiveAd SDK reporter setting.
package adreport;

public final class ReminderSetting {
    public int value;
}
