/*
 * Holds the state for editing a recurrence's end. countValue and startValue are seeded from the
 * given rule's count and end date. LabelUpdater turns each change into text for dateLabel (mode 0)
 * and repeatLabel (mode 1). rule and color are kept as passed, and colorTint wraps color in a
 * ColorStateList with that one colour for every state.
 */
package app.calendar.viewmodel;

import app.calendar.ui.ForwardingObserver;
import app.calendar.util.RecurrenceRule;

import android.app.Application;
import android.content.res.ColorStateList;

import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;

public final class EventEditViewModel extends androidx.lifecycle.a_2 {
    public final RecurrenceRule rule;
    public final int color;
    public final F_2 repeatLabel;
    public final F_2 dateLabel;
    public final G_2 countValue;
    public final G_2 startValue;
    public final ColorStateList colorTint;

    public EventEditViewModel(final Application application, RecurrenceRule recurrenceRule, int color) {
        super(application);
        this.rule = recurrenceRule;
        this.color = color;
        this.repeatLabel = new F_2();
        this.dateLabel = new F_2();
        this.countValue = new G_2(Integer.valueOf(recurrenceRule.count));
        this.startValue = new G_2(recurrenceRule.endDate);
        ColorStateList tint = ColorStateList.valueOf(color);
        D8.i.d(tint, "valueOf(...)");
        this.colorTint = tint;
        dateLabel.l(startValue, new ForwardingObserver(new LabelUpdater(this, application, 0), 7));
        repeatLabel.l(countValue, new ForwardingObserver(new LabelUpdater(this, application, 1), 7));
    }
}
