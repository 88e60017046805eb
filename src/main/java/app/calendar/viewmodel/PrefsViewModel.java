/*
 * Holds one mutable int, calendarType, on a Z_2 subclass, with no behaviour of its own.
 */
package app.calendar.viewmodel;

import androidx.lifecycle.Z_2;

public final class PrefsViewModel extends Z_2
{
	public int calendarType;
}
