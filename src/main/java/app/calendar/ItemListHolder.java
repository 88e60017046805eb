/*
 * Holds a list of items in a single final field.
 */
package app.calendar;

import java.util.List;

public final class ItemListHolder {
    public final List items;
    public ItemListHolder(List list) {
        this.items = list;
    }
}
