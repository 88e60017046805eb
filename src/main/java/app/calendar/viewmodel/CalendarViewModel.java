/*
 * Holds theme and flag state for a calendar screen. The constructor binds themeColor, drawable and
 * gradientDrawable to themeSource, and flagOutput to flag, each through a ForwardingObserver
 * around a ThemeUpdateFunction whose kind picks the computation.
 */
package app.calendar.viewmodel;

import app.calendar.ui.ForwardingObserver;

import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;
import androidx.lifecycle.Z_2;

public final class CalendarViewModel extends Z_2
{
	public long lastUpdate;
	public final G_2 titleText = new G_2("");
	public  String themeKey;
	public final G_2 themeSource = new G_2();
	public final F_2 themeColor = new F_2();
	public final F_2 drawable = new F_2();
	public final F_2 gradientDrawable = new F_2();
	public final G_2 flag = new G_2(Boolean.FALSE);
	public final F_2 flagOutput = new F_2();

	public CalendarViewModel()
	{
		final ThemeUpdateFunction f = new ThemeUpdateFunction(this,0);
		themeColor.l(themeSource, new ForwardingObserver(f,4));
		final ThemeUpdateFunction f2 = new ThemeUpdateFunction(this,1);
		drawable.l(themeSource, new ForwardingObserver(f2,4));
		final ThemeUpdateFunction f3 = new ThemeUpdateFunction(this,2);
		gradientDrawable.l(themeSource, new ForwardingObserver(f3,4));
		// Kind 3 has no case of its own in ThemeUpdateFunction, so it runs that class's default
		// branch, which compares flag with Boolean.FALSE.
		final ThemeUpdateFunction f4 = new ThemeUpdateFunction(this,3);
		flagOutput.l(flag,new ForwardingObserver(f4,4));

	}
}
