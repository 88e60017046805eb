/*
 * Bundles an int id and up to four captured objects into one callback that can act as an
 * io.realm.t_2, a color-picker listener, a consent-form listener and several AppLovin callbacks.
 * Each interface method casts the slots first to fourth to the types its target needs and hands
 * them on. So whoever builds an instance must put each object in the slot that the method being
 * called reads. a_5 holds the calendar work: it saves an edited event together with occurrences
 * written out from its parent series, clears exceptions and detached occurrences after a
 * recurrence change, or stores the view model as a template. onTextChanged stores a picked theme
 * color and repaints the open dialogs with it.
 */
package app.calendar.ui;

import ui.EventEditFragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.widget.Button;

import com.applovin.impl.d2_2;
import com.applovin.impl.j2_2;
import com.applovin.impl.k2_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import io.realm.RealmQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

import colorpicker.ColorPickerListener;
import app.calendar.dialogs.ThemeColorDialog;
import app.calendar.alarm.AppHelper;
import app.calendar.events.CalendarEvent;
import app.calendar.events.EventException;
import app.calendar.events.EventTemplate;
import palette.RecentColors;
import app.webview.BoundaryAdapter;
import app.calendar.util.CalendarItem;
import app.calendar.util.CalendarUtils;
import app.calendar.util.RecurrenceRule;
import app.calendar.viewmodel.CalendarViewModel2;
import app.calendar.RadioSectionsView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

/**
 * Shared callback for several listeners; {@code id} selects which action {@link #a_5()} performs.
 */
public final class EventActionHandler implements io.realm.t_2, ColorPickerListener, com.applovin.impl.d_2.b_2, k2_2.a_2, UserMessagingPlatform.OnConsentFormLoadSuccessListener, com.applovin.impl.sdk.d_2.a_2, com.applovin.impl.sdk.c_2.c_3 {
    /**
     * The CalendarEvent constructor fixes this at 2 and the view-model constructor at 8. Any value
     * other than 0 or 2 reaches the template branch of a_5.
     */
    public final int id;
    /**
     * The slots are untyped. Each callback reads them with its own casts, so a slot that holds the
     * wrong type fails only when that callback runs, with a ClassCastException.
     */
    public final Object first;
    public final Object fourth;
    public final Object third;
    public final Object second;

    /**
     * Sets up branch 2. first is the event whose rule changes and fourth is the new rule. third is
     * the realm that is queried, and second is the occurrence whose start date is the bound for
     * both clean-up queries.
     */
    public EventActionHandler(CalendarEvent event, RecurrenceRule recurrenceRule, io.realm.u_2 realm, CalendarItem item) {
        this.id = 2;
        this.first = event;
        this.fourth = recurrenceRule;
        this.third = realm;
        this.second = item;
    }

    /**
     * The activity is cast to MaxDebuggerAdUnitDetailActivity, so any other activity type throws.
     * The slots are read as j2_2, m, n_2 and k_2, in order from first to fourth.
     */
    @Override // com.applovin.impl.d_2.b_2
    public void a(Activity activity) {
        MaxDebuggerAdUnitDetailActivity maxDebuggerAdUnitDetailActivity = (MaxDebuggerAdUnitDetailActivity) activity;
        com.applovin.impl.k_2.b((j2_2) this.first, (com.applovin.impl.m) this.second, (com.applovin.impl.n_2) this.third, (com.applovin.impl.sdk.k_2) this.fourth, maxDebuggerAdUnitDetailActivity);
    }

    /**
     * This callback expects a different slot layout from the Activity callback: first is the k_2
     * receiver, second the sdk k_2, third the m and fourth the n_2. The clicked list item and its
     * adapter are appended after them.
     */
    @Override // com.applovin.impl.k2_2.a_2
    public void a(d2_2 listItem, j2_2 listAdapter) {
        com.applovin.impl.k_2.c((com.applovin.impl.k_2) this.first, (com.applovin.impl.sdk.k_2) this.second, (com.applovin.impl.m) this.third, (com.applovin.impl.n_2) this.fourth, listItem, listAdapter);
    }

    /**
     * The service, its load listener, the JSON object and the t_2 come from the four slots in
     * order, and the loaded ad is passed last.
     */
    @Override // com.applovin.impl.sdk.c_2.c_3
    public void a(com.applovin.impl.sdk.ad.b_2 ad) {
        AppLovinAdServiceImpl.a((AppLovinAdServiceImpl) this.first, (AppLovinAdLoadListener) this.second, (JSONObject) this.third, (com.applovin.impl.t_2) this.fourth, ad);
    }

