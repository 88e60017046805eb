/*
 * Recomputes display values of a CalendarViewModel2 through one callback type, with kind choosing
 * the branch. Each invoke casts its argument to the type its kind expects, but most branches then
 * ignore it and re-read the view model, pass the result to k on a target field and return
 * AdView.INSTANCE. Several kinds share one computation, so that different triggers, such as a
 * String and a Long, refresh the same field. Kinds 12 to 14 write visibleItems, which kinds 15 and
 * 16 read.
 */
package app.calendar.viewmodel;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.lifecycle.G_2;

import app.calendar.events.Alarm;
import app.calendar.util.EventInfo;

import functions.SelectionCallback;

import runtime.Checks;

import app.calendar.reminder.ReminderSetting;

import format.ValueFormatter;

import graphics.AppUtils;

import core.AdView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class DisplayUpdateFunction implements SelectionCallback {

    /**
     * Fixed at construction; values 0 to 18 have a branch of their own, and any other value runs
     * the default branch, which calls updateSummary.
     */
    public final int kind;
    public final CalendarViewModel2 viewModel;

    public DisplayUpdateFunction(CalendarViewModel2 viewModel,int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object obj) {

        // The cast at the top of each branch runs even when the value is never used, so a non-null
        // argument of another type raises ClassCastException.
        switch(kind)
        {
            case 0:
            {
                final Boolean dateTimePicker = (Boolean)(Object)obj;
                final CalendarViewModel2 viewModel = this.viewModel;
                // Inverted: true hides dayLabel with GONE and false shows it; a null argument
                // throws NullPointerException when it is unboxed.
                final int newVisibility = !dateTimePicker.booleanValue()?View.VISIBLE:View.GONE;

                viewModel.dayLabel.k(newVisibility);
                return AdView.INSTANCE;
            }
            case 1:
            {
                final Date date = (Date)(Object)obj;
                final CalendarViewModel2 viewModel = this.viewModel;
                Checks.checkNotNull(date);

                // Kinds 1 and 3 both go through CalendarViewModel2.formatDate, so the start and
                // end labels share one date format.
                viewModel.startLabel.k(app.calendar.viewmodel.CalendarViewModel2.formatDate(date));
                return AdView.INSTANCE;
            }
            case 2:
            {
                final Date date2 = (Date)(Object)obj;
                final CalendarViewModel2 viewModel = this.viewModel;
                // A new formatter is built on each call, so no SimpleDateFormat instance is
                // shared; it formats in the default time zone, e.g. a Date at a quarter past nine
                // in the evening gives "21:15".
                @SuppressLint("SimpleDateFormat") final SimpleDateFormat a = new SimpleDateFormat("HH:mm");

                viewModel.startDayLabel.k(a.format(date2));
                return AdView.INSTANCE;
            }
            case 3:
            {
                final Date date3   = (Date)(Object)obj;
                final CalendarViewModel2 viewModel = this.viewModel;
                Checks.checkNotNull(date3);

                viewModel.endLabel.k(app.calendar.viewmodel.CalendarViewModel2.formatDate(date3));
                return AdView.INSTANCE;
            }
            case 4:
            {
                final Date date = (Date)(Object)obj;
                final CalendarViewModel2 viewModel = this.viewModel;
                @SuppressLint("SimpleDateFormat") final SimpleDateFormat a = new SimpleDateFormat("HH:mm");

                // Same 24-hour pattern as kind 2, applied to the end time and written to
                // endDayLabel.
                viewModel.endDayLabel.k(a.format(date));
                return AdView.INSTANCE;

            }
            case 5:
            {
                final String ev2 = (String)(Object)obj;
                final CalendarViewModel2 viewModel = this.viewModel;
                final Alarm ev = viewModel.findRealmEvent();
                // The event from findRealmEvent wins when its label is non-null; otherwise the
                // selected event's title is used, and otherwise an empty string. Kind 6 repeats
                // this for a Long trigger.
                String newLabel = ev != null?ev.getLabel():null;
                if (newLabel == null) {
                    final EventInfo selected = viewModel.findSelectedEvent();
                    // With neither event present the label is "", so timeLabel gets text rather
                    // than null, unless the selected event exists and its title is null.
                    newLabel = selected != null?selected.title:"";
                }

                viewModel.timeLabel.k((Object)newLabel);
                return AdView.INSTANCE;
            }
            case 6:
            {
                final Long ev3 = (Long)(Object)obj;
                final CalendarViewModel2 viewModel = this.viewModel;
                final Alarm ev = viewModel.findRealmEvent();
                String newLabel = ev != null?ev.getLabel():null;
                if (newLabel == null) {
                    final EventInfo selected = viewModel.findSelectedEvent();
                    newLabel = selected != null?selected.title:"";
                }

                viewModel.timeLabel.k((Object)newLabel);
                return AdView.INSTANCE;
            }
            case 7:
            {

                final String state = (String)(Object)obj;
                final CalendarViewModel2 viewModel = this.viewModel;

                // The String argument is not used; kinds 7 and 8 both pass the current
                // getSelectedIndex result to summaryText.
                viewModel.summaryText.k(viewModel.getSelectedIndex());
                return AdView.INSTANCE;
            }
            case 8:
            {
                final Long reminderTime = (Long)(Object)obj;
                final CalendarViewModel2 viewModel = this.viewModel;

                viewModel.summaryText.k(viewModel.getSelectedIndex());
                return AdView.INSTANCE;
            }
            case 9:
            {
                final String nextScheduledEvent = (String)(Object)obj;
                final CalendarViewModel2 viewModel = this.viewModel;
                final G_2 statusMessage = viewModel.statusMessage;
                // A fresh drawable is built and coloured with getSelectedIndex on every call, so a
                // drawable already handed to statusMessage is not recoloured; kind 11 does the
                // same for a Long trigger.
                final GradientDrawable drawable = AppUtils.createGradientDrawable(1);

                drawable.setColor(viewModel.getSelectedIndex());
                statusMessage.k((Object)drawable);
                return AdView.INSTANCE;
            }
            case 10:
            {
                // A null argument fails here, when the Integer is unboxed into int.
                final int i = (Integer)(Object)obj;
                final CalendarViewModel2 viewModel = this.viewModel;
                // allDay must hold a value. This branch returns the resolved result instead of
                // AdView.INSTANCE, so its caller uses the return value.
                final Object value = viewModel.allDay.d();
                Checks.checkNotNull(value);

                // Example: with allDay true and i = 15 this returns ReminderSetting(15) resolved
                // against application; with allDay false it returns ValueFormatter(15, 4) resolved
                // the same way.
                return ((Boolean) value).booleanValue()?new ReminderSetting(i).resolve(viewModel.application):new ValueFormatter(i,4).resolve(viewModel.application);
            }
            case 11:
            {
                final Long settingType = (Long)(Object)obj;
                final CalendarViewModel2 viewModel = this.viewModel;
                final G_2 statusMessage = viewModel.statusMessage;
                final GradientDrawable drawable = AppUtils.createGradientDrawable(1);

                drawable.setColor(viewModel.getSelectedIndex());
                statusMessage.k((Object)drawable);
                return AdView.INSTANCE;
            }
            case 12:
            {
                final Integer firstColor = (Integer)(Object)obj;
                final CalendarViewModel2 viewModel = this.viewModel;
                final G_2 visibleItems = viewModel.visibleItems;
                // A pending value takes priority, and getSelectedIndex is used only when
                // chosenColor is empty. Kinds 12 to 14 share this logic.
                final Integer pendingColor = (Integer)viewModel.chosenColor.d();
                // Example: if chosenColor holds 0xFF2196F3, that value is written; if it holds
                // null, the getSelectedIndex result is written instead.
                Integer value = pendingColor;
                if (pendingColor == null) {
                    value = (Integer)viewModel.getSelectedIndex();
                }
                else {
                    value = (Integer)pendingColor;
                }

                visibleItems.k((Object)value);
                return AdView.INSTANCE;
            }
            case 13:
            {
                final String theme = (String)(Object)obj;
                final CalendarViewModel2 viewModel = this.viewModel;
                final G_2 visibleItems = viewModel.visibleItems;
                final Integer pendingColor = (Integer)viewModel.chosenColor.d();
                Integer value = pendingColor;
                if (pendingColor == null) {
                    value = (Integer)viewModel.getSelectedIndex();
                }
                else {
                    value = (Integer)pendingColor;
                }

                visibleItems.k((Object)value);
                return AdView.INSTANCE;
            }
            case 14:
            {
                final Long itemTextSize = (Long)(Object)obj;
                final CalendarViewModel2 viewModel = this.viewModel;
                final G_2 visibleItems = viewModel.visibleItems;
                final Integer pendingColor = (Integer)viewModel.chosenColor.d();
                Integer value = pendingColor;
                if (pendingColor == null) {
                    value = (Integer)viewModel.getSelectedIndex();
                }
                else {
                    value = (Integer)pendingColor;
                }

                visibleItems.k((Object)value);
                return AdView.INSTANCE;
            }
            case 15:
            {
                final Integer color = (Integer)(Object)obj;
                final CalendarViewModel2 viewModel = this.viewModel;

                Integer x = (Integer)viewModel.visibleItems.d();
                // Unlike kind 16, this tolerates an empty visibleItems: null becomes 0, an ARGB
                // value that is fully transparent.
                viewModel.monthTitle.k((Object)(new ColorDrawable(x != null ? x.intValue() : 0)));
                return AdView.INSTANCE;
            }
            case 16:
            {
                final Integer visibleColor = (Integer)(Object)obj;
                final CalendarViewModel2 viewModel = this.viewModel;
                final G_2 weekTitle = viewModel.weekTitle;
                final Object runningColor = viewModel.visibleItems.d();
                // Here visibleItems must already hold a number, such as one written by kinds 12 to
                // 14, before it is turned into a colour list.
                Checks.checkNotNull(runningColor);

                // ColorStateList.valueOf yields the same colour for every view state.
                weekTitle.k((Object)ColorStateList.valueOf(((Number) runningColor).intValue()));
                return AdView.INSTANCE;
            }
            case 17:
            {
                final Boolean nextScheduledTask = (Boolean)(Object)obj;
                final CalendarViewModel2 viewModel = this.viewModel;
                // Kinds 17, 18 and the default differ only in the type they cast the argument to;
                // all three hand off to updateSummary.
                viewModel.updateSummary();
                return AdView.INSTANCE;
            }
            case 18:
            {
                final List events2 = (List)(Object)obj;
                final CalendarViewModel2 viewModel = this.viewModel;
                viewModel.updateSummary();
                return AdView.INSTANCE;
            }
            default:
            {
                // Reached for any kind outside 0 to 18, so an unexpected kind still casts its
                // argument to List.
                final List events = (List)(Object)obj;
                final CalendarViewModel2 viewModel = this.viewModel;
                viewModel.updateSummary();
                return AdView.INSTANCE;
            }
        }
    }
}
