/*
 * Provides static helpers for three areas: date arithmetic on java.util.Date, theme and view setup
 * for the calendar screens, and app services such as launcher alias lookup, review prompts and
 * analytics. Date helpers build on toCalendar, truncateToDay and addTime, so day, week, month and
 * year boundaries come from the device's default time zone. Theme helpers read themeColor,
 * fontFamily and background settings from one static SharedPreferences reference, and fall back to
 * #EFB9BE or other defaults when that reference is null. The Themed variants only resolve the
 * color and then hand off to their explicit-color counterparts.
 */
package app.calendar.util;

import fragmentkit.ContextProvider;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.d0_2;

import app.ads.util.AdUtils;
import app.calendar.alarm.ReviewFlowManager;
import app.calendar.ui.NavigationMenuProvider;
import app.profile.MultiDelegate;
import app.remoteconfig.ReviewCompleteListener;
import runtime.ClassRefs;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

import dev.torderix.calendar.MainActivity;

import java.time.DayOfWeek;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.activity.ActivityDelegate;
import app.activity.DecorActionBar;
import app.activity.HostActivity;
import app.activity.ToolbarBackedActionBar;

import app.view.TitleTextView;

import app.insets.InsetsControllerApi30;
import app.insets.InsetsControllerApi35;
import app.insets.LegacyInsetsController;

import collections.ArrayUtils;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.EmptyListHolder;
import collections.ListOps;

import app.base.BaseActivity;
import functions.ActionCallback;
import app.color.ColorMath;
import app.common.AppUtils;
import app.permission.Permissions;
import review.ReviewService;
import app.calendar.text.StringUtils;
import app.calendar.viewmodel.EventListViewModel;
import app.widget.ChoiceListFactory;
import dev.torderix.calendar.R;

public abstract class CalendarUtils {

    /**
     * Works on a copy, so the argument is unchanged; for example 3 May 14:35:12.250 becomes 3 May
     * 00:00:00.000 in the default zone.
     */
    public static final Date getStartOfDay(Date getStartOfDay) {
        Date time = truncateToDay(toCalendar(getStartOfDay)).getTime();
        return time;
    }

    /**
     * Takes the next day's midnight and steps back one second, so 3 May 14:35 yields 3 May
     * 23:59:59.000; an instant such as 23:59:59.500 on that day falls after the result.
     */
    public static final Date getEndOfDay(Date date) {
        return subtractTime(Calendar.SECOND, 1, addTime(Calendar.DATE, 1, getStartOfDay(date)));
    }

    /**
     * Steps back (DAY_OF_WEEK + 6 - weekStart) % 7 days, where DAY_OF_WEEK runs from Sunday 1 to
     * Saturday 7 and weekStart 0 means Sunday, 1 Monday. Example: a Wednesday (4) with weekStart 1
     * gives (10 - 1) % 7 = 2, landing on Monday. For weekStart 0 to 6 the step is 0 to 6 days. The
     * time of day is kept, not truncated.
     */
    public static final Date getStartOfWeek(Date date) {
        int i = toCalendar(date).get(Calendar.DAY_OF_WEEK);
        SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
        int i2 = i + 6;
        // With no preferences loaded, the week is taken to start on Sunday.
        int i3 = sharedPreferences != null ? sharedPreferences.getInt("weekStart", 0) : 0;
        return subtractTime(Calendar.DATE, (i2 - i3) % 7, date);
    }

    public static final Date getStartOfMonth(Date date) {
        // Truncating first makes the result midnight of day 1, e.g. 15 Feb 09:00 becomes 1 Feb
        // 00:00.
        Calendar calendar = truncateToDay(toCalendar(date));
        calendar.set(Calendar.DATE, 1);
        Date time = calendar.getTime();
        return time;
    }