    /**
     * Passes on both the ad and the string. second must be another d_2.a_2 listener and third a
     * c_2.a_2.
     */
    @Override // com.applovin.impl.sdk.d_2.a_2
    public void a(com.applovin.impl.sdk.ad.b_2 ad, String str) {
        com.applovin.impl.sdk.d_2.a((com.applovin.impl.sdk.d_2) this.first, (com.applovin.impl.sdk.d_2.a_2) this.second, (com.applovin.impl.sdk.c_2.a_2) this.third, (com.applovin.impl.t_2) this.fourth, ad, str);
    }

    /**
     * Arguments map to first through fourth in order, and i becomes the id. For example, id 0 with
     * an event, an edit fragment, a realm and a rule in those slots runs the save branch of a_5.
     */
    public EventActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Runs for each color i that the picker reports. first must be the ThemeColorDialog, second
     * and fourth ObjectRefs, and third an AlertDialog.
     */
    @Override // colorpicker.ColorPickerListener
    public void onTextChanged(int i) {
        SharedPreferences.Editor editor;
        SharedPreferences.Editor updatedEditor;
        SharedPreferences sharedPreferences = android.support.v4.media.session.a_2.a;
        // Every link of the chain is checked. When the preferences or an editor are missing, the
        // color is not stored, but the on-screen updates below still run.
        if (sharedPreferences != null && (editor = sharedPreferences.edit()) != null && (updatedEditor = editor.putInt("themeColor", i)) != null) {
            updatedEditor.apply();
        }
        ThemeColorDialog themeColorDialog = (ThemeColorDialog) this.first;
        // The status bar is themed through the dialog's U() before the preview and buttons are
        // touched.
        CalendarUtils.applyStatusBarTheme(themeColorDialog.U());
        BoundaryAdapter themePreview = themeColorDialog.colorPicker;
        if (themePreview != null) {
            android.support.v4.media.session.a_2.B();
            themePreview.updateThemeColor();
        }
        // The ObjectRef may hold null, and then this dialog is skipped. -1 is
        // AlertDialog.BUTTON_POSITIVE.
        AlertDialog alertDialog = (AlertDialog) ((runtime.ObjectRef) this.second).value;
        if (alertDialog != null) {
            Button button = alertDialog.getButton(-1);
            if (button != null) {
                button.setTextColor(android.support.v4.media.session.a_2.B());
            }
        }
        // third is used without a null check, so it must hold an AlertDialog. Only the button it
        // returns is checked.
        Button positiveButton = ((AlertDialog) this.third).getButton(-1);
        if (positiveButton != null) {
            positiveButton.setTextColor(android.support.v4.media.session.a_2.B());
        }
        // fourth's value is passed as it is, even when it is null.
        RadioSectionsView.reapplyThemeColor((RadioSectionsView) ((runtime.ObjectRef) this.fourth).value);
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // The slots are read as the cmp a_2, its a_3, a FormError and a g0_2, and the loaded form
        // is appended after them.
        com.applovin.impl.privacy.cmp.a_2.e((com.applovin.impl.privacy.cmp.a_2) this.first, (com.applovin.impl.privacy.cmp.a_2.a_3) this.second, (FormError) this.third, (com.applovin.impl.g0_2) this.fourth, consentForm);
    }

    /**
     * Sets up the template branch. first is the view model whose fields become the template,
     * second and fourth are the start and end calendars whose times are kept, and third is the
     * realm that receives the template.
     */
    public EventActionHandler(io.realm.u_2 realm, CalendarViewModel2 calendarViewModel2, Calendar calendar, Calendar calendar2) {
        this.id = 8;
        this.third = realm;
        this.first = calendarViewModel2;
        this.second = calendar;
        this.fourth = calendar2;
    }

