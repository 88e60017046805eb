package ui;

import android.text.TextUtils;

import java.util.Calendar;

import app.calendar.events.EventTemplate;
import app.calendar.util.CalendarUtils;
import app.calendar.viewmodel.CalendarViewModel2;
import io.realm.t_2;
import io.realm.u_2;

/**
 * Stores the event form's values as a new event template, with the fields the form matches
 * templates by: times as minutes of the day, the colour as hex (null without one) and the
 * reminders joined by commas.
 */
public final class TemplateInsertTransaction implements t_2 {
    public final u_2 realm;
    public final CalendarViewModel2 vm;
    public final Calendar startDate;
    public final Calendar endDate;

    public TemplateInsertTransaction(u_2 realm, CalendarViewModel2 vm, Calendar startDate, Calendar endDate) {
        this.realm = realm;
        this.vm = vm;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void a_5() {
        Integer color = (Integer) vm.pendingItems.d();
        realm.k(new EventTemplate((String) vm.searchText.d(), (Boolean) vm.showingAll.d(),
                startDate.get(Calendar.HOUR_OF_DAY) * 60 + startDate.get(Calendar.MINUTE),
                endDate.get(Calendar.HOUR_OF_DAY) * 60 + endDate.get(Calendar.MINUTE),
                (String) vm.selectedId.d(), (Long) vm.selectedEventId.d(),
                (String) vm.titleText.d(), (String) vm.descriptionText.d(),
                color == null ? null : CalendarUtils.colorToHex(color),
                TextUtils.join(",", vm.getSelectedList()), 0));
    }
}
