// Stand-in for Material's checkable group (CheckableGroup): tracks the checked views' ids.
package choice;

import java.util.HashSet;

public class ChoiceTracker {
    public final HashSet<Integer> checkedIds = new HashSet<>();

    public static void clearChoices(ChoiceTracker tracker) {
        // Here only the id set is emptied, while Material's CheckableGroup also unchecks the views
        // and tells its listener.
        tracker.checkedIds.clear();
    }
}