    /**
     * Branch 0 needs these slots: first is the CalendarEvent being edited, second the
     * EventEditFragment whose view model supplies every new value, third the realm, and fourth the
     * RecurrenceRule that is saved with the event.
     */
    @Override // io.realm.t_2
    public void a_5() {
        switch (this.id) {
            case 0:
                {
                    CalendarEvent calendarEvent = (CalendarEvent) this.first;
                    // When the parent id is null, or the lookup returns null, parentEvent stays
                    // null and the expansion step is skipped.
                    String parentEventId = calendarEvent.getParentEventId();
                    CalendarEvent parentEvent;
                    if (parentEventId != null) {
                        // The parent is looked up through io.realm.u_2.i() and not through the
                        // realm in third.
                        RealmQuery parentQuery = io.realm.u_2.i().l(CalendarEvent.class);
                        parentQuery.c("id", parentEventId);
                        parentEvent = (CalendarEvent) parentQuery.e();
                    } else {
                        parentEvent = null;
                    }
                    EventEditFragment createEventFragment = (EventEditFragment) this.second;
                    io.realm.u_2 realm = (io.realm.u_2) this.third;
                    if (parentEvent != null) {
                        // Each occurrence of the parent, from the start of its first day up to one
                        // second before the selected day, is written as its own event. Each gets a
                        // rule built by a fresh RecurrenceRule anchored at that occurrence's own
                        // start. For a selected day, the upper bound is 23:59:59 of the previous
                        // day, so the selected day itself is left out.
                        Date startOfDay = CalendarUtils.getStartOfDay(parentEvent.getStartDate());
                        Object selectedDateValue = createEventFragment.vm.selectedDate.d();
                        D8.i.b(selectedDateValue);
                        for (CalendarEvent occurrence : (ArrayList<CalendarEvent>) (ArrayList) parentEvent.expandOccurrences(startOfDay, CalendarUtils.subtractTime(Calendar.SECOND, 1, CalendarUtils.getStartOfDay((Date) selectedDateValue)))) {
                            occurrence.setRecurrence(new RecurrenceRule().toRRuleString(CalendarUtils.toCalendar(occurrence.getStartDate())));
                            realm.k(occurrence);
                        }
                    }
                    Object isAllDayValue = createEventFragment.vm.allDay.d();
                    D8.i.b(isAllDayValue);
                    boolean isAllDay = (Boolean) isAllDayValue;
                    Date startDate = calendarEvent.getStartDate();
                    Object selectedDateValue = createEventFragment.vm.selectedDate.d();
                    D8.i.b(selectedDateValue);
                    Date selectedDate = (Date) selectedDateValue;
                    Object selectedTimeValue = createEventFragment.vm.selectedTime.d();
                    D8.i.b(selectedTimeValue);
                    // selectedTime is the end moment here, and selectedDate carries the start date
                    // and time. When matchesInstance returns false for these edited values, the
                    // edit is carried over to stored events that share this parent id and whose
                    // startDate passes the g filter against the selected date.
                    if (!calendarEvent.matchesInstance(isAllDay, startDate, selectedDate, (Date) selectedTimeValue)) {
                        RealmQuery detachedQuery = realm.l(CalendarEvent.class);
                        detachedQuery.c("parentEventId", calendarEvent.getParentEventId());
                        Object rangeStartValue = createEventFragment.vm.selectedDate.d();
                        D8.i.b(rangeStartValue);
                        detachedQuery.g("startDate", (Date) rangeStartValue);
                        io.realm.Q_2 detachedResults = detachedQuery.d();
                        io.realm.internal.r_2 detachedIterator = new io.realm.q_2(detachedResults);
                        while (detachedIterator.hasNext()) {
                            CalendarEvent detachedEvent = (CalendarEvent) detachedIterator.next();
                            // A stored event is changed only when it matches the edited event's
                            // own all-day flag, start and end, checked against its
                            // originalStartDate.
                            if (detachedEvent.matchesInstance(calendarEvent.isAllDay(), detachedEvent.getOriginalStartDate(), calendarEvent.getStartDate(), calendarEvent.getEndDate())) {
                                Object allDayValue = createEventFragment.vm.allDay.d();
                                D8.i.b(allDayValue);
                                detachedEvent.setAllDay((Boolean) allDayValue);
                                // Only hour and minute are replaced, so the day of each stored
                                // start is kept. For example, a start on day 12 at 08:00 with a
                                // selected start of 10:45 becomes day 12 at 10:45.
                                Calendar calendar = CalendarUtils.toCalendar(detachedEvent.getStartDate());
                                Object startHourValue = createEventFragment.vm.selectedDate.d();
                                D8.i.b(startHourValue);
                                calendar.set(Calendar.HOUR_OF_DAY, CalendarUtils.toCalendar((Date) startHourValue).get(Calendar.HOUR_OF_DAY));
                                Object startMinuteValue = createEventFragment.vm.selectedDate.d();
                                D8.i.b(startMinuteValue);
                                calendar.set(Calendar.MINUTE, CalendarUtils.toCalendar((Date) startMinuteValue).get(Calendar.MINUTE));
                                Date time = calendar.getTime();
                                detachedEvent.setStartDate(time);
                                // The end takes hour and minute from selectedTime but keeps the
                                // stored event's own end day.
                                Calendar calendar2 = CalendarUtils.toCalendar(detachedEvent.getEndDate());
                                Object endHourValue = createEventFragment.vm.selectedTime.d();
                                D8.i.b(endHourValue);
                                calendar2.set(Calendar.HOUR_OF_DAY, CalendarUtils.toCalendar((Date) endHourValue).get(Calendar.HOUR_OF_DAY));
                                Object endMinuteValue = createEventFragment.vm.selectedTime.d();
                                D8.i.b(endMinuteValue);
                                calendar2.set(Calendar.MINUTE, CalendarUtils.toCalendar((Date) endMinuteValue).get(Calendar.MINUTE));
                                Date time2 = calendar2.getTime();
                                detachedEvent.setEndDate(time2);
                            }
                        }
                    }
                    // The parent id is read before w() is called on the event. Both the exception
                    // lookup and saveEvent use this id.
                    String localEventId = calendarEvent.getParentEventId();
                    // w() is called only when isDirty is false.
                    if (!calendarEvent.isDirty) {
                        calendarEvent.w();
                    }
                    // The exception lookup has two conditions. The first matches localEventId
                    // against the parent id. The second compares the "date" field with the
                    // selected day's start of day, and it goes through the query's internal
                    // predicate with the realm's key-path mapping, after queryRealm.b() has run.
                    RealmQuery exceptionQuery = realm.l(EventException.class);
                    exceptionQuery.c("localEventId", localEventId);
                    Object exceptionDayValue = createEventFragment.vm.selectedDate.d();
                    D8.i.b(exceptionDayValue);
                    Date exceptionDate = CalendarUtils.getStartOfDay((Date) exceptionDayValue);
                    io.realm.u_2 queryRealm = exceptionQuery.b;
                    queryRealm.b();
                    OsKeyPathMapping keyPathMapping = queryRealm.k.e;
                    io.realm.w_2 dateValue = io.realm.w_2.a(exceptionDate);
                    exceptionQuery.c.c(keyPathMapping, "date", dateValue);
                    io.realm.K_2 eventException = (EventException) exceptionQuery.e();
                    // The query yields a single EventException or null, and w() is called only
                    // when one was found.
                    if (eventException != null) {
                        eventException.w();
                    }
                    // The saved values are read fresh from the view model after the steps above.
                    // chosenColor, unlike the others, is not passed through D8.i.b.
                    Object searchTextValue = createEventFragment.vm.searchText.d();
                    D8.i.b(searchTextValue);
                    String searchText = (String) searchTextValue;
                    Integer chosenColor = (Integer) createEventFragment.vm.chosenColor.d();
                    Object selectedIdValue = createEventFragment.vm.selectedId.d();
                    D8.i.b(selectedIdValue);
                    String selectedId = (String) selectedIdValue;
                    Object allDayValue = createEventFragment.vm.allDay.d();
                    D8.i.b(allDayValue);
                    boolean allDay = (Boolean) allDayValue;
                    Object eventStartValue = createEventFragment.vm.selectedDate.d();
                    D8.i.b(eventStartValue);
                    Date eventStart = (Date) eventStartValue;
                    Object eventEndValue = createEventFragment.vm.selectedTime.d();
                    D8.i.b(eventEndValue);
                    Date eventEnd = (Date) eventEndValue;
                    Object titleValue = createEventFragment.vm.titleText.d();
                    D8.i.b(titleValue);
                    String title = (String) titleValue;
                    Object descriptionValue = createEventFragment.vm.descriptionText.d();
                    D8.i.b(descriptionValue);
                    String description = (String) descriptionValue;
                    String selectedList = q8.l.A0(createEventFragment.vm.getSelectedList(), ",", null, null, null, 62);
                    Object ruleDateValue = createEventFragment.vm.selectedDate.d();
                    D8.i.b(ruleDateValue);
                    Calendar ruleCalendar = CalendarUtils.toCalendar((Date) ruleDateValue);
                    // The event is saved under the parent id, with the rule from fourth anchored
                    // at the selected date. The current time is passed as the last argument.
                    AppHelper.saveEvent(localEventId, searchText, chosenColor, selectedId, allDay, eventStart, eventEnd, title, description, selectedList, ((RecurrenceRule) this.fourth).toRRuleString(ruleCalendar), null, new Date());
                    // chosenColor carries the event color; the template branch turns it into a
                    // hex string. When it is null, null is passed on and the recent-colors list is
                    // left unchanged.
                    Number number = (Integer) createEventFragment.vm.chosenColor.d();
                    if (number != null) {
                        RecentColors.add(number.intValue());
                    }
                    return;
                }
            case 2:
                {
                    CalendarEvent calendarEvent = (CalendarEvent) this.first;
                    // The new rule is anchored at the event's own start. Both clean-up queries
                    // below use the same occurrence start date as their g bound, so exceptions and
                    // detached events share one cut-off.
                    calendarEvent.setRecurrence(((RecurrenceRule) this.fourth).toRRuleString(CalendarUtils.toCalendar(calendarEvent.getStartDate())));
                    io.realm.u_2 realm = (io.realm.u_2) this.third;
                    RealmQuery exceptionQuery = realm.l(EventException.class);
                    exceptionQuery.c("localEventId", calendarEvent.getId());
                    // second is cast to CalendarEvent here even though the constructor takes a
                    // CalendarItem, so at run time it must be a CalendarEvent.
                    CalendarEvent occurrence = (CalendarEvent) this.second;
                    exceptionQuery.g("date", occurrence.getStartDate());
                    io.realm.Q_2 exceptionResults = exceptionQuery.d();
                    io.realm.internal.r_2 exceptionIterator = new io.realm.q_2(exceptionResults);
                    // When the query finds nothing, the loop does not run and nothing is changed.
                    while (exceptionIterator.hasNext()) {
                        ((EventException) exceptionIterator.next()).w();
                    }
                    RealmQuery detachedQuery = realm.l(CalendarEvent.class);
                    // Detached events point to the series through parentEventId, which is matched
                    // against this event's own id.
                    detachedQuery.c("parentEventId", calendarEvent.getId());
                    detachedQuery.g("startDate", occurrence.getStartDate());
                    io.realm.Q_2 detachedResults = detachedQuery.d();
                    io.realm.internal.r_2 detachedIterator = new io.realm.q_2(detachedResults);
                    while (detachedIterator.hasNext()) {
                        ((CalendarEvent) detachedIterator.next()).w();
                    }
                    return;
                }
            // Stores the view model's current fields as an EventTemplate. Only the time of day
            // survives from the two calendars, as minutes after midnight: 09:30 gives 570 and
            // 17:05 gives 1025, and their dates are dropped. A null color gives a null hex string,
            // and selectedId and deviceCalendarId may be null.
            default:
                {
                    // Besides id 8, any id other than 0 and 2 arrives here and needs the same slot
                    // layout.
                    CalendarViewModel2 calendarViewModel2 = (CalendarViewModel2) this.first;
                    Object searchTextValue = calendarViewModel2.searchText.d();
                    D8.i.b(searchTextValue);
                    String searchText = (String) searchTextValue;
                    Object allDayValue = calendarViewModel2.allDay.d();
                    D8.i.b(allDayValue);
                    boolean allDay = (Boolean) allDayValue;
                    Calendar startCalendar = (Calendar) this.second;
                    int startHourMinutes = startCalendar.get(Calendar.HOUR_OF_DAY) * 60;
                    int startMinutes = startCalendar.get(Calendar.MINUTE) + startHourMinutes;
                    Calendar endCalendar = (Calendar) this.fourth;
                    // The result is a minute of the day from 0 to 1439, so an end at 08:00 (480)
                    // can come out below a start at 09:30 (570). No ordering is enforced here.
                    int endMinutes = endCalendar.get(Calendar.HOUR_OF_DAY) * 60 + endCalendar.get(Calendar.MINUTE);
                    String selectedId = (String) calendarViewModel2.selectedId.d();
                    Long deviceCalendarId = (Long) calendarViewModel2.deviceCalendarId.d();
                    Object titleValue = calendarViewModel2.titleText.d();
                    D8.i.b(titleValue);
                    String title = (String) titleValue;
                    Object descriptionValue = calendarViewModel2.descriptionText.d();
                    D8.i.b(descriptionValue);
                    String description = (String) descriptionValue;
                    Integer chosenColor = (Integer) calendarViewModel2.chosenColor.d();
                    String colorHex = chosenColor != null ? CalendarUtils.colorToHex(chosenColor.intValue()) : null;
                    String selectedList = q8.l.A0(calendarViewModel2.getSelectedList(), ",", null, null, null, 62);
                    EventTemplate eventTemplate = new EventTemplate(searchText, allDay, startMinutes, endMinutes, selectedId, deviceCalendarId, title, description, colorHex, selectedList, 2049);
                    ((io.realm.u_2) this.third).k(eventTemplate);
                    return;
                }
        }
    }
}
