/*
 * A single-method callback through which a found value is handed back.
 */
package functions;

/** Receives the premium plan's due date found among the purchases (null when there is none). */
public interface ResultCallback {
    void onResult(Object value);
}
