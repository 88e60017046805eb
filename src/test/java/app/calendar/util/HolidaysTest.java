/*
 * Checks that Holidays.getHolidayDates leaves holidays out when "holidayDisplayType" is 2, while
 * Holidays.getHolidaysInRange still lists them.
 */
package app.calendar.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v4.media.session.a_2;

import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HolidaysTest {
    private final SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");

    @Test
    public void goldenWeekHolidaysAreShownUnlessTheSettingHidesThem() throws Exception {
        // a_2.a gets the app's "Data" preferences before the first Holidays call, and the setting
        // below is written through the same a_2.a.
        a_2.a = RuntimeEnvironment.getApplication().getSharedPreferences("Data", Context.MODE_PRIVATE);
        List dates = Holidays.getHolidayDates(day.parse("20240503"), day.parse("20240506"));
        // Both ends count: the 3rd to the 6th gives four dates, the last being the 6th itself.
        assertEquals(4, dates.size());
        assertEquals(day.parse("20240506"), dates.get(3));

        a_2.a.edit().putInt("holidayDisplayType", 2).commit();
        assertTrue(Holidays.getHolidayDates(day.parse("20240503"), day.parse("20240506")).isEmpty());
        assertEquals(4, Holidays.getHolidaysInRange(day.parse("20240503"), day.parse("20240506")).size());
    }
}
