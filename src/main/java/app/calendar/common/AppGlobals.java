/*
 * Holds one static integer that any code in the process can read or change.
 */
package app.calendar.common;

/** App-wide state read by the dialogs (0 until something sets it). */
public final class AppGlobals {
    public static int state;
}
