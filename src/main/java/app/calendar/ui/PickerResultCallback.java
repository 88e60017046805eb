/*
 * Receives picker results for EventEditFragment, with type choosing the action: 0 darkens a color
 * for the status bar, 1 moves the range to a picked date, 2 rebuilds the color palette, and any
 * other type goes to updateEndTime. Every branch returns p8.y_2.a.
 */
package app.calendar.ui;

import ui.EventEditFragment;

import app.calendar.util.CalendarUtils;
import app.calendar.viewmodel.CalendarViewModel2;

import java.util.Date;

public final class PickerResultCallback implements C8.c_2 {
    public final int type;
    public final EventEditFragment owner;

    public PickerResultCallback(EventEditFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        switch (type) {
            case 0: {
                Integer color = (Integer) obj;
                k.g_2 hostActivity = owner.U();
                D8.i.b(color);
                // The status bar gets the darkened color, not the picked one.
                CalendarUtils.setStatusBarColor2(hostActivity, CalendarUtils.darkenColor(color));
                return p8.y_2.a;
            }
            case 1: {
                Date newDate = (Date) obj;
                D8.i.e(newDate, "newDate");
                CalendarViewModel2 vm = owner.vm;
                if (vm == null) {
                    D8.i.h("vm");
                    throw null;
                }
                // 1, 2 and 5 equal Calendar's YEAR, MONTH and DAY_OF_MONTH constants; hour and
                // minute go as null.
                CalendarViewModel2.shiftRange(vm,
                        CalendarUtils.getCalendarField(newDate, 1),
                        CalendarUtils.getCalendarField(newDate, 2),
                        CalendarUtils.getCalendarField(newDate, 5), null, null, 24);
                return p8.y_2.a;
            }
            case 2: {
                Integer color = (Integer) obj;
                // The incoming color is cast but not passed on.
                owner.setupColorPalette();
                return p8.y_2.a;
            }
            default: {
                Date newDate = (Date) obj;
                D8.i.e(newDate, "newDate");
                CalendarViewModel2 vm = owner.vm;
                if (vm == null) {
                    D8.i.h("vm");
                    throw null;
                }
                // Type 3, from the case 6 date picker in EventDialogClickListener, lands here, as
                // does any unknown type.
                CalendarViewModel2.updateEndTime(vm,
                        CalendarUtils.getCalendarField(newDate, 1),
                        CalendarUtils.getCalendarField(newDate, 2),
                        CalendarUtils.getCalendarField(newDate, 5), null, null, 24);
                return p8.y_2.a;
            }
        }
    }
}
