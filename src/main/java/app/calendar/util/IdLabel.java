/*
 * Holds an integer code together with its text label; both fields are final.
 */
package app.calendar.util;

public final class IdLabel {
    public final int code;
    public final String label;

    public IdLabel(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
