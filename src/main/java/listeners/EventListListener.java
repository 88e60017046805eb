package listeners;

/**
 * Told about taps on the rows of an event list, by adapter position.
 */
public interface EventListListener {
    /** Shows the entry's memo and location. */
    void onShowDetails(int position);

    /** Opens the entry in the event form (read-only entries only say so). */
    void onOpen(int position);

    /** Records the row that the list's context menu acts on. */
    void onSelect(int position);
}
