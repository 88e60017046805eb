/*
 * Turns a RadioGroup check into a value. It flattens the items of all sections in order, uses the
 * checked button id as the index and passes that item's value to the callback.
 */
package app.calendar;

import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import functions.SelectionCallback;
import collections.CollectionSizes;
import collections.ListUtils;
import model.ChoiceItem;

public final class SectionRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final List sections;
    public final SelectionCallback callback;
    public SectionRadioListener(List list, SelectionCallback selectionCallback) {
        this.sections = list;
        this.callback = selectionCallback;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        List list = sections;
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((Section) it.next()).items);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Iterable iterable = (Iterable)it2.next();
            ListUtils.addAll(iterable, arrayList2);
        }
        // button ids are the positions in the flattened item list
        Object selection = ((ChoiceItem)arrayList2.get(i)).value;
        callback.onSelectionChanged(selection);
    }
}
