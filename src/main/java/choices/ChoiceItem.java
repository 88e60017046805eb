/*
 * Holds a search-result row's two values exactly as given; nothing is checked, copied or
 * converted.
 */
package choices;

/** A row of the search results: a date header (text) or an entry (calendarItem). */
public final class ChoiceItem {
    public final Object text;
    public final Object calendarItem;

    public ChoiceItem(Object text, Object calendarItem) {
        this.text = text;
        this.calendarItem = calendarItem;
    }
}
