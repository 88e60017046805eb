// Stand-in for Media3 Timeline (empty unless a subclass says otherwise).
package media;

public class Timeline {
    public boolean isEmpty() {
        return true;
    }

    public Period getPeriodByUid(Object uid, Period period) {
        // Returns period unfilled, whereas Media3 fills it in for the uid.
        return period;
    }
}
