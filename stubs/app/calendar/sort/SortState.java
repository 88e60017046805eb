// Stand-in for an ad SDK state data class (copyWith gives a changed copy).
package app.calendar.sort;

public final class SortState {
    public final Object mode;
    public final int rating;
    public final int lastViewed;
    public final boolean consented;
    public final Object lastPlayed;

    public SortState(Object mode, int rating, int lastViewed, boolean consented, Object lastPlayed) {
        this.mode = mode;
        this.rating = rating;
        this.lastViewed = lastViewed;
        this.consented = consented;
        this.lastPlayed = lastPlayed;
    }

    public static SortState copyWith(Object mode, int rating, int lastViewed, boolean consented, Object lastPlayed) {
        return new SortState(mode, rating, lastViewed, consented, lastPlayed);
    }
}