    public static final Date getEndOfMonth(Date date) {
        // Adds one month to the first of the month and subtracts a second, so any date in February
        // 2024 yields 29 Feb 2024 23:59:59.
        return subtractTime(Calendar.SECOND, 1, addTime(Calendar.MONTH, 1, getStartOfMonth(date)));
    }

    // Sunday first, followed by Monday through Saturday.
    public static final ArrayList getLocalizedWeekDays(TextStyle textStyle) {
        // DayOfWeek.values() holds MONDAY to SUNDAY, so count is 6 and the partial-copy branch
        // takes MONDAY to SATURDAY; appending these after the single SUNDAY gives seven days in
        // Sunday-first order.
        List list = ChoiceListFactory.singletonListOf(DayOfWeek.SUNDAY);
        DayOfWeek[] weeks = DayOfWeek.values();
        int count = weeks.length - 1;
        int index = 0;
        if (count < 0) {
            count = 0;
        }
        if (count < 0) {
            String s = StringUtils.join(count, "Requested element count ", " is less than zero.");
            throw new IllegalArgumentException(s.toString());
        }
        List taken;
        if (count == 0) {
            taken = EmptyListHolder.instance;
        } else if (count >= weeks.length) {
            taken = ArrayUtils.toList(weeks);
        } else if (count != 1) {
            ArrayList partial = new ArrayList<>(count);
            int length = weeks.length;
            int added = 0;
            for (; index < length; index++) {
                partial.add(weeks[index]);
                if (++added == count) {
                    break;
                }
            }
            taken = partial;
        } else {
            taken = ChoiceListFactory.singletonListOf(weeks[0]);
        }
        ArrayList days = ListOps.plus(list, taken);
        // Sized from the seven-day list, or 10 if its size is unknown.
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(days, 10));
        for (DayOfWeek week : (ArrayList<DayOfWeek>) days) {
            // Names come from the default locale at call time, so TextStyle.SHORT under an English
            // locale yields "Sun", "Mon" and so on.
            arrayList.add(week.getDisplayName(textStyle, Locale.getDefault()));
        }
        return arrayList;
    }

    /**
     * Builds a fresh Calendar in the default zone from the argument's instant, so the argument is
     * never modified and its own time zone plays no part in the day boundary.
     */
    public static final Calendar truncateToDay(Calendar calendar) {
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setTime(calendar.getTime());
        calendarInstance.set(Calendar.HOUR_OF_DAY, 0);
        calendarInstance.set(Calendar.MINUTE, 0);
        calendarInstance.set(Calendar.SECOND, 0);
        calendarInstance.set(Calendar.MILLISECOND, 0);
        return calendarInstance;
    }

    /**
     * Negates the amount and reuses addTime, so subtractTime(Calendar.DATE, 3, d) equals
     * addTime(Calendar.DATE, -3, d).
     */
    public static final Date subtractTime(int i, int i2, Date date) {
        return addTime(i, i2 * -1, date);
    }

    public static final Date toDate(long j) {
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setTimeInMillis(j);
        Date time = calendarInstance.getTime();
        return time;
    }

    public static final Calendar toCalendar(Date date) {
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setTime(date);
        return calendarInstance;
    }

    /**
     * Both READ_CALENDAR and WRITE_CALENDAR must be granted; the first one whose check returns
     * anything other than 0 makes the result false.
     */
    public static final boolean hasCalendarPermission(Context context) {
        String[] strArr = { "android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR" };
        List listOf = CollectionUtils.listOf(strArr);
        if (listOf.isEmpty()) {
            return true;
        }
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            if (Permissions.checkSelf(context, (String) it.next()) != 0) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isSameDay(Calendar calendar1, Calendar calendar2) {
        // Each calendar's fields are read in its own time zone, so two calendars for the same
        // instant but different zones can compare as different days.
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
            && calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)
            && calendar1.get(Calendar.DATE) == calendar2.get(Calendar.DATE);
    }

    public static final boolean isSameDate(Date data1, Date date) {
        // Converting both dates through toCalendar compares them by the default zone's calendar
        // day.
        return isSameDay(toCalendar(data1), toCalendar(date));
    }

    public static final boolean isSameMonth(final Calendar calendar, Calendar calendar2) {
        // Year must match too, so March 2023 and March 2024 count as different months.
        return calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
            && calendar.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH);
    }

    public static final boolean isToday(Calendar calendar) {
        // Compares against the current moment in the default zone, read afresh on each call.
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setTime(new Date());
        return calendarInstance.get(Calendar.DATE) == calendar.get(Calendar.DATE)
            && calendarInstance.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
            && calendarInstance.get(Calendar.YEAR) == calendar.get(Calendar.YEAR);
    }

    public static final int daysBetween(Date date, Date date2) {
        // Returns date minus date2 in whole local calendar days, not 24-hour spans: date = 5 Mar
        // 00:10 and date2 = 4 Mar 23:50 give 1, and swapping the arguments gives -1.
        return (int) ChronoUnit.DAYS.between(date2.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(), date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
    }

    public static final void tintCursor(EditText editText, int i) {
        // Below API 29 the EditText is left unchanged, since the cursor and handle drawable
        // accessors exist only from that level.
        if (Build.VERSION.SDK_INT >= 29) {
            Drawable textCursorDrawable2 = editText.getTextCursorDrawable();
            if (textCursorDrawable2 == null) {
                // A view with no cursor drawable gets a 6-pixel-wide, zero-height GradientDrawable
                // so there is something to tint.
                GradientDrawable gradientDrawable = new GradientDrawable();
                textCursorDrawable2 = gradientDrawable;
                gradientDrawable.setSize(6, 0);
            }
            // The drawable is set back and read again before tinting, so the tint goes onto
            // whatever instance the EditText now holds.
            editText.setTextCursorDrawable(textCursorDrawable2);
            Drawable textCursorDrawable3 = editText.getTextCursorDrawable();
            if (textCursorDrawable3 != null) {
                textCursorDrawable3.setTint(i);
            }
            // Each selection handle is tinted only if the view has one; a null handle is skipped
            // without error.
            Drawable textSelectHandle2 = editText.getTextSelectHandle();
            if (textSelectHandle2 != null) {
                textSelectHandle2.setTint(i);
            }
            Drawable textSelectHandleLeft2 = editText.getTextSelectHandleLeft();
            if (textSelectHandleLeft2 != null) {
                textSelectHandleLeft2.setTint(i);
            }
            Drawable textSelectHandleRight2 = editText.getTextSelectHandleRight();
            if (textSelectHandleRight2 != null) {
                textSelectHandleRight2.setTint(i);
            }
        }
    }

    public static void setupToolbarThemed(ContextProvider c, Toolbar toolbar, boolean b) {
        SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
        // Without loaded preferences the default #EFB9BE theme color is used.
        setupToolbar(c, toolbar, b, sharedPreferences != null ? sharedPreferences.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE"));
    }

    public static final void showKeyboardFor(EditText editText, Window window) {
        // Focus is requested first so the soft keyboard opens for this field.
        editText.requestFocus();
        MultiDelegate controller = new MultiDelegate(editText);
        // The insets controller is chosen by API level: 35 and up, 30 to 34, and a legacy
        // controller below 30, each given the same window and view wrapper.
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            new InsetsControllerApi35(window, controller).showIme();
        } else if (i >= 30) {
            new InsetsControllerApi30(window, controller).showIme();
        } else {
            new LegacyInsetsController(window, controller).showIme();
        }
    }

    public static final void showReviewFlow(final HostActivity activity, String str) {
        // Stores the current time as epoch seconds under reviewAlertShownDateTime before the
        // review request is made, so the timestamp is saved even if the request later fails.
        ChronoZonedDateTime now = ZonedDateTime.now();
        if (now != null) {
            SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                if (editorEdit != null) {
                    SharedPreferences.Editor editorPutLong = editorEdit.putLong("reviewAlertShownDateTime", now.toInstant().getEpochSecond());
                    if (editorPutLong != null) {
                        editorPutLong.apply();
                    }
                }
            }
        }
        Context applicationContext = activity.getApplicationContext();
        // The application context is preferred for the review service, with the activity itself
        // used only when that is null.
        Context let = applicationContext == null ? activity : applicationContext;
        ReviewFlowManager reviewClient = new ReviewFlowManager(new ReviewService(let));
        Task taskF = reviewClient.requestReviewFlow();
        Context context = activity;
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        // The analytics value is "show" followed by the caller's tag, e.g. tag "Settings" gives
        // "showSettings"; the same tag and the same ReviewFlowManager instance go to the
        // completion listener.
        bundle.putString("review", "show".concat(str));
        firebaseAnalytics.a(bundle, "Action");
        taskF.addOnCompleteListener(new ReviewCompleteListener(activity, str, reviewClient, 5));
    }

    public static final String getSettingsLabel(Context settingsLabel) {
        // API 31 and later use a different settings path string than older releases.
        String str = settingsLabel.getString(Build.VERSION.SDK_INT >= 31 ? R.string.alarm_settings_path_new : R.string.alarm_settings_path_old);
        return str;
    }

    public static final String getActiveLauncherIconName(HostActivity host) {
        String className = getActiveLauncherComponent(host).getClassName();
        // 0x23 is 35, the length of "dev.torderix.calendar.MainActivity_", so
        // "dev.torderix.calendar.MainActivity_default" yields "default". A class name without that
        // prefix is returned whole.
        return className.startsWith("dev.torderix.calendar.MainActivity_") ? className.substring(0x23) : className;
    }

    /**
     * For a color with alpha of 0x10 or more, toHexString yields eight digits and dropping the
     * first two removes alpha: 0xFFEFB9BE gives "#efb9be" in lowercase.
     */
    public static final String colorToHex(int i) {
        String hexString = Integer.toHexString(i);
        String substring = hexString.substring(2);
        return "#".concat(substring);
    }

    public static final Date getStartOfYear(Date date) {
        // Starting from the month start means day and time are already reset; setting MONTH to 0
        // moves to January, so 15 Aug 2024 becomes 1 Jan 2024 00:00.
        Calendar calendar = toCalendar(getStartOfMonth(date));
        calendar.set(Calendar.MONTH, 0);
        Date time = calendar.getTime();
        return time;
    }

    public static final boolean isJapaneseLocale(Context context) {
        // Only the country of the first configured locale is checked, so ja_JP and en_JP match
        // while ja without a country does not.
        return Objects.equals(context.getResources().getConfiguration().getLocales().get(0).getCountry(), "JP");
    }

    public static final int getCalendarField(Date date, int i) {
        // The field index is a Calendar constant read in the default zone, e.g. Calendar.MONTH
        // gives 0 for January.
        return toCalendar(date).get(i);
    }

    public static final void logAnalyticsEvent(Context context, String str, String str2) {
        // Builds a one-entry bundle from the given key and value and hands it to the analytics
        // instance under the name "Action", the same way showReviewFlow does.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(str, str2);
        firebaseAnalytics.a(bundle, "Action");
    }

    public static void showConfirmationDialogThemed(ContextProvider c, CalendarItem item, ActionCallback callback) {
        SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
        showConfirmationDialog(sharedPreferences != null ? sharedPreferences.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE"), callback, c, item);
    }

    public static final String ordinalSuffix(int d) {
        // Values 11 to 13 past a multiple of 100 take "th" before the last-digit rule: 11, 112 and
        // 213 give "th", while 21, 102 and 23 give "st", "nd" and "rd".
        int day = d % 100;
        if (11 <= day && day < 14) {
            return "th";
        }
        // Negative input gives a negative remainder here, so -1 falls through to "th".
        int day2 = d % 10;
        if (day2 == 1) {
            return "st";
        }
        if (day2 == 2) {
            return "nd";
        }
        return day2 == 3 ? "rd" : "th";
    }

    public static final Date addTime(int field, int amount, Date date) {
        Calendar calendar = toCalendar(date);
        // Calendar.add carries into larger fields and clamps the day, so adding one MONTH to 31
        // Jan 2024 gives 29 Feb 2024.
        calendar.add(field, amount);
        Date time = calendar.getTime();
        return time;
    }

    public static final void applyBackgroundImage(ContextProvider c, ImageView imageView, View view) {
        Context context = c.requireContext();
        SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
        ViewGroup.MarginLayoutParams params = null;
        String string;
        // The stored name BACKGROUND_IMAGE_NAME_RANDOM is replaced by a name from
        // AdUtils.pickDailyBackground; any other value is used as a drawable name directly.
        if (Objects.equals(sharedPreferences != null ? sharedPreferences.getString("backgroundImageName", null) : null, "BACKGROUND_IMAGE_NAME_RANDOM")) {
            string = AdUtils.pickDailyBackground();
        } else {
            SharedPreferences sharedPreferences1 = android.support.v4.media.session.a_2.a;
            string = sharedPreferences1 != null ? sharedPreferences1.getString("backgroundImageName", null) : null;
        }
        // id is null only when no name is stored, which leads to the image being cleared below.
        Number id = string != null ? getDrawableId(context, string) : null;
        if (id != null) {
            int resId = id.intValue();
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) layoutParams
                : null;
            if (marginLayoutParams != null) {
                // The -60 margins are raw pixels, not dp, and extend the image past its parent on
                // every side.
                marginLayoutParams.setMargins(-60, -60, -60, -60);
                params = marginLayoutParams;
            }
            imageView.setLayoutParams(params);
            imageView.setImageResource(resId);
            // The overlay view takes the color of pixel (1, 1) of the chosen image.
            view.setBackgroundColor(getImageColor(c.requireContext(), resId));
            SharedPreferences sharedPreferences2 = android.support.v4.media.session.a_2.a;
            // backgroundImageAlpha is a percentage, default 20, so the overlay view gets alpha
            // 0.2; setAlpha fades the whole view, including any children.
            view.setAlpha(((float) (sharedPreferences2 != null ? sharedPreferences2.getInt("backgroundImageAlpha", 20) : 20)) / 100);
            return;
        }
        // With no name stored only the image is cleared; the overlay view's color and alpha stay
        // as they were.
        imageView.setImageDrawable(null);
    }

    public static final void applyTheme(MainActivity mainActivity) {
        SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
        // A missing fontFamily maps to the empty string before lookup, the same fallback
        // setupToolbar uses.
        String string = sharedPreferences != null ? sharedPreferences.getString("fontFamily", "") : null;
        if (string == null) {
            string = "";
        }
        // Android applies a theme set this way only to views created afterwards, so this has to
        // run before the activity inflates its content.
        mainActivity.setTheme(EventRepository.getFontFamily(string).getResId());
    }

    /**
     * The toolbar is colored and styled from fontFamily, then installed as the host's action bar,
     * replacing and releasing any bar set earlier. An activity whose window decor already supplies
     * an action bar makes this throw IllegalStateException. When b is true, home-as-up is turned
     * on and a NavigationMenuProvider is added with the provider's view lifecycle owner. The
     * provider must have a host activity, since requireHostActivity is called first.
     */
    public static final void setupToolbar(ContextProvider c, final Toolbar toolbar, boolean b, int i) {
        HostActivity hostActivity = c.requireHostActivity();
        toolbar.setBackgroundColor(i);
        Context context = c.getContext();
        SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
        String fontFamily = sharedPreferences != null ? sharedPreferences.getString("fontFamily", "") : null;
        String str = fontFamily;
        if (str == null) {
            str = "";
        }
        int resId = EventRepository.getFontFamily(str).getResId();
        toolbar.l = resId;
        TitleTextView titleView = toolbar.b;
        if (titleView != null) {
            titleView.setTextAppearance(context, resId);
        }
        ActivityDelegate delegate = (ActivityDelegate) hostActivity.getDelegate();
        if (delegate.host instanceof Activity) {
            delegate.ensureDecor();
            ChoiceListFactory choiceListFactory = delegate.actionBar;
            if (!(choiceListFactory instanceof DecorActionBar)) {
                // The old menu inflater is dropped and the old bar released before the new one is
                // created, so no two bars stay attached to the delegate.
                delegate.menuInflater = null;
                if (choiceListFactory != null) {
                    choiceListFactory.release();
                }
                delegate.actionBar = null;
                Object host = delegate.host;
                ToolbarBackedActionBar bar = new ToolbarBackedActionBar(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.title, delegate.windowCallback);
                delegate.actionBar = bar;
                // Window menu callbacks are routed to the new bar before invalidateMenu runs.
                delegate.windowCallback.barCallback = bar.menuCallback;
                toolbar.setBackInvokedCallbackEnabled(true);
                delegate.invalidateMenu();
            } else {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
        }
        if (b) {
            ChoiceListFactory hostActionBar = hostActivity.getHostActionBar();
            if (hostActionBar != null) {
                hostActionBar.setHomeAsUp(true);
            }
            BaseActivity hostActivity2 = c.getHostActivity();
            if (hostActivity2 != null) {
                hostActivity2.addMenuProvider(new NavigationMenuProvider(4, c), c.getViewLifecycleOwner());
            }
        }
    }

    public static void applyStatusBarTheme(HostActivity host) {
        SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
        // The status bar gets a darker version of the theme color than the toolbar, e.g. the
        // default #EFB9BE becomes about #E694A4.
        setStatusBarColor2(host, darkenColor(sharedPreferences != null ? sharedPreferences.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE")));
    }

    // Shifts the hue down a little and lowers the lightness of the color.
    public static final int darkenColor(int i) {
        // Converts RGB to HSL by hand, subtracts 6 degrees of hue and 0.09 lightness, then
        // converts back; alpha is dropped because Color.rgb makes the result opaque. Worked on
        // #EFB9BE (239, 185, 190): hue 354.4, saturation 0.628, lightness 0.831 become hue 348.4
        // and lightness 0.741, giving about (230, 148, 164).
        float[] hsl = new float[3];
        ThreadLocal threadLocal = ColorMath.buffers;
        int iRed = Color.red(i);
        int iGreen = Color.green(i);
        int iBlue = Color.blue(i);
        float r = iRed / 255.0f;
        float g = iGreen / 255.0f;
        float bl = iBlue / 255.0f;
        float fMax = Math.max(r, Math.max(g, bl));
        float fMin = Math.min(r, Math.min(g, bl));
        float delta = fMax - fMin;
        float lightness = (fMax + fMin) / 2.0f;
        float hue;
        float saturation;
        // Grays have no hue or saturation, so only lightness drops: white goes from 1.0 to 0.91,
        // which is (232, 232, 232).
        if (fMax == fMin) {
            hue = 0.0f;
            saturation = 0.0f;
        } else {
            // Java's % keeps the sign, so a red-dominant color with blue above green gives a
            // negative hue, which is moved into 0 to 360 below.
            hue = fMax == r ? (g - bl) / delta % 6.0f : fMax == g ? (bl - r) / delta + 2.0f : (r - g) / delta + 4.0f;
            saturation = delta / (1.0f - Math.abs(lightness * 2.0f - 1.0f));
        }
        float degrees = hue * 60.0f % 360.0f;
        if (degrees < 0.0f) {
            degrees += 360.0f;
        }
        float clampedHue = degrees < 0.0f ? 0.0f : Math.min(degrees, 360.0f);
        int red = 0;
        hsl[0] = clampedHue;
        hsl[1] = saturation < 0.0f ? 0.0f : Math.min(saturation, 1.0f);
        hsl[2] = lightness < 0.0f ? 0.0f : Math.min(lightness, 1.0f);
        // Hue and lightness are floored at 0 rather than wrapped, so a hue of 3 degrees becomes 0,
        // not 357.
        hsl[0] = Math.max(0.0f, hsl[0] - 6);
        float darker = Math.max(0.0f, hsl[2] - 0.09f);
        hsl[2] = darker;
        float h = hsl[0];
        float s = hsl[1];
        float chroma = (1.0f - Math.abs(darker * 2.0f - 1.0f)) * s;
        float m = darker - 0.5f * chroma;
        float x = (1.0f - Math.abs(h / 60.0f % 2.0f - 1.0f)) * chroma;
        int green;
        int blue;
        // The 60-degree hue sector picks which of chroma, x and 0 goes into each channel before m
        // is added.
        switch ((int) h / 60) {
            case 0:
                red = Math.round((chroma + m) * 255.0f);
                green = Math.round((x + m) * 255.0f);
                blue = Math.round(m * 255.0f);
                break;
            case 1:
                red = Math.round((x + m) * 255.0f);
                green = Math.round((chroma + m) * 255.0f);
                blue = Math.round(m * 255.0f);
                break;
            case 2:
                red = Math.round(m * 255.0f);
                green = Math.round((chroma + m) * 255.0f);
                blue = Math.round((x + m) * 255.0f);
                break;
            case 3:
                red = Math.round(m * 255.0f);
                green = Math.round((x + m) * 255.0f);
                blue = Math.round((chroma + m) * 255.0f);
                break;
            case 4:
                red = Math.round((x + m) * 255.0f);
                green = Math.round(m * 255.0f);
                blue = Math.round((chroma + m) * 255.0f);
                break;
            case 5:
            case 6:
                red = Math.round((chroma + m) * 255.0f);
                green = Math.round(m * 255.0f);
                blue = Math.round((x + m) * 255.0f);
                break;
            default:
                green = 0;
                blue = 0;
                break;
        }
        return Color.rgb(ColorMath.clampChannel(red), ColorMath.clampChannel(green), ColorMath.clampChannel(blue));
    }

    public static final void setStatusBarColor2(HostActivity hostActivity, int i) {
        // From API 35 the window color is not set; a MainActivity host instead gets a
        // ColorDrawable of the color in its EventListViewModel items, and any other host gets no
        // change.
        if (Build.VERSION.SDK_INT >= 35) {
            MainActivity statusBarController = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
            if (statusBarController != null) {
                EventListViewModel eventListViewModel = (EventListViewModel) new d0_2(statusBarController).a(ClassRefs.kotlinClass(EventListViewModel.class));
                ColorDrawable value = new ColorDrawable(i);
                eventListViewModel.items.setValue(value);
            }
            return;
        }
        // Below API 35 the color goes straight to the window's status bar.
        hostActivity.getWindow().setStatusBarColor(i);
    }

    public static final void showConfirmationDialog(int i, ActionCallback callback, ContextProvider c, CalendarItem item) {
        // A non-repeating event gets a plain delete/cancel dialog with action 0; a repeating one
        // offers "this only" (action 1) and "following" (action 2), with cancel as the neutral
        // button. The cancel buttons have no listener and only dismiss. getRepeat must return a
        // RecurrenceRule or the cast throws.
        if (((RecurrenceRule) item.getRepeat()).frequency == RecurrenceFrequency.NONE) {
            AlertDialog alertDialogCreate = new AlertDialog.Builder(c.getHostActivity()).setTitle(R.string.event_delete_title).setMessage(R.string.event_delete_message).setPositiveButton(R.string.delete, new DialogActionListener(0, callback, c, item)).setNegativeButton(R.string.cancel, null).create();
            AppUtils.showTinted(alertDialogCreate, i);
            return;
        }
        AlertDialog alertDialogCreate2 = new AlertDialog.Builder(c.getHostActivity()).setTitle(R.string.repeat_delete_title).setPositiveButton(R.string.event_delete_this_only, new DialogActionListener(1, callback, c, item)).setNegativeButton(R.string.event_delete_following, new DialogActionListener(2, callback, c, item)).setNeutralButton(R.string.cancel, null).create();
        AppUtils.showTinted(alertDialogCreate2, i);
    }

    public static final int applyAlpha(int i, float alpha) {
        // Replaces the alpha of i with alpha × 255 truncated, keeping RGB: 0.5 gives 127, so
        // 0xFFEFB9BE becomes 0x7FEFB9BE. alpha is meant to stay within 0 to 1.
        return Color.argb((int) (alpha * 255.0f), (i >> 16) & 0xff, (i >> 8) & 0xff, i & 0xff);
    }

    public static final int dpToPx(int dp, ContextProvider c) {
        return dpToPixels(c.requireContext(), dp);
    }

    public static final int dpToPixels(Context context, int i) {
        // Truncates rather than rounds: at density 2.625, 10 dp gives 26 px.
        return (int) (context.getResources().getDisplayMetrics().density * ((float) i));
    }

    public static final int getDrawableId(Context context, String str) {
        // getIdentifier returns 0 when no drawable has that name.
        return context.getResources().getIdentifier(str, "drawable", context.getPackageName());
    }

    public static final int getImageColor(Context context, int resId) {
        int iPixel = 0;
        // The full image is decoded only to read one pixel; a failed decode yields 0, which is
        // transparent black. getPixel(1, 1) needs a bitmap at least 2 px on each side.
        Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmapDecodeResource != null) {
            iPixel = bitmapDecodeResource.getPixel(1, 1);
        }
        return iPixel;
    }

    public static final ComponentName getActiveLauncherComponent(HostActivity host) {
        // Candidates follow the order AdUtils.getBackgroundNames returns, which decides the winner
        // when several aliases are enabled.
        ArrayList backgroundNames = AdUtils.getBackgroundNames();
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(backgroundNames, 10));
        Iterator it = backgroundNames.iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            // There is one candidate per background name, each an activity alias under the
            // "dev.torderix.calendar.MainActivity_" prefix.
            String packageName = host.getPackageName();
            arrayList.add(new ComponentName(packageName != null ? packageName : "", AppUtils.concat("dev.torderix.calendar.MainActivity_", name)));
        }
        Object obj;
        Iterator it2 = arrayList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            ComponentName componentName = (ComponentName) obj;
            PackageManager packageManager = host.getPackageManager();
            // Only an explicit enabled state (1) counts; aliases left at their manifest default
            // (0) are passed over, so the first explicitly enabled alias in list order wins.
            if (packageManager != null && packageManager.getComponentEnabledSetting(componentName) == 1) {
                break;
            }
        }
        ComponentName componentName2 = (ComponentName) obj;
        // If no alias is explicitly enabled, the _default alias is assumed.
        if (componentName2 == null) {
            String packageName = host.getPackageName();
            componentName2 = new ComponentName(packageName != null ? packageName : "", "dev.torderix.calendar.MainActivity_default");
        }
        return componentName2;
    }

    public static void tintDialogOnShow(AlertDialog alertDialog) {
        SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
        // The listener is only attached here and acts when the dialog is next shown, so this must
        // be called before show().
        alertDialog.setOnShowListener(new DialogTextColorListener(alertDialog, sharedPreferences != null ? sharedPreferences.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE")));
    }
}
