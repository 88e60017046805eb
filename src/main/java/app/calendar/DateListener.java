/*
 * Callback that receives the date a user picked in a calendar grid.
 */
package app.calendar;

import java.util.Date;

public interface DateListener {
    void onDateSelected(Date date);
}
