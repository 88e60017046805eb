package palette;

/** The recently used event colours (see app.calendar.prefs.LastUsed). */
public final class RecentColors extends app.calendar.prefs.LastUsed {
}
