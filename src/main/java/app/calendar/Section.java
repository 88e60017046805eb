/*
 * Titled group of choice items shown together in RadioSectionsView.
 */
package app.calendar;

import java.util.List;

public final class Section {
    public final List items;
    public final String title;
    public Section(String str, List list) {
        this.title = str;
        this.items = list;
    }
}
