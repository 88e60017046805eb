// Stand-in for ad SDK state data class (copyWith).
package app.calendar.sort;

public class SortState {
}
