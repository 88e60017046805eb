/*
 * Keeps a fixed table of named holidays from 2017 through 2026 and answers date-range queries
 * against it. The static initializer runs once at class load, parses each yyyyMMdd string into a
 * Date and stores the name/Date pairs in the shared holidays list. Both query methods scan that
 * list and include a holiday when its date falls in the range, counting both ends. Results keep
 * the table's order. getHolidayDates returns bare Dates and honours a stored display preference.
 * getHolidaysInRange returns MonthGrid entries that keep the names, and it ignores that
 * preference.
 */
package app.calendar.util;

import android.content.SharedPreferences;
import android.support.v4.media.session.a_2;

import runtime.Checks;
import collections.ArrayUtils;
import collections.CollectionSizes;
import collections.EmptyLists;
import pairs.ChoiceItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class Holidays {
    
    /**
     * Built with only a pattern, so it uses the default locale and time zone. Each parsed Date
     * therefore sits at local midnight of its day, which is the instant the inclusive range checks
     * compare against.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    
    /**
     * Filled once by the static block with pairs whose name is the label and whose value is a
     * parsed Date. Both query methods read this same list without copying it, so anything that
     * changes this public list changes later query results.
     */
    public static final ArrayList<ChoiceItem> holidays;

    static {
        // dateFormat.parse can throw the checked ParseException, and a static initializer may not
        // declare checked exceptions. Catching Throwable and rethrowing through sneakyThrow lets
        // any failure escape, which makes loading the class fail instead of leaving holidays
        // unset.
        try {
            // Entries run in ascending date order within each year and across years. At this point
            // each value is still a yyyyMMdd string, and the loop below replaces it with a Date.
            Iterable<ChoiceItem> entries = ArrayUtils.asList(new ChoiceItem[]{
                    // 2017
                    new ChoiceItem("元日", "20170101"),
                    new ChoiceItem("振替休日", "20170102"),
                    new ChoiceItem("成人の日", "20170109"),
                    new ChoiceItem("建国記念の日", "20170211"),
                    new ChoiceItem("春分の日", "20170320"),
                    new ChoiceItem("昭和の日", "20170429"),
                    new ChoiceItem("憲法記念日", "20170503"),
                    new ChoiceItem("みどりの日", "20170504"),
                    new ChoiceItem("こどもの日", "20170505"),
                    new ChoiceItem("海の日", "20170717"),
                    new ChoiceItem("山の日", "20170811"),
                    new ChoiceItem("敬老の日", "20170918"),
                    new ChoiceItem("秋分の日", "20170923"),
                    new ChoiceItem("体育の日", "20171009"),
                    new ChoiceItem("文化の日", "20171103"),
                    new ChoiceItem("勤労感謝の日", "20171123"),
                    new ChoiceItem("天皇誕生日", "20171223"),
                    
                    // 2018
                    new ChoiceItem("元日", "20180101"),
                    new ChoiceItem("成人の日", "20180108"),
                    new ChoiceItem("建国記念の日", "20180211"),
                    new ChoiceItem("振替休日", "20180212"),
                    new ChoiceItem("春分の日", "20180321"),
                    new ChoiceItem("昭和の日", "20180429"),
                    new ChoiceItem("振替休日", "20180430"),
                    new ChoiceItem("憲法記念日", "20180503"),
                    new ChoiceItem("みどりの日", "20180504"),
                    new ChoiceItem("こどもの日", "20180505"),
                    new ChoiceItem("海の日", "20180716"),
                    new ChoiceItem("山の日", "20180811"),
                    new ChoiceItem("敬老の日", "20180917"),
                    new ChoiceItem("秋分の日", "20180923"),
                    new ChoiceItem("振替休日", "20180924"),
                    new ChoiceItem("体育の日", "20181008"),
                    new ChoiceItem("文化の日", "20181103"),
                    new ChoiceItem("勤労感謝の日", "20181123"),
                    new ChoiceItem("天皇誕生日", "20181223"),
                    new ChoiceItem("振替休日", "20181224"),
                    
                    // 2019
                    new ChoiceItem("元日", "20190101"),
                    new ChoiceItem("成人の日", "20190114"),
                    new ChoiceItem("建国記念の日", "20190211"),
                    new ChoiceItem("春分の日", "20190321"),
                    new ChoiceItem("昭和の日", "20190429"),
                    new ChoiceItem("国民の休日 ", "20190430"),
                    new ChoiceItem("天皇の即位の日", "20190501"),
                    new ChoiceItem("国民の休日", "20190502"),
                    new ChoiceItem("憲法記念日", "20190503"),
                    new ChoiceItem("みどりの日", "20190504"),
                    new ChoiceItem("こどもの日", "20190505"),
                    new ChoiceItem("振替休日", "20190506"),
                    new ChoiceItem("海の日", "20190715"),
                    new ChoiceItem("山の日", "20190811"),
                    new ChoiceItem("振替休日", "20190812"),
                    new ChoiceItem("敬老の日", "20190916"),
                    new ChoiceItem("秋分の日", "20190923"),
                    new ChoiceItem("体育の日", "20191014"),
                    new ChoiceItem("即位礼正殿の儀の行われる日", "20191022"),
                    new ChoiceItem("文化の日", "20191103"),
                    new ChoiceItem("振替休日", "20191104"),
                    new ChoiceItem("勤労感謝の日", "20191123"),
                    
                    // 2020
                    new ChoiceItem("元日", "20200101"),
                    new ChoiceItem("成人の日", "20200113"),
                    new ChoiceItem("建国記念の日", "20200211"),
                    new ChoiceItem("天皇誕生日", "20200223"),
                    new ChoiceItem("振替休日", "20200224"),
                    new ChoiceItem("春分の日", "20200320"),
                    new ChoiceItem("昭和の日", "20200429"),
                    new ChoiceItem("憲法記念日", "20200503"),
                    new ChoiceItem("みどりの日", "20200504"),
                    new ChoiceItem("こどもの日", "20200505"),
                    new ChoiceItem("振替休日", "20200506"),
                    new ChoiceItem("海の日", "20200723"),
                    new ChoiceItem("スポーツの日", "20200724"),
                    new ChoiceItem("山の日", "20200810"),
                    new ChoiceItem("敬老の日", "20200921"),
                    new ChoiceItem("秋分の日", "20200922"),
                    new ChoiceItem("文化の日", "20201103"),
                    new ChoiceItem("勤労感謝の日", "20201123"),
                    
                    // 2021
                    new ChoiceItem("元日", "20210101"),
                    new ChoiceItem("成人の日", "20210111"),
                    new ChoiceItem("建国記念の日", "20210211"),
                    new ChoiceItem("天皇誕生日", "20210223"),
                    new ChoiceItem("春分の日", "20210320"),
                    new ChoiceItem("昭和の日", "20210429"),
                    new ChoiceItem("憲法記念日", "20210503"),
                    new ChoiceItem("みどりの日", "20210504"),
                    new ChoiceItem("こどもの日", "20210505"),
                    new ChoiceItem("海の日", "20210722"),
                    new ChoiceItem("スポーツの日", "20210723"),
                    new ChoiceItem("山の日", "20210808"),
                    new ChoiceItem("振替休日", "20210809"),
                    new ChoiceItem("敬老の日", "20210920"),
                    new ChoiceItem("秋分の日", "20210923"),
                    new ChoiceItem("文化の日", "20211103"),
                    new ChoiceItem("勤労感謝の日", "20211123"),
                    
                    // 2022
                    new ChoiceItem("元日", "20220101"),
                    new ChoiceItem("成人の日", "20220110"),
                    new ChoiceItem("建国記念の日", "20220211"),
                    new ChoiceItem("天皇誕生日", "20220223"),
                    new ChoiceItem("春分の日", "20220321"),
                    new ChoiceItem("昭和の日", "20220429"),
                    new ChoiceItem("憲法記念日", "20220503"),
                    new ChoiceItem("みどりの日", "20220504"),
                    new ChoiceItem("こどもの日", "20220505"),
                    new ChoiceItem("海の日", "20220718"),
                    new ChoiceItem("山の日", "20220811"),
                    new ChoiceItem("敬老の日", "20220919"),
                    new ChoiceItem("秋分の日", "20220923"),
                    new ChoiceItem("スポーツの日", "20221010"),
                    new ChoiceItem("文化の日", "20221103"),
                    new ChoiceItem("勤労感謝の日", "20221123"),
                    
                    // 2023
                    new ChoiceItem("元日", "20230101"),
                    new ChoiceItem("振替休日", "20230102"),
                    new ChoiceItem("成人の日", "20230109"),
                    new ChoiceItem("建国記念の日", "20230211"),
                    new ChoiceItem("天皇誕生日", "20230223"),
                    new ChoiceItem("春分の日", "20230321"),
                    new ChoiceItem("昭和の日", "20230429"),
                    new ChoiceItem("憲法記念日", "20230503"),
                    new ChoiceItem("みどりの日", "20230504"),
                    new ChoiceItem("こどもの日", "20230505"),
                    new ChoiceItem("海の日", "20230717"),
                    new ChoiceItem("山の日", "20230811"),
                    new ChoiceItem("敬老の日", "20230918"),
                    new ChoiceItem("秋分の日", "20230923"),
                    new ChoiceItem("スポーツの日", "20231009"),
                    new ChoiceItem("文化の日", "20231103"),
                    new ChoiceItem("勤労感謝の日", "20231123"),
                    
                    // 2024
                    new ChoiceItem("元日", "20240101"),
                    new ChoiceItem("成人の日", "20240108"),
                    new ChoiceItem("建国記念の日", "20240211"),
                    new ChoiceItem("振替休日", "20240212"),
                    new ChoiceItem("天皇誕生日", "20240223"),
                    new ChoiceItem("春分の日", "20240320"),
                    new ChoiceItem("昭和の日", "20240429"),
                    new ChoiceItem("憲法記念日", "20240503"),
                    new ChoiceItem("みどりの日", "20240504"),
                    new ChoiceItem("こどもの日", "20240505"),
                    new ChoiceItem("振替休日", "20240506"),
                    new ChoiceItem("海の日", "20240715"),
                    new ChoiceItem("山の日", "20240811"),
                    new ChoiceItem("振替休日", "20240812"),
                    new ChoiceItem("敬老の日", "20240916"),
                    new ChoiceItem("秋分の日", "20240922"),
                    new ChoiceItem("振替休日", "20240923"),
                    new ChoiceItem("スポーツの日", "20241014"),
                    new ChoiceItem("文化の日", "20241103"),
                    new ChoiceItem("振替休日", "20241104"),
                    new ChoiceItem("勤労感謝の日", "20241123"),
                    
                    // 2025
                    new ChoiceItem("元日", "20250101"),
                    new ChoiceItem("成人の日", "20250113"),
                    new ChoiceItem("建国記念の日", "20250211"),
                    new ChoiceItem("天皇誕生日", "20250223"),
                    new ChoiceItem("振替休日", "20250224"),
                    new ChoiceItem("春分の日", "20250320"),
                    new ChoiceItem("昭和の日", "20250429"),
                    new ChoiceItem("憲法記念日", "20250503"),
                    new ChoiceItem("みどりの日", "20250504"),
                    new ChoiceItem("こどもの日", "20250505"),
                    new ChoiceItem("振替休日", "20250506"),
                    new ChoiceItem("海の日", "20250721"),
                    new ChoiceItem("山の日", "20250811"),
                    new ChoiceItem("敬老の日", "20250915"),
                    new ChoiceItem("秋分の日", "20250923"),
                    new ChoiceItem("スポーツの日", "20251013"),
                    new ChoiceItem("文化の日", "20251103"),
                    new ChoiceItem("勤労感謝の日", "20251123"),
                    new ChoiceItem("振替休日", "20251124"),
                    
                    // 2026
                    new ChoiceItem("元日", "20260101"),
                    new ChoiceItem("成人の日", "20260112"),
                    new ChoiceItem("建国記念の日", "20260211"),
                    new ChoiceItem("天皇誕生日", "20260223"),
                    new ChoiceItem("春分の日", "20260320"),
                    new ChoiceItem("昭和の日", "20260429"),
                    new ChoiceItem("憲法記念日", "20260503"),
                    new ChoiceItem("みどりの日", "20260504"),
                    new ChoiceItem("こどもの日", "20260505"),
                    new ChoiceItem("振替休日", "20260506"),
                    new ChoiceItem("海の日", "20260720"),
                    new ChoiceItem("山の日", "20260811"),
                    new ChoiceItem("敬老の日", "20260921"),
                    new ChoiceItem("国民の休日", "20260922"),
                    new ChoiceItem("秋分の日", "20260923"),
                    new ChoiceItem("スポーツの日", "20261012"),
                    new ChoiceItem("文化の日", "20261103"),
                    new ChoiceItem("勤労感謝の日", "20261123")
            });
            // Replace each "yyyyMMdd" string with its parsed Date
            ArrayList<ChoiceItem> parsed = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
            // Builds a new ChoiceItem per entry rather than changing the old one. The name is kept
            // and only the value changes type; for example "20190501" becomes a Date for 1 May
            // 2019 at local midnight.
            for (ChoiceItem entry : entries) {
                Object name = entry.name;
                // The cast assumes every value in the table is a String. The parser is lenient by
                // default, so an out-of-range day rolls over rather than failing: "20170231" would
                // parse as 3 March 2017.
                Date date = dateFormat.parse((String) entry.value);
                Checks.checkNotNull(date);
                parsed.add(new ChoiceItem(name, date));
            }
            // Assigned only after every entry has parsed, so the field never holds a partly filled
            // list.
            holidays = parsed;
        } catch (Throwable thrown) {
            // Written as a throw so the compiler sees that this path ends. That keeps the final
            // holidays field definitely assigned on every path that completes normally.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Returns the Dates of the holidays that fall between start and end, including both ends,
     * unless the stored display type is 2. The raw List holds only Date objects, in table order.
     */
    public static List getHolidayDates(Date start, Date end) {
        SharedPreferences sp = a_2.a;
        // A null preferences object is treated as type 0, the same as a missing key. Values other
        // than 2 are not told apart here and all lead to the same filtered result.
        int holidayDisplayType = sp != null ? sp.getInt("holidayDisplayType", 0) : 0;
        // display type 2 shows no holidays
        if (holidayDisplayType == 2) {
            // Returns before the scan, so start and end are never compared in this case.
            return EmptyLists.INSTANCE;
        }
        
        ArrayList<ChoiceItem> list = holidays;
        ArrayList<ChoiceItem> result = new ArrayList<>();
        for (ChoiceItem obj : list) {
            Date date = (Date) obj.value;
            // Both bounds are inclusive, and holidays sit at local midnight. With start at
            // 2024-05-03 00:00 and end at 2024-05-06 12:00, the dates 05-03, 05-04, 05-05 and
            // 05-06 all match, giving four dates. If start were 2024-05-03 09:00, the 05-03 entry
            // would fall before it and be dropped.
            if (date.compareTo(start) >= 0 && date.compareTo(end) <= 0) result.add(obj);
        }
        // The second pass keeps only the Date values and drops the names. The size of the filtered
        // list serves only as the initial capacity.
        ArrayList<Date> collection = new ArrayList<>(CollectionSizes.sizeOrDefault(result, 10));
        for (ChoiceItem element$iv$iv : result) {
            collection.add((Date) element$iv$iv.value);
        }
        return collection;
    }
    
    /**
     * Returns the same set of holidays as getHolidayDates, using the same inclusive test, but
     * wraps each one in a MonthGrid that keeps its name. It reads no display preference, so
     * display type 2 does not empty this result.
     */
    public static ArrayList<MonthGrid> getHolidaysInRange(Date start, Date endDate) {
        // Only start is checked by name. endDate goes straight into compareTo for each entry.
        Checks.checkParameterNotNull(start, "start");
        ArrayList<ChoiceItem> list = holidays;
        ArrayList<ChoiceItem> result = new ArrayList<>();
        for (ChoiceItem obj : list) {
            Date date = (Date) obj.value;
            if (date.compareTo(start) >= 0 && date.compareTo(endDate) <= 0) result.add(obj);
        }
        // This local list shadows the static holidays field for the rest of the method. The
        // filtering loop above has already read the static list through the list variable.
        ArrayList<MonthGrid> holidays = new ArrayList<>(CollectionSizes.sizeOrDefault(result, 10));
        for (ChoiceItem element : result) {
            // The holiday's own Date is passed as both Date arguments. For example, the 2024 文化の日
            // entry becomes a MonthGrid with name 文化の日 and 3 November 2024 in both positions.
            holidays.add(new MonthGrid((String) element.name, (Date) element.value, (Date) element.value));
        }
        return holidays;
    }

    // Rethrows any throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at run time and the original throwable is
        // thrown unchanged. The RuntimeException return type is never produced; it exists only so
        // callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
