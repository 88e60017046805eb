/*
 * Handles each LiveData source change of TaskEditViewModel, chosen by kind, and recomputes one
 * derived field from the owner's current values rather than from the value passed in. Kinds that
 * share a target read the same state: 1 and 2 set dateVisibility, 3 and 4 saveEnabled, 5 and 6
 * iconBackground, and 7, 9 and 10 colorValue, while 13 to 15 call updateSummary. Kinds 11 and 12
 * chain off colorValue. Kind 8 is the per-item formatter that updateSummary passes to
 * joinToString, and it returns the built text instead of Unit.
 */
package app.calendar.viewmodel;

import app.calendar.events.Alarm;
import app.calendar.graphics.AppUtils;
import app.calendar.reminder.ReminderSetting;
import app.calendar.text.IndexLabel;
import app.calendar.util.EventInfo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Source callbacks and the summary item formatter of {@link TaskEditViewModel};
 * {@code kind} selects which one runs.
 */
public final class ScheduleStateUpdater implements Function1 {

    public final TaskEditViewModel owner;
    public final int kind;

    public ScheduleStateUpdater(TaskEditViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
        case 0: {
            Boolean mode = (Boolean) p;
            // compactMode true gives 8, false gives 0. A null Boolean would throw on unboxing.
            owner.tintVisibility.k(mode ? 8 : 0);
            return Unit.INSTANCE;
        }
        case 1: {
            String it = (String) p;
            Alarm item = owner.findSelectedItem();
            String text;
            // Prefers the label of the Alarm found by selectedId when it is non-null. Otherwise it
            // falls back to the title of the EventInfo whose eventId equals selectedTimestamp, or
            // an empty string when neither is found.
            if (item == null || (text = item.getLabel()) == null) {
                EventInfo event = owner.findByTimestamp();
                text = event != null ? event.title : "";
            }
            owner.dateVisibility.k(text);
            return Unit.INSTANCE;
        }
        case 2: {
            Long ts = (Long) p;
            Alarm item = owner.findSelectedItem();
            String text;
            if (item == null || (text = item.getLabel()) == null) {
                EventInfo event = owner.findByTimestamp();
                text = event != null ? event.title : "";
            }
            owner.dateVisibility.k(text);
            return Unit.INSTANCE;
        }
        case 3: {
            String id = (String) p;
            // Receives getColor(), which is 0 when neither lookup finds an item.
            owner.saveEnabled.k(owner.getColor());
            return Unit.INSTANCE;
        }
        case 4: {
            Long ts2 = (Long) p;
            owner.saveEnabled.k(owner.getColor());
            return Unit.INSTANCE;
        }
        case 5: {
            String id3 = (String) p;
            // A new shape is created on every change and filled with the colour looked up for the
            // current selection.
            GradientDrawable sh = AppUtils.createShape(1);
            sh.setColor(owner.getColor());
            owner.iconBackground.k(sh);
            return Unit.INSTANCE;
        }
        case 6: {
            Long ts3 = (Long) p;
            GradientDrawable sh2 = AppUtils.createShape(1);
            sh2.setColor(owner.getColor());
            owner.iconBackground.k(sh2);
            return Unit.INSTANCE;
        }
        case 7: {
            Integer it2 = (Integer) p;
            Integer override = owner.colorOverride.getValue();
            // A set colorOverride wins over the colour of the selection. Kinds 9 and 10 apply the
            // same rule when the selection changes, so an override survives a new selection.
            owner.colorValue.k(override == null ? Integer.valueOf(owner.getColor()) : override);
            return Unit.INSTANCE;
        }
        case 8: {
            int r = (Integer) p;
            // compactMode is unboxed here, so it must not be null. True formats the tag value r as
            // a ReminderSetting; false formats it as an IndexLabel created with 4.
            boolean ext = owner.compactMode.getValue();
            Context ctx = owner.appContext;
            return ext ? new ReminderSetting(r).build(ctx) : new IndexLabel(r, 4).getText(ctx);
        }
        case 9: {
            String colorId = (String) p;
            Integer override = owner.colorOverride.getValue();
            owner.colorValue.k(override == null ? Integer.valueOf(owner.getColor()) : override);
            return Unit.INSTANCE;
        }
        case 10: {
            Long colorTs = (Long) p;
            Integer override = owner.colorOverride.getValue();
            owner.colorValue.k(override == null ? Integer.valueOf(owner.getColor()) : override);
            return Unit.INSTANCE;
        }
        case 11: {
            Integer it3 = (Integer) p;
            Integer value = owner.colorValue.getValue();
            // A null colorValue falls back to 0 for the drawable.
            owner.colorTint.k(new ColorDrawable(value != null ? value.intValue() : 0));
            return Unit.INSTANCE;
        }
        case 12: {
            Integer it4 = (Integer) p;
            // colorValue is unboxed with no fallback, so it must already hold a value when this
            // runs.
            owner.colorStateList.k(ColorStateList.valueOf(owner.colorValue.getValue()));
            return Unit.INSTANCE;
        }
        case 13: {
            Boolean compact = (Boolean) p;
            owner.updateSummary();
            return Unit.INSTANCE;
        }
        case 14: {
            List<?> it5 = (List<?>) p;
            owner.updateSummary();
            return Unit.INSTANCE;
        }
        case 15: {
            List<?> it6 = (List<?>) p;
            owner.updateSummary();
            return Unit.INSTANCE;
        }
        case 16: {
            Integer hour = (Integer) p;
            // Splits the minute count into hours and minutes, e.g. 605 gives 10:05. The value
            // passed in is ignored and startMinutes is read again; endMinutes is handled the same
            // way below.
            owner.startTimeText.k(String.format("%02d:%02d", owner.startMinutes.getValue() / 60, owner.startMinutes.getValue() % 60));
            return Unit.INSTANCE;
        }
        default: {
            Integer minutes = (Integer) p;
            owner.endTimeText.k(String.format("%02d:%02d", owner.endMinutes.getValue() / 60, owner.endMinutes.getValue() % 60));
            return Unit.INSTANCE;
        }
        }
    }
}
