package app.calendar.ui;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calendar.binding.ViewBindingHolder;
import app.calendar.events.CalendarEvent;
import app.calendar.sort.ClickDispatcher;
import app.calendar.sort.SortComparator;
import app.calendar.text.StringUtils;
import app.calendar.util.CalendarUtils;
import app.calendar.alarm.AppHelper;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import e1.b_2;
import android.support.v4.media.session.a_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Calendar;

public final class NotificationTestFragment extends fragmentkit.ContextProvider {
    public ViewBindingHolder binding;

    /**
     * Each lookup first sets i to the id it is about to fetch. If a view is missing, the code
     * falls through to the throw with that id.
     */
    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_notification_test, container, false);
        int i = R.id.notification_test_status;
        TextView textView = (TextView) com.google.android.gms.internal.play_billing.l0_2.f(R.id.notification_test_status, inflate);
        if (textView != null) {
            i = R.id.notification_test_description;
            TextView textView2 = (TextView) com.google.android.gms.internal.play_billing.l0_2.f(R.id.notification_test_description, inflate);
            if (textView2 != null) {
                i = R.id.notification_test_button;
                Button button = (Button) com.google.android.gms.internal.play_billing.l0_2.f(R.id.notification_test_button, inflate);
                if (button != null) {
                    i = R.id.notification_test_result;
                    TextView textView3 = (TextView) com.google.android.gms.internal.play_billing.l0_2.f(R.id.notification_test_result, inflate);
                    if (textView3 != null) {
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        this.binding = new ViewBindingHolder(linearLayout, textView, textView2, button, textView3, 9);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                        return linearLayout;
                    }
                }
            }
        }
        // The error names the missing view by its full resource name. For example, a layout
        // without notification_test_button throws with that button's name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Clearing binding drops the view references. A later Q without a new G would fail its
     * not-null checks.
     */
    @Override
    public final void I() {
        this.E = true;
        this.binding = null;
    }

    @Override
    public final void Q(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewBindingHolder holder = this.binding;
        Intrinsics.checkNotNull(holder);
        SharedPreferences sharedPreferences = a_2.a;
        // Both counters default to 0 when the preference store or the key is missing.
        int i = sharedPreferences != null ? sharedPreferences.getInt("notificationTestStopType", 0) : 0;
        SharedPreferences sharedPreferences2 = a_2.a;
        String e = StringUtils.concat(i, sharedPreferences2 != null ? sharedPreferences2.getInt("notificationTestPauseStatus", 0) : 0, "通知の状態: s:", ", p:");
        TextView textView = (TextView) holder.fourth;
        textView.setText(e);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so earlier versions always
        // count as granted. From API 33, a result of 0 (PERMISSION_GRANTED) counts as granted.
        boolean z = Build.VERSION.SDK_INT < 33 || b_2.a(V(), "android.permission.POST_NOTIFICATIONS") == 0;
        ViewBindingHolder permissionHolder = this.binding;
        Intrinsics.checkNotNull(permissionHolder);
        TextView textView2 = (TextView) permissionHolder.first;
        StringBuilder sb = new StringBuilder("通知の権限: ");
        sb.append(z ? "許可済み" : "不許可");
        textView2.setText(sb.toString());
        ViewBindingHolder buttonHolder = this.binding;
        Intrinsics.checkNotNull(buttonHolder);
        // ClickDispatcher kind 13 receives this fragment as the button's click target.
        ClickDispatcher onClickListener = new ClickDispatcher(13, this);
        ((Button) buttonHolder.third).setOnClickListener(onClickListener);
        Date startOfDay = CalendarUtils.getStartOfDay(new Date());
        // The window runs from today's start of day to the same instant one month later, for
        // example from 00:00 on the 10th to 00:00 on the 10th of the next month.
        ArrayList findEventsBetween = AppHelper.findEventsBetween(startOfDay, CalendarUtils.addTime(Calendar.MONTH, 1, CalendarUtils.getStartOfDay(new Date())));
        ArrayList arrayList = new ArrayList();
        Iterator it = findEventsBetween.iterator();
        while (it.hasNext()) {
            CalendarEvent calendarEvent = (CalendarEvent) it.next();
            Iterator it2 = calendarEvent.getAlarmMinutes().iterator();
            while (it2.hasNext()) {
                int minutes = ((Number) it2.next()).intValue();
                Date subtractTime;
                // All-day events count back from the start of their start day, not from their
                // start time. A 60-minute alarm on an all-day event on the 5th gives 23:00 on the
                // 4th, while a timed 10:00 event with a 15-minute alarm gives 09:45.
                if (calendarEvent.isAllDay()) {
                    subtractTime = CalendarUtils.subtractTime(Calendar.MINUTE, minutes, CalendarUtils.getStartOfDay(calendarEvent.getStartDate()));
                } else {
                    subtractTime = CalendarUtils.subtractTime(Calendar.MINUTE, minutes, calendarEvent.getStartDate());
                }
                // Alarm times already in the past are dropped; a time exactly equal to now is
                // kept.
                if (subtractTime.compareTo(new Date()) >= 0) {
                    arrayList.add(new Pair(calendarEvent.getEventTitle(), subtractTime));
                }
            }
        }
        // Times are formatted as month-day hour:minute in the default locale, for example 03-04
        // 09:45.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
        ViewBindingHolder listHolder = this.binding;
        Intrinsics.checkNotNull(listHolder);
        // The title and time pairs pass through q8.l helpers with SortComparator(6), the count 3,
        // a newline separator and a D8.v_2 formatter built on that date format. The joined text
        // fills the list view.
        String A0 = q8.l.A0(q8.l.H0(3, q8.l.G0(arrayList, new SortComparator(6))), "\n", null, null, new D8.v_2(4, simpleDateFormat), 30);
        ((TextView) listHolder.second).setText(A0);
    }
}
