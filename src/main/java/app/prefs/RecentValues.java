package app.prefs;

/** The recently used event colours (see app.calendar.prefs.LastUsed). */
public final class RecentValues extends app.calendar.prefs.LastUsed {
}
