// Stand-in for the FiveAd SDK reporter (its current setting).
package adreport;

public final class AdReporter {
    public ReminderSetting setting = new ReminderSetting();

    public ReminderSetting currentSetting() {
        return setting;
    }
}
