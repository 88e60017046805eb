/*
 * Keeps the start point of a calendar view. startOfCustomDay begins as today truncated to the day,
 * and offsetMinutes is computed once when the object is built. getStartDate reads startOfCustomDay
 * back and moves it to its week start when a stored flag is on.
 */
package app.calendar.viewmodel;

import androidx.lifecycle.G_2;
import androidx.lifecycle.Z_2;

import app.calendar.util.CalendarUtils;

import runtime.Checks;

import java.util.Calendar;
import java.util.Date;

public final class CalendarStartViewModel extends Z_2
{
	public final G_2 startOfCustomDay = new G_2(CalendarUtils.truncateToDay(CalendarUtils.toCalendar(new Date())).getTime());
	public int offsetMinutes;

	{
		// Example: at 10:15 the sum is 600 + 15 - 30 = 585, and 585 * 80 / 30 = 1560; multiplying
		// before dividing keeps integer precision, and any time before 00:30 gives a negative
		// offset.
		final Calendar calendar = CalendarUtils.toCalendar(new Date());
		// current time of day minus half an hour, scaled to 80 per 30 minutes
		offsetMinutes = (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE) - 30) * 80 / 30;
	}

	public Date getStartDate()
	{
		final Date dt;

		// The flag comes from a_2.a under this key with false as the default, and it is false
		// outright when a_2.a is null, so the plain date is returned then.
		if (android.support.v4.media.session.a_2.a != null?android.support.v4.media.session.a_2.a.getBoolean("isStartOfCustomCalendarFixed", false):false)
		{
			final Object value = startOfCustomDay.d();
			Checks.checkNotNull(value);
			dt = CalendarUtils.getStartOfWeek((Date) value);
		}
		else
		{
			final Object value = startOfCustomDay.d();
			Checks.checkNotNull(value);
			dt = (Date) value;
		}

		return dt;
	}

}
