/*
 * Rebuilds a MixedAdapter's rows from a map of days to entry lists each time it is invoked,
 * replacing the whole row list and then notifying the adapter.
 */
package runtime;

import android.text.format.DateFormat;

import adapter.MixedAdapter;

import choices.ChoiceItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 5: shows the search results (entries by day) as a date header followed by that day's entries. */
public final class BoundFunction implements Function1 {
    public final int kind;
    public final Object target;

    public BoundFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        MixedAdapter adapter = (MixedAdapter) target;
        // The skeleton is turned into a pattern for the device locale, so field order and wording
        // in the headers follow it.
        SimpleDateFormat format = new SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), "yMMMdEEE"), Locale.getDefault());
        List rows = new ArrayList();
        // A null map leaves the list empty, so the adapter shows no rows.
        if (value != null) {
            // Copying into a TreeMap sorts the days ascending by date, whatever order the given
            // map had.
            for (Map.Entry day : ((Map<Date, List>) new TreeMap((Map) value)).entrySet()) {
                // Header rows carry text and no item; entry rows carry an item and no text.
                rows.add(new ChoiceItem(format.format((Date) day.getKey()), null));
                for (Object item : (List) day.getValue()) {
                    rows.add(new ChoiceItem(null, item));
                }
            }
        }
        adapter.items = rows;
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
