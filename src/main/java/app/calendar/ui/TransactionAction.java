/*
 * Runs as a unit of work on u_2.i(): it reads the edit form's current values from the fragment's
 * view model and finds the template whose id is currentFilter. It then either appends a new
 * Template after the last position or overwrites the found template's fields in place. The colour
 * is stored as a hex code and the reminder minutes as one comma-separated string.
 */
package app.calendar.ui;

import app.calendar.events.Template;
import app.calendar.viewmodel.TaskEditViewModel;

import io.realm.t_2;
import io.realm.u_2;

import java.util.List;

/**
 * Saves the template being edited (kind 1): a new template goes last in the list, an opened one
 * (currentFilter is its id) takes the form's values.
 */
public final class TransactionAction implements t_2 {
    public final TemplateEditFragment fragment;
    public final int kind;

    public TransactionAction(TemplateEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void a_5() {
        TaskEditViewModel vm = fragment.vm;
        u_2 realm = u_2.i();
        Integer color = vm.colorOverride.getValue();
        // Keeps only the low 24 bits, so 0xFF3366CC becomes "#3366CC"; this is null when no colour
        // override is set.
        String colorCode = color != null ? String.format("#%06X", color & 0xFFFFFF) : null;
        StringBuilder alarms = new StringBuilder();
        // Joins the minutes with commas and no leading separator: [10, 30] gives "10,30".
        for (Object minutes : (List) vm.tags.getValue()) {
            alarms.append(alarms.length() == 0 ? "" : ",").append(minutes);
        }
        // A null currentFilter, or an id with no match, leaves template null and takes the
        // new-template branch.
        Template template = vm.currentFilter != null
                ? (Template) realm.l(Template.class).c("id", vm.currentFilter).e() : null;
        if (template == null) {
            template = new Template(vm.titleText.getValue(), vm.compactMode.getValue(), vm.startMinutes.getValue(),
                    vm.endMinutes.getValue(), vm.selectedId.getValue(), vm.selectedTimestamp.getValue(),
                    vm.subtitle.getValue(), vm.summary.getValue(), colorCode, alarms.toString(), 0);
            Number last = realm.l(Template.class).j();
            // One past the number read, so 4 gives position 5; null gives 0.
            template.position = last != null ? last.intValue() + 1 : 0;
            realm.k(template);
            // Returns so the field copy below runs only for a found template, whose position is
            // left as it was.
            return;
        }
        template.title = vm.titleText.getValue();
        template.isAllDay = vm.compactMode.getValue();
        template.startTime = vm.startMinutes.getValue();
        template.endTime = vm.endMinutes.getValue();
        template.localCalendarId = vm.selectedId.getValue();
        template.googleCalendarId = vm.selectedTimestamp.getValue();
        template.location = vm.subtitle.getValue();
        template.memo = vm.summary.getValue();
        template.colorCode = colorCode;
        template.alarmsStr = alarms.toString();
    }
}
